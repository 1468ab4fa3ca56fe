/* Stand-in for Play in-app update: the real one is answered by the Play Store app, which this machine lacks. */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Compares the app's version code with the one that play-update.properties says Play offers;
 * a started update flow, and the install that completes it, are recorded in the shared
 * preferences "play_update_stand_in".
 */
public final class AppUpdateManagerFactory {
    /**
     * Unlike the Play library, no Play Store is asked and no update screen is shown:
     * getAppUpdateInfo returns an already completed task, and a started flexible flow only
     * notifies the registered listeners.
     */
    public static final String PREFS = "play_update_stand_in";
    public static final String STARTED_UPDATE_TYPE = "started_update_type";
    public static final String COMPLETED_UPDATE = "completed_update";

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        Context app = context.getApplicationContext();
        List<InstallStateUpdatedListener> listeners = new ArrayList<>();
        return new AppUpdateManager() {
            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                int available = availableVersionCode();
                return Tasks.forResult(new AppUpdateInfo(available, available > installedVersionCode(app) ? 2 : 1));
            }

            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode) {
                if (!info.isUpdateTypeAllowed(type)) return false;
                SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                prefs.edit().putInt(STARTED_UPDATE_TYPE, type).apply();
                // The flexible update downloads in the background, then reports DOWNLOADED (11).
                new Handler(Looper.getMainLooper()).post(() -> {
                    for (InstallStateUpdatedListener listener : listeners) {
                        listener.onStateUpdate(new InstallState() {
                            @Override
                            public int installStatus() {
                                return 11;
                            }
                        });
                    }
                });
                return true;
            }

            @Override
            public void registerListener(InstallStateUpdatedListener listener) {
                listeners.add(listener);
            }

            @Override
            public Task<Void> completeUpdate() {
                // Only a flag is written here; the real completeUpdate installs the downloaded
                // update and restarts the app.
                app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(COMPLETED_UPDATE, true).apply();
                return Tasks.forResult(null);
            }
        };
    }

    private static int installedVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private static int availableVersionCode() {
        Properties properties = new Properties();
        try (InputStream in = AppUpdateManagerFactory.class.getResourceAsStream("/play-update.properties")) {
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("play-update.properties is missing", e);
        }
        return Integer.parseInt(properties.getProperty("available.version.code"));
    }
}
