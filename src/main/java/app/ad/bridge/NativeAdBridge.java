package app.ad.bridge;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.ks.base.proto.MediationBaseAdBridge;

import java.util.function.Function;

/**
 * Bridges a native ad to its mediation ad, to which NativeAdListener relays the ad's events.
 */
public final class NativeAdBridge extends MediationBaseAdBridge {

    public NativeAdBridge(Function<SparseArray<Object>, Object> gmAd) {
        super(gmAd);
    }
}
