package splash;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import callbacks.ResultCallback;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Stand-in for the stark ad framework's splash provider base: the call the framework makes to show
 * a splash ad, and the splash event report (written to the log under the tag {@value #EVENT_TAG}).
 */
public abstract class BaseSplashAdProvider {

    public static final String EVENT_TAG = "SplashAdEvent";

    public abstract void showSplashAd(ADBaseSplashActivity activity, FrameLayout container, String adUnitId,
            ResultCallback callback);

    public static void reportSplashEvent(Activity activity, String result) {
        Log.i(EVENT_TAG, result);
    }
}
