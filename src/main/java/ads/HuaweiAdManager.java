/*
 * Serves banner, interstitial, full-screen video and rewarded ads through the HMS Ads SDK for the
 * shared BaseAdProvider contract. Each load method builds a new ad object, uses a fixed test unit
 * ID in place of the caller's when isTest is set, and starts a load with a default AdParam. The
 * listener classes then show the ad and report events and completion to the caller's callback.
 * init stores adConfig and initializes the SDK.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.reward.RewardAd;

import adcore.BaseAdProvider;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;
import stark.common.core.appconfig.AppConfigManager;

public final class HuaweiAdManager extends BaseAdProvider {

  @Override
  public final void init(Context context, AppConfigManager.ADConfig adConfig) {

    // Stored before logging, because the log line reads idApp() from it; when isTest is set the
    // ternary never touches adConfig.
    this.adConfig = adConfig;
    HwAds.init(context);
    LogUtil.e("init ret = ", isTest ? "TEST_APP_ID" : adConfig.idApp());
  }

  @Override
  public final void loadBannerAd(
      Activity activity,
      String adUnitId,
      ViewGroup adContainer,
      float maxAdWidth,
      float maxAdHeight) {

    // In test mode the caller's unit ID is replaced by a fixed test ID.
    String adId = isTest ? "testw6vs28auh3" : adUnitId;

    BannerView bannerView = new BannerView(activity);
    bannerView.setAdId(adId);
    // The banner always requests the SDK's 360 by 57 preset size.
    bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);

    // Clearing first leaves only this banner in the container, so a repeated call replaces the old
    // banner instead of stacking a second one.
    adContainer.removeAllViews();
    adContainer.addView(bannerView);

    // The listener is attached before loadAd, so it receives this request's result.
    bannerView.setAdListener(new BannerAdListener(adContainer));
    bannerView.loadAd(new AdParam.Builder().build());
  }

  @Override
  public final void loadBannerAdWithCallback(
      Activity activity,
      String adUnitId,
      ViewGroup adContainer,
      float maxAdWidth,
      float maxAdHeight,
      IEventStat.IStatEventCallback callback) {}

  @Override
  public final void showFullVideoAd(
      Activity activity,
      String adUnitId,
      IEventStat.IStatEventCallback callback) {

    // Uses the same interstitial ad type and test ID as showInterstitialAd; only the event key
    // ID_AD_FullVideo differs, which keeps the reports for the two formats apart.
    String adId = isTest ? "testb4znbuh3n2" : adUnitId;

    InterstitialAd interstitialAd = new InterstitialAd(activity);
    interstitialAd.setAdId(adId);
    // The listener shows the ad from onAdLoaded, so this method returns before anything is on
    // screen.
    interstitialAd.loadAd(new AdParam.Builder().build());

    interstitialAd.setAdListener(
        new InterstitialAdListener(this, interstitialAd, activity, "ID_AD_FullVideo", callback));
  }

  @Override
  public final void showInterstitialAd(
      Activity activity,
      String adUnitId,
      IEventStat.IStatEventCallback callback) {

    String adId = isTest ? "testb4znbuh3n2" : adUnitId;

    InterstitialAd interstitialAd = new InterstitialAd(activity);
    interstitialAd.setAdId(adId);
    interstitialAd.loadAd(new AdParam.Builder().build());

    interstitialAd.setAdListener(
        new InterstitialAdListener(this, interstitialAd, activity, "ID_AD_Interstitial", callback));
  }

  @Override
  public final void showRewardAd(Activity activity, String adUnitId, IEventStat.IStatEventCallback
          callback) {

    String adId = isTest ? "testx9dtjwj8hp" : adUnitId;

    // Rewarded ads take the unit ID in the constructor and the listener as a loadAd argument,
    // unlike the interstitial path.
    RewardAd rewardAd = new RewardAd(activity, adId);
    rewardAd.loadAd(new AdParam.Builder().build(), new RewardAdLoadListener(this, activity, callback, rewardAd));
  }
}
