/*
 * Loads a full-screen splash ad into the splash activity's container and passes the outcome to
 * SplashAdListener, which reports the event and calls the ResultCallback. The request uses the
 * device's current orientation and a fixed test unit ID when the shared AdTestConfig test flag is
 * on.
 */
package ads;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;

import callbacks.ResultCallback;
import splash.BaseSplashAdProvider;
import stark.common.core.splash.ADBaseSplashActivity;

public final class HuaweiSplashAdProvider extends BaseSplashAdProvider {

  @Override
  public final void showSplashAd(
      ADBaseSplashActivity activity,
      FrameLayout container,
      String adUnitId,
      ResultCallback callback) {

    SplashView splashView = new SplashView(activity);

    // For a finishing activity no view is added to the container, but the load below still runs.
    if (!activity.isFinishing()) {
      container.removeAllViews();

      // The splash fills the container.
      ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      splashView.setLayoutParams(layoutParams);

      container.addView(splashView);
    }

    AdParam adParam = new AdParam.Builder().build();
    // Every orientation other than landscape, including undefined, maps to portrait.
    int orientation =
        activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
            ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    // The test flag is read from AdTestConfig.config rather than from a provider field.
    String adId =
        AdTestConfig.config.isTest ? "testq6zq98hecj" : adUnitId;

    SplashAdListener splashAdListener = new SplashAdListener(this, activity, callback);
    splashView.load(adId, orientation, adParam, splashAdListener);
  }
}
