package com.huawei.hms.ads.reward;

/**
 * Stand-in for the Huawei ads SDK's listener of a shown reward ad.
 */
public class RewardAdStatusListener {

    public void onRewardAdClosed() {
    }

    public void onRewardAdOpened() {
    }
}
