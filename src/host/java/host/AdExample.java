/*
 * Exercises the Huawei ad plug-ins end to end under Robolectric and prints what they did instead
 * of asserting it. The manager is initialised once and then asked for a banner, an interstitial, a
 * full video and a reward ad, and a splash provider fills a container on a splash activity. Idling
 * the main looper lets the posted SDK callbacks run before the containers are inspected. The feed
 * and native bridges are then driven with a mediation function and with none, and the captured log
 * lines of four tags are printed last.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.SparseArray;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.function.Function;

import ads.HuaweiAdManager;
import ads.HuaweiSplashAdProvider;
import app.ad.bridge.FeedAdBridge;
import app.ad.bridge.FeedAdListener;
import app.ad.bridge.NativeAdBridge;
import app.ad.bridge.NativeAdListener;
import callbacks.ResultCallback;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Does the ad framework's part, and no more: creates the ad plug-ins and calls them as the
 * framework would, fires the feed and native listeners on bridges with and without a mediation
 * ad, and prints what the stand-in SDKs and the callbacks received.
 * Run: mvn -q test -Dtest=AdExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HuaweiAdManager manager = new HuaweiAdManager();
        manager.init(activity, new AppConfigManager.ADConfig("example-app"));
        FrameLayout bannerContainer = new FrameLayout(activity);
        manager.loadBannerAd(activity, "example-banner", bannerContainer, 360, 57);
        manager.showInterstitialAd(activity, "example-interstitial", () -> System.out.println("callback: interstitial finished"));
        // The empty unit id takes the failure path: AdPluginsTest expects "ID_AD_FullVideo error"
        // for it, and the callback still runs.
        manager.showFullVideoAd(activity, "", () -> System.out.println("callback: full video finished"));
        manager.showRewardAd(activity, "example-reward", () -> System.out.println("callback: reward finished"));
        ADBaseSplashActivity splash = Robolectric.buildActivity(ADBaseSplashActivity.class).setup().get();
        FrameLayout splashContainer = new FrameLayout(splash);
        // ResultCallback.onComplete finishes the activity it was given, so splash.isFinishing()
        // below tells whether the splash step ended.
        new HuaweiSplashAdProvider().showSplashAd(splash, splashContainer, "example-splash", new ResultCallback(splash, 0));
        // Runs the posted ad callbacks, such as the splash dismissal that finishes the activity,
        // before the state is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("banner container holds " + bannerContainer.getChildAt(0).getClass().getSimpleName());
        System.out.println("splash container holds " + splashContainer.getChildAt(0).getClass().getSimpleName()
                + "; splash activity finishing: " + splash.isFinishing());

        // Plays the mediation ad: it receives the values each listener sends, prints the entries
        // the code labels as event and return, and always returns null.
        Function<SparseArray<Object>, Object> mediationAd = values -> {
            System.out.println("mediation ad: event " + values.get(-99999987) + ", returns " + values.get(-99999985));
            return null;
        };
        FeedAdListener feed = new FeedAdListener(new FeedAdBridge(mediationAd));
        feed.onAdShow();
        feed.onAdClicked();
        feed.onDislikeClicked();
        new NativeAdListener(new NativeAdBridge(mediationAd)).onAdClicked(null, null);
        // With a null mediation ad the event is dropped; AdPluginsTest checks that nothing
        // arrives.
        new FeedAdListener(new FeedAdBridge(null)).onAdClicked();
        new NativeAdListener(new NativeAdBridge(null)).onAdShow(null);

        // Only these tags are printed, so other logging that Robolectric captured is skipped.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.matches("HwAds|AdEvent|SplashAdEvent|LogUtil")) {
                System.out.println(item.tag + ": " + item.msg);
            }
        }
    }
}
