/* Stand-in for Google Mobile Ads (not served at the API this app is written to): no ad service here. */
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdRequest {
    private final Map<Class<?>, Bundle> networkExtras;
    private final List<String> testDevices;

    protected AdRequest(Builder builder) {
        networkExtras = builder.networkExtras;
        testDevices = builder.testDevices;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.get(adapterClass);
    }

    public List<String> getTestDevices() {
        return testDevices;
    }

    public static class Builder {
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();
        private final List<String> testDevices = new ArrayList<>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
