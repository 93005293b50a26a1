package adcore;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager;

/**
 * Stand-in for the stark ad framework's provider base: the calls the framework makes on an ad
 * provider, its configuration and test switch, and the helpers that tell the caller an ad step has
 * finished and report an ad event (written to the log under the tag {@value #EVENT_TAG}).
 */
public abstract class BaseAdProvider {

    public static final String EVENT_TAG = "AdEvent";

    protected AppConfigManager.ADConfig adConfig;

    /** Set by the framework when the app runs with test ads. */
    public boolean isTest;

    public abstract void init(Context context, AppConfigManager.ADConfig adConfig);

    public abstract void loadBannerAd(Activity activity, String adUnitId, ViewGroup adContainer, float maxAdWidth,
            float maxAdHeight);

    public abstract void loadBannerAdWithCallback(Activity activity, String adUnitId, ViewGroup adContainer,
            float maxAdWidth, float maxAdHeight, IEventStat.IStatEventCallback callback);

    public abstract void showFullVideoAd(Activity activity, String adUnitId, IEventStat.IStatEventCallback callback);

    public abstract void showInterstitialAd(Activity activity, String adUnitId, IEventStat.IStatEventCallback callback);

    public abstract void showRewardAd(Activity activity, String adUnitId, IEventStat.IStatEventCallback callback);

    public static void notifyFinished(IEventStat.IStatEventCallback callback) {
        if (callback != null) {
            callback.onStatFinished();
        }
    }

    public static void reportEvent(Activity activity, String eventKey, String result) {
        Log.i(EVENT_TAG, eventKey + " " + result);
    }
}
