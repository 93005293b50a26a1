package com.huawei.hms.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.HwAds;

/**
 * Stand-in for the Huawei ads SDK's banner view, which stays empty (see {@link HwAds} for how its
 * requests end).
 */
public class BannerView extends FrameLayout {

    private String adId;
    private BannerAdSize size;
    private AdListener listener = new AdListener();

    public BannerView(Context context) {
        super(context);
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setBannerAdSize(BannerAdSize size) {
        this.size = size;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdParam adParam) {
        HwAds.request("banner load " + size, adId, listener::onAdLoaded, listener::onAdFailed);
    }
}
