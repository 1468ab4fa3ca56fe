/* Stand-in for Play in-app update: the real one is answered by the Play Store app, which this machine lacks. */
package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public interface AppUpdateManager {
    Task<AppUpdateInfo> getAppUpdateInfo();

    boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode);

    void registerListener(InstallStateUpdatedListener listener);

    Task<Void> completeUpdate();
}
