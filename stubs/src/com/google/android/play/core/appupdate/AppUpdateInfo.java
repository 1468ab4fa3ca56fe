/* Stand-in for Play in-app update: the real one is answered by the Play Store app, which this machine lacks. */
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    private final int availableVersionCode;
    private final int updateAvailability;

    AppUpdateInfo(int availableVersionCode, int updateAvailability) {
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    /** 1 = UPDATE_NOT_AVAILABLE, 2 = UPDATE_AVAILABLE. */
    public int updateAvailability() {
        return updateAvailability;
    }

    /** The flexible flow (0) is allowed whenever an update is available; the immediate one (1) is not offered. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateAvailability == 2 && appUpdateType == 0;
    }
}
