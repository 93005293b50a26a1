/*
 * Turns splash load events into stat reports and completion: a load reports success, a load
 * failure reports error and completes, and dismissal completes. callback.onComplete runs on
 * failure or dismissal, not on a successful load alone.
 */
package ads;

import com.huawei.hms.ads.splash.SplashView;

import callbacks.ResultCallback;
import splash.BaseSplashAdProvider;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

public final class SplashAdListener extends SplashView.SplashAdLoadListener {
  public final HuaweiSplashAdProvider provider;
  public final ADBaseSplashActivity activity;
  public final ResultCallback callback;

  public SplashAdListener(
      HuaweiSplashAdProvider provider, ADBaseSplashActivity activity, ResultCallback callback) {
    this.provider = provider;
    this.activity = activity;
    this.callback = callback;
  }

  @Override
  public final void onAdDismissed() {
    super.onAdDismissed();
    callback.onComplete();
  }

  @Override
  public final void onAdFailedToLoad(int i) {
    super.onAdFailedToLoad(i);

    // The error code is only logged; the stat event records just "error".
    LogUtil.e("onAdFailedToLoad: " + i);

    BaseSplashAdProvider.reportSplashEvent(activity, "error");
    callback.onComplete();
  }

  @Override
  public final void onAdLoaded() {
    super.onAdLoaded();

    BaseSplashAdProvider.reportSplashEvent(activity, "success");
  }
}
