/*
 * Implements five callback interfaces on one object whose single target field is cast to a
 * different type in each method, so an instance is usable only through the method that matches
 * what it was built with. a runs i.i() on an n and returns null. b stores the provider's value
 * into j8.c_2.b. onSuccess may start a sync on an h0_2. then clears the cached and stored config
 * after a successful task and reports success as a Boolean. consentGatheringComplete forwards the
 * error to GoogleMobileAdsConsentManager.onConsentRequestResult.
 */
package com.ax.car.managers;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import g9.a_2;

import l4.n;

import n4.b_2;

import n9.h0_2;

import org.json.JSONArray;
import org.json.JSONException;

import r9.d;
import r9.i_2;

/**
 * Shared callback implementation; each interface method works on {@code target} cast to its own type.
 */
public final class ResultHandler implements GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener, b_2.a_2, a_2.a_3, OnSuccessListener, Continuation {

    public final Object target;

    public ResultHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public Object a() {
        ((n) this.target).i.i();
        return null;
    }

    @Override
    public void b(g9.b_2 provider) {
        j8.c_2 nativeComponent = (j8.c_2) this.target;
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        nativeComponent.b.set((j8.a_2) provider.get());
    }

    @Override
    public void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        h0_2 syncer = (h0_2) obj;
        // A sync starts only if firebaseMessaging.g.b() is true, syncer.h.a() returns non-null,
        // and the syncer.g flag, read under the syncer's own lock, is false; g is then called with
        // 0.
        if (firebaseMessaging.g.b()) {
            boolean z = false;
            if (syncer.h.a() != null) {
                z = true;
            }
            if (z) {
                boolean syncing;
                synchronized (syncer) {
                    syncing = syncer.g;
                }
                if (!syncing) {
                    syncer.g(0L);
                }
            }
        }
    }

    @Override
    public Object then(Task task) {
        q9.f_2 remoteConfig = (q9.f_2) this.target;
        boolean z = false;
        // A failed task clears nothing and returns false. A successful one returns true even when
        // its result is null or the experiment update fails.
        if (task.isSuccessful()) {
            d configCache = remoteConfig.d;
            synchronized (configCache) {
                // The cached task is replaced by an already-completed task with a null result,
                // then the file named configStorage.b is deleted; each step holds its own object's
                // lock.
                configCache.c = Tasks.forResult(null);
            }
            i_2 configStorage = configCache.b;
            synchronized (configStorage) {
                configStorage.a.deleteFile(configStorage.b);
            }
            if (task.getResult() != null) {
                JSONArray jSONArray = ((com.google.firebase.remoteconfig.internal.b_2) task.getResult()).d;
                if (remoteConfig.b != null) {
                    // Parse and update failures are only logged, so they never change the Boolean
                    // result.
                    try {
                        remoteConfig.b.d(q9.f_2.c(jSONArray));
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (w7.a_2 e2) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            z = true;
        }
        return Boolean.valueOf(z);
    }

    @Override
    public void consentGatheringComplete(t7.e_2 error) {
        GoogleMobileAdsConsentManager.onConsentRequestResult((GoogleMobileAdsConsentManager) this.target, error);
    }
}
