package com.ax.car;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import com.ax.car.managers.AdsManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.sessions.SessionLifecycleService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The host's part that Robolectric leaves out: a device creates the manifest's content providers
 * (Firebase's and androidx startup's) when the process starts, and lets time pass.
 */
public final class AppHost {
    private AppHost() {
    }

    /**
     * A new process: the app's singletons start empty (Robolectric keeps static fields from one
     * test to the next), then the manifest's content providers are created as the process start does.
     */
    @SuppressWarnings("unchecked")
    public static void startProviders() throws Exception {
        for (String[] field : new String[][]{{"com.ax.car.managers.AdsManager", "manager"},
                {"com.ax.car.managers.OpenAdManagers", "manager"}, {"com.ax.car.managers.OpenAdManagers", "isStartAdShow"},
                {"com.ax.car.managers.AnalyticsManager", "manager"}, {"com.ax.car.helper.AppPreference", "sInstance"},
                {"com.ax.car.managers.remoteConfig.AdsConstants", "configData"}, {"com.ax.car.managers.remoteConfig.AdsConstants", "value"},
                {"com.ax.car.managers.remoteConfig.RemoteConfig", "configData"},
                {"com.ax.car.managers.resume.ResumeOpenAdManager", "appOpenManager"},
                {"com.ax.car.utility.CustomNotification", "notificationManager"}}) {
            Field f = Class.forName(field[0]).getDeclaredField(field[1]);
            f.setAccessible(true);
            f.set(null, f.getType() == boolean.class ? false : f.getType() == int.class ? 0 : null);
        }
        AdsManager.Companion.setMResumeAdSecRemoteConfig(30);
        // As the Android runtime does, a default handler reports what a background thread throws
        // (Crashlytics, which chains to it, would otherwise end the JVM).
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> System.err.println("Uncaught in " + thread.getName() + ": " + e));
        FirebaseApp.clearInstancesForTest();
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            Robolectric.setupContentProvider(
                    (Class<? extends ContentProvider>) Class.forName(provider.name), provider.authority);
        }
        // The user has allowed notifications when the app asks.
        shadowOf((Application) context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The service that Firebase sessions binds to answers the binding, as the system's would.
        SessionLifecycleService sessions = Robolectric.setupService(SessionLifecycleService.class);
        ComponentName name = new ComponentName(context, SessionLifecycleService.class);
        shadowOf((Application) context).setComponentNameAndServiceForBindService(
                name, sessions.onBind(new Intent().setComponent(name)));
    }

    /** The next start of the process: Application.onCreate runs again, with the device's data kept. */
    public static void restartProcess() throws InterruptedException {
        RuntimeEnvironment.getApplication().onCreate();
        run(Duration.ofMillis(200));
    }

    /** Runs the main looper for the given time in small steps, giving background threads time to post back. */
    public static void run(Duration duration) throws InterruptedException {
        long steps = Math.max(1, duration.toMillis() / 100);
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the splash until it has opened its next screen. Its timer starts when remote config
     * answers, and the offline fetch answers from Firebase's threads in real time, not the looper's.
     */
    public static void runSplash(Activity splash) throws InterruptedException {
        run(Duration.ofSeconds(5));
        runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, Duration.ofSeconds(60));
        run(Duration.ofSeconds(1));
    }

    /** Runs the main looper until the condition holds, or until the limit has passed in real time. */
    public static void runUntil(BooleanSupplier condition, Duration realTimeLimit) throws InterruptedException {
        long limit = System.currentTimeMillis() + realTimeLimit.toMillis();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < limit) {
            run(Duration.ofMillis(100));
        }
    }
}
