/*
 * Tells a caller whether a reward ad granted its reward, and when the ad was dismissed.
 */
package com.ax.car.callbacks;

public interface RewardAdCallback {
    void onRewardEarned(boolean isEarned);

    void onDismissRewardAd();
}
