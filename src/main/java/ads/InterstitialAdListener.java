/*
 * Interstitial flow in order: a finished load shows the ad on the same activity, opening reports
 * success, and either a failure (after reporting error) or a close ends the flow. Both ending
 * paths go through BaseAdProvider.notifyFinished, so the caller's callback is told the ad flow is
 * over whichever way it went.
 */
package ads;

import android.app.Activity;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.InterstitialAd;

import adcore.BaseAdProvider;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;

/**
 * Drives one interstitial request from load to close and reports to the stat callback under the
 * event key passed in by HuaweiAdManager.
 */
public final class InterstitialAdListener extends AdListener {
  public final HuaweiAdManager provider;
  public final InterstitialAd interstitialAd;
  public final Activity activity;
  public final String eventKey;
  public final IEventStat.IStatEventCallback callback;

  public InterstitialAdListener(
      HuaweiAdManager provider,
      InterstitialAd interstitialAd,
      Activity activity,
      String eventKey,
      IEventStat.IStatEventCallback callback) {
    this.provider = provider;
    this.interstitialAd = interstitialAd;
    this.activity = activity;
    this.eventKey = eventKey;
    this.callback = callback;
  }

  @Override
  public final void onAdClosed() {
    super.onAdClosed();

    BaseAdProvider.notifyFinished(callback);
  }

  @Override
  public final void onAdFailed(int i) {
    super.onAdFailed(i);
    BaseAdProvider.reportEvent(activity, eventKey, "error");

    BaseAdProvider.notifyFinished(callback);
    LogUtil.e("onAdFailed: showInterstitialAd " + i);
  }

  @Override
  public final void onAdLoaded() {
    super.onAdLoaded();

    // Showing here makes the ad appear as soon as loading finishes, on the activity captured when
    // the request was made.
    interstitialAd.show(activity);
  }

  @Override
  public final void onAdOpened() {
    super.onAdOpened();

    // Success is counted when the ad is actually opened, not merely when it has loaded.
    BaseAdProvider.reportEvent(activity, eventKey, "success");
  }
}
