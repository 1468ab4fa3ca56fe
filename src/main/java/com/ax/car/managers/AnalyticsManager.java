/*
 * Lazily creates one shared instance that wraps a FirebaseAnalytics client. It logs events named
 * by the action type, with content_type and action_type as parameters.
 */
package com.ax.car.managers;

import android.os.Bundle;

import com.ax.car.App;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsManager {
    private static final String ACTION_TYPE = "action_type";
    private FirebaseAnalytics firebaseAnalytics;

    private static AnalyticsManager manager;

    private AnalyticsManager() {
        // If App.getContext() is null at creation, the client stays null for the singleton's
        // lifetime and every sendAnalytics call is dropped without logging.
        if (firebaseAnalytics == null && App.getContext() != null)
            firebaseAnalytics = FirebaseAnalytics.getInstance(App.getContext());
    }

    public static AnalyticsManager getInstance() {
        if (manager == null) {
            manager = new AnalyticsManager();
        }
        return manager;
    }

    public void sendAnalytics(String contentType, String actionType) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", contentType);
        bundle.putString(ACTION_TYPE, actionType);

        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(actionType, bundle);
        }
    }
}
