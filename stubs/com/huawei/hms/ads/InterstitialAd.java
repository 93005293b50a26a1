package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Huawei ads SDK's interstitial ad (see {@link HwAds} for how requests end). A
 * loaded ad that is shown opens, and closes at once as if its viewer closed it.
 */
public final class InterstitialAd {

    private String adId;
    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdParam adParam) {
        HwAds.request("interstitial load", adId, () -> {
            loaded = true;
            listener.onAdLoaded();
        }, code -> listener.onAdFailed(code));
    }

    public void show(Activity activity) {
        Log.i(HwAds.TAG, "interstitial show " + adId);
        if (loaded) {
            loaded = false;
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
