#!/usr/bin/env bash
# Build step that an Android Gradle build would do: takes the AARs that Maven copied to
# target/aars, puts their classes on the class path (target/classes), compiles their res/
# together with the app's with Debian's aapt (R classes with final ids, resources apk),
# and tells Robolectric where the manifest, the resources apk and the assets are.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
out=target/android
gen=target/generated-sources/aapt
rm -rf "$out" "$gen"
mkdir -p "$out/aar" "$gen" target/classes
res_args=()
packages=()
for aar in target/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aar/$name"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d target/classes
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Debian's aapt (v1, API 29) reads neither <id name=".."/> in values nor android:lStar (API 31).
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g' \
      -e 's#android:lStar#lStar#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr format="boolean\|reference" name="shimmer_auto_start"/>#<attr name="shimmer_auto_start"/>#' {} +
    # aapt v1 takes no forward reference to an id that is not declared yet.
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
rm -f target/classes/META-INF/*.SF target/classes/META-INF/*.RSA target/classes/META-INF/*.DSA target/classes/module-info.class
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.ax.car$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$out/resources.ap_" --extra-packages "$extra" -0 ''
# Code that reads R.styleable.X_android_lStar finds it at the index of the lStar it was rewritten to.
find "$gen" -name R.java -exec sed -i -E \
  's/^(\s*)public static final int (\w+)_lStar = ([0-9]+);/&\n\1public static final int \2_android_lStar = \3;/' {} +
mkdir -p target/classes/com/android/tools
cat > target/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$root/$out/resources.ap_
android_custom_package=com.ax.car
PROPS
