package com.huawei.hms.ads.splash;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;

/**
 * Stand-in for the Huawei ads SDK's splash view, which stays empty (see {@link HwAds} for how its
 * requests end). A loaded splash is dismissed at once, as when its time runs out.
 */
public class SplashView extends FrameLayout {

    public SplashView(Context context) {
        super(context);
    }

    public void load(String adId, int orientation, AdParam adParam, SplashAdLoadListener listener) {
        HwAds.request("splash load orientation " + orientation, adId, () -> {
            listener.onAdLoaded();
            listener.onAdDismissed();
        }, listener::onAdFailedToLoad);
    }

    public abstract static class SplashAdLoadListener {

        public void onAdDismissed() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdLoaded() {
        }
    }
}
