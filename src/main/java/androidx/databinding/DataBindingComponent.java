package androidx.databinding;

/** The app's binding component; it has no instance binding adapters. A Gradle build would generate it. */
public interface DataBindingComponent {
}
