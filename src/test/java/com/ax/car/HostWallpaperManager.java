package com.ax.car;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The host's wallpaper service: Robolectric 4.18.1's own WallpaperManager shadow needs an API 36
 * class and can't load on SDK 35, so this one keeps the bitmap set for each screen.
 */
@Implements(WallpaperManager.class)
public class HostWallpaperManager {
    public static final Map<Integer, Bitmap> SET = new HashMap<>();
    /** When set, the service fails the way a real one can, with an I/O error. */
    public static IOException failure;

    @Implementation
    protected int setBitmap(Bitmap bitmap, Rect visibleCrop, boolean allowBackup, int which) throws IOException {
        if (failure != null) throw failure;
        if ((which & WallpaperManager.FLAG_SYSTEM) != 0) SET.put(WallpaperManager.FLAG_SYSTEM, bitmap);
        if ((which & WallpaperManager.FLAG_LOCK) != 0) SET.put(WallpaperManager.FLAG_LOCK, bitmap);
        return 1;
    }
}
