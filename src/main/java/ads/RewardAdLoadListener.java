package ads;

import android.app.Activity;

import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

import adcore.BaseAdProvider;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;

/**
 * Drives one reward ad from load to close, as InterstitialAdListener does for interstitials: the
 * loaded ad is shown at once, its opening is reported as a success under "ID_AD_Reward", and a
 * close or a failed load tells the caller's callback that the ad step finished.
 */
public final class RewardAdLoadListener extends com.huawei.hms.ads.reward.RewardAdLoadListener {
  public final HuaweiAdManager provider;
  public final Activity activity;
  public final IEventStat.IStatEventCallback callback;
  public final RewardAd rewardAd;

  public RewardAdLoadListener(
      HuaweiAdManager provider,
      Activity activity,
      IEventStat.IStatEventCallback callback,
      RewardAd rewardAd) {
    this.provider = provider;
    this.activity = activity;
    this.callback = callback;
    this.rewardAd = rewardAd;
  }

  @Override
  public final void onRewardAdFailedToLoad(int i) {
    super.onRewardAdFailedToLoad(i);
    BaseAdProvider.reportEvent(activity, "ID_AD_Reward", "error");
    BaseAdProvider.notifyFinished(callback);
    LogUtil.e("onRewardAdFailedToLoad: showRewardAd " + i);
  }

  @Override
  public final void onRewardedLoaded() {
    super.onRewardedLoaded();
    rewardAd.show(activity, new RewardAdStatusListener() {
      @Override
      public void onRewardAdOpened() {
        BaseAdProvider.reportEvent(activity, "ID_AD_Reward", "success");
      }

      @Override
      public void onRewardAdClosed() {
        BaseAdProvider.notifyFinished(callback);
      }
    });
  }
}
