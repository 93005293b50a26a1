package ads;

import android.view.ViewGroup;

import com.huawei.hms.ads.AdListener;

import stark.common.basic.utils.LogUtil;

/**
 * Listens to a banner shown in a container: a banner that fails to load is taken out of it.
 */
public final class BannerAdListener extends AdListener {
  public final ViewGroup adContainer;

  public BannerAdListener(ViewGroup adContainer) {
    this.adContainer = adContainer;
  }

  @Override
  public final void onAdFailed(int i) {
    super.onAdFailed(i);
    adContainer.removeAllViews();
    LogUtil.e("onAdFailed: loadBannerAd " + i);
  }
}
