package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;

/**
 * Stand-in for the Huawei ads SDK's reward ad (see {@link HwAds} for how requests end). A loaded ad
 * that is shown opens, and closes at once as if its viewer closed it.
 */
public class RewardAd {

    private final String adId;
    private boolean loaded;

    public RewardAd(Context context, String adId) {
        this.adId = adId;
    }

    public void loadAd(AdParam adParam, RewardAdLoadListener listener) {
        HwAds.request("reward load", adId, () -> {
            loaded = true;
            listener.onRewardedLoaded();
        }, listener::onRewardAdFailedToLoad);
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        Log.i(HwAds.TAG, "reward show " + adId);
        if (loaded) {
            loaded = false;
            listener.onRewardAdOpened();
            listener.onRewardAdClosed();
        }
    }
}
