/*
 * Checks the Huawei ad plug-ins by reading back what happened: requests from the HwAds tag,
 * reported results from the event tags, and completions from a counter the callbacks bump. Each
 * test gets a fresh activity and an initialised manager, and AdTestConfig's shared flag is reset
 * afterwards because it lives on a static instance and would carry test ad units into later tests.
 * Unit ids decide outcomes: a non-empty id loads and shows, while an empty or null id fails,
 * unless test mode swaps in a test unit, so each test can drive both paths.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.splash.SplashView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import adcore.BaseAdProvider;
import app.ad.bridge.FeedAdBridge;
import app.ad.bridge.FeedAdListener;
import app.ad.bridge.NativeAdBridge;
import app.ad.bridge.NativeAdListener;
import callbacks.ResultCallback;
import splash.BaseSplashAdProvider;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

@RunWith(RobolectricTestRunner.class)
public class AdPluginsTest {

    private Activity activity;
    private HuaweiAdManager manager;
    /**
     * Bumped by each finish callback; a test that runs two ad steps expects 2, on the success path
     * and the failure path alike.
     */
    private int finished;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = new HuaweiAdManager();
        manager.init(activity, new AppConfigManager.ADConfig("app-1"));
    }

    @After
    public void tearDown() {
        AdTestConfig.config.isTest = false;
    }

    /**
     * Idles the main looper first so posted SDK callbacks have logged, then returns one tag's
     * messages in order. Earlier lines are kept, so each call returns everything logged under the
     * tag so far in the test.
     */
    private static List<String> log(String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void interstitialAndFullVideoReportUnderTheirKeysAndFinish() {
        manager.showInterstitialAd(activity, "unit-1", () -> finished++);
        manager.showFullVideoAd(activity, "", () -> finished++);
        // The full video is requested through the interstitial load too, here with the empty unit,
        // and no show follows it.
        assertEquals(List.of("init", "interstitial load unit-1", "interstitial load ", "interstitial show unit-1"),
                log(HwAds.TAG));
        // Success is reported once the interstitial shows; the failed empty-unit load is reported
        // under the full-video key.
        assertEquals(List.of("ID_AD_Interstitial success", "ID_AD_FullVideo error"), log(BaseAdProvider.EVENT_TAG));
        assertEquals(2, finished);
        // The failure line carries the SDK error code 1 and names showInterstitialAd, although it
        // came from the full-video call.
        assertEquals(List.of("init ret = app-1", "onAdFailed: showInterstitialAd 1"), log("LogUtil"));
    }

    @Test
    public void bannerIsLoadedIntoTheContainerAndTakenOutWhenItFails() {
        FrameLayout container = new FrameLayout(activity);
        // A placeholder child shows that loading replaces what the container held instead of
        // appending to it.
        container.addView(new View(activity));
        manager.loadBannerAd(activity, "banner-1", container, 360, 57);
        // The requested size is passed through as 360x57.
        assertEquals(List.of("init", "banner load 360x57 banner-1"), log(HwAds.TAG));
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof BannerView);

        // A null unit fails the load, and BannerAdListener.onAdFailed empties the container once
        // log() runs the looper.
        manager.loadBannerAd(activity, null, container, 360, 57);
        log(HwAds.TAG);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void rewardAdIsShownReportedAndFinishes() {
        manager.showRewardAd(activity, "reward-1", () -> finished++);
        manager.showRewardAd(activity, "", () -> finished++);
        // Only the reward with a non-empty unit is shown; the empty one fails at load.
        assertEquals(List.of("init", "reward load reward-1", "reward load ", "reward show reward-1"), log(HwAds.TAG));
        assertEquals(List.of("ID_AD_Reward success", "ID_AD_Reward error"), log(BaseAdProvider.EVENT_TAG));
        // The close of the shown ad and the failed load each finish their step.
        assertEquals(2, finished);
    }

    @Test
    public void testAdUnitsReplaceTheGivenOnesWhenTestIsSet() {
        // The manager's own isTest is set for the interstitial and reward calls, and the shared
        // AdTestConfig before the splash call; null callbacks suffice since nothing here counts
        // completions.
        manager.isTest = true;
        manager.showInterstitialAd(activity, "", null);
        manager.showRewardAd(activity, "", null);
        AdTestConfig.config.isTest = true;
        ADBaseSplashActivity splash = Robolectric.buildActivity(ADBaseSplashActivity.class).setup().get();
        new HuaweiSplashAdProvider().showSplashAd(splash, new FrameLayout(splash), "", new ResultCallback(splash, 0));
        List<String> requests = log(HwAds.TAG);
        // containsAll, since other lines such as init are also logged; on failure the message
        // lists every request.
        assertTrue(requests.toString(), requests.containsAll(List.of("interstitial load testb4znbuh3n2",
                "reward load testx9dtjwj8hp", "splash load orientation 1 testq6zq98hecj")));
        // The swapped-in units succeed, so both report success although empty ids were given.
        assertEquals(List.of("ID_AD_Interstitial success", "ID_AD_Reward success"), log(BaseAdProvider.EVENT_TAG));
        assertEquals(List.of("success"), log(BaseSplashAdProvider.EVENT_TAG));
    }

    @Test
    public void splashFillsTheContainerAndCompletesOnDismissAndOnFailure() {
        ADBaseSplashActivity shown = Robolectric.buildActivity(ADBaseSplashActivity.class).setup().get();
        FrameLayout container = new FrameLayout(shown);
        container.addView(new View(shown));
        // The old child gives way to the SplashView, which takes the container's full height.
        new HuaweiSplashAdProvider().showSplashAd(shown, container, "splash-1", new ResultCallback(shown, 0));
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof SplashView);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.getChildAt(0).getLayoutParams().height);
        // Not finished yet: the dismissal that completes the splash step arrives through the
        // looper, which log() runs next.
        assertFalse(shown.isFinishing());
        assertEquals(List.of("success"), log(BaseSplashAdProvider.EVENT_TAG));
        assertTrue(shown.isFinishing());

        ADBaseSplashActivity failed = Robolectric.buildActivity(ADBaseSplashActivity.class).setup().get();
        // An empty unit fails to load, yet the step still completes and finishes this activity
        // too.
        new HuaweiSplashAdProvider().showSplashAd(failed, new FrameLayout(failed), "", new ResultCallback(failed, 0));
        assertEquals(List.of("success", "error"), log(BaseSplashAdProvider.EVENT_TAG));
        assertTrue(log("LogUtil").contains("onAdFailedToLoad: 1"));
        assertTrue(failed.isFinishing());
    }

    @Test
    public void feedAndNativeEventsReachTheMediationAdAndAreDroppedWithoutOne() {
        List<String> received = new ArrayList<>();
        // Each event is recorded as its code and the simple name of its return class.
        FeedAdListener feed = new FeedAdListener(new FeedAdBridge(values -> received.add(event(values))));
        feed.onAdClicked();
        feed.onAdShow();
        feed.onDislikeClicked();
        feed.onDownloadTipsDialogShow();
        NativeAdListener nativeAd = new NativeAdListener(new NativeAdBridge(values -> received.add(event(values))));
        nativeAd.onAdClicked(null, null);
        nativeAd.onAdShow(null);
        assertFalse(nativeAd.handleDownloadDialog(null));
        // Clicks send 1009 and shows 1008 on both listeners, and the dislike sends 1014;
        // onDownloadTipsDialogShow and handleDownloadDialog send nothing, so seven calls yield
        // five events.
        assertEquals(List.of("1009 Void", "1008 Void", "1014 Void", "1009 Void", "1008 Void"), received);

        new FeedAdListener(new FeedAdBridge(null)).onAdClicked();
        new NativeAdListener(new NativeAdBridge(null)).onAdShow(null);
        // Without a mediation ad the events are dropped without an exception, and the list stays
        // at five.
        assertEquals(5, received.size());
    }

    /**
     * Reads the two entries the bridges fill in; the second must be a Class, or the cast fails.
     */
    private static String event(SparseArray<Object> values) {
        return values.get(-99999987) + " " + ((Class<?>) values.get(-99999985)).getSimpleName();
    }
}
