/*
 * Maps layout resources to their generated binding classes for the data binding library. A
 * resource id is first turned into a local number from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag, a string of the form layout/<name>_0, must then match before the binding
 * for that layout is built. InnerLayoutIdLookup holds the reverse direction, from tag string to
 * resource id, and InnerBrLookup turns binding ids back into names. Both lookup tables and the
 * switch must list the same nine layouts; a layout listed in only one of them yields no binding.
 */
package com.ax.car;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ax.car.databinding.ActivityCarWallpapersBindingImpl;
import com.ax.car.databinding.ActivityMainBindingImpl;
import com.ax.car.databinding.ActivityPremiumBindingImpl;
import com.ax.car.databinding.ActivitySetwallpaperBindingImpl;
import com.ax.car.databinding.ActivitySoundBindingImpl;
import com.ax.car.databinding.ActivityWallpaperBindingImpl;
import com.ax.car.databinding.CarDetailLayoutBindingImpl;
import com.ax.car.databinding.SingleItemCarWallpaperLayoutBindingImpl;
import com.ax.car.databinding.SingleItemWallpaperLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because 0 is what the lookup returns for an unknown resource id.
   */
  private static final int LAYOUT_ACTIVITYCARWALLPAPERS = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPREMIUM = 3;

  private static final int LAYOUT_ACTIVITYSETWALLPAPER = 4;

  private static final int LAYOUT_ACTIVITYSOUND = 5;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 6;

  private static final int LAYOUT_CARDETAILLAYOUT = 7;

  private static final int LAYOUT_SINGLEITEMCARWALLPAPERLAYOUT = 8;

  private static final int LAYOUT_SINGLEITEMWALLPAPERLAYOUT = 9;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Keys are resource ids and values are the local numbers that the switch in getDataBinder
    // tests.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_wallpapers, LAYOUT_ACTIVITYCARWALLPAPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setwallpaper, LAYOUT_ACTIVITYSETWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound, LAYOUT_ACTIVITYSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_detail_layout, LAYOUT_CARDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_car_wallpaper_layout, LAYOUT_SINGLEITEMCARWALLPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_wallpaper_layout, LAYOUT_SINGLEITEMWALLPAPERLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is added so that the bindings and ids it knows about are also
    // resolved; the list holds just that one entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other id gives null from the SparseArray.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout not listed above skips the
    // switch and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagged root is required because the tag string decides which binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARWALLPAPERS: {
          if ("layout/activity_car_wallpapers_0".equals(tag)) {
            return new ActivityCarWallpapersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_wallpapers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // For activity_main the tag must be exactly layout/activity_main_0; any other value,
          // even a string naming a different layout, throws instead of returning a binding of the
          // wrong type.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETWALLPAPER: {
          if ("layout/activity_setwallpaper_0".equals(tag)) {
            return new ActivitySetwallpaperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setwallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOUND: {
          if ("layout/activity_sound_0".equals(tag)) {
            return new ActivitySoundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPER: {
          if ("layout/activity_wallpaper_0".equals(tag)) {
            return new ActivityWallpaperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDETAILLAYOUT: {
          if ("layout/car_detail_layout_0".equals(tag)) {
            return new CarDetailLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for car_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEITEMCARWALLPAPERLAYOUT: {
          if ("layout/single_item_car_wallpaper_layout_0".equals(tag)) {
            return new SingleItemCarWallpaperLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_item_car_wallpaper_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEITEMWALLPAPERLAYOUT: {
          if ("layout/single_item_wallpaper_layout_0".equals(tag)) {
            return new SingleItemWallpaperLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_item_wallpaper_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for resource ids not in INTERNAL_LAYOUT_ID_LOOKUP; every listed id either returns a
    // binding or throws above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value used for an unregistered layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Only the first view's tag is checked: for a known layout an untagged first view throws, and
    // otherwise the method returns null for all nine layouts, so no multi-root binding is built
    // here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * The index is the binding id and the value is its name; 0 maps to _all, matching BR._all.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of the switch in getDataBinder: each tag string maps to the resource id of its
     * layout, so the two must be changed together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_car_wallpapers_0", com.ax.car.R.layout.activity_car_wallpapers);
      sKeys.put("layout/activity_main_0", com.ax.car.R.layout.activity_main);
      sKeys.put("layout/activity_premium_0", com.ax.car.R.layout.activity_premium);
      sKeys.put("layout/activity_setwallpaper_0", com.ax.car.R.layout.activity_setwallpaper);
      sKeys.put("layout/activity_sound_0", com.ax.car.R.layout.activity_sound);
      sKeys.put("layout/activity_wallpaper_0", com.ax.car.R.layout.activity_wallpaper);
      sKeys.put("layout/car_detail_layout_0", com.ax.car.R.layout.car_detail_layout);
      sKeys.put("layout/single_item_car_wallpaper_layout_0", com.ax.car.R.layout.single_item_car_wallpaper_layout);
      sKeys.put("layout/single_item_wallpaper_layout_0", com.ax.car.R.layout.single_item_wallpaper_layout);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
