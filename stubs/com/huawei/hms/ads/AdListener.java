package com.huawei.hms.ads;

/**
 * Stand-in for the Huawei ads SDK's ad listener.
 */
public class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailed(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
