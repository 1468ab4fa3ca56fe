/* Stand-in for Play in-app update: the real one is answered by the Play Store app, which this machine lacks. */
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();
}
