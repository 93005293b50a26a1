package app.ad.bridge;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.ks.base.proto.MediationBaseAdBridge;

import java.util.function.Function;

/**
 * Bridges a feed ad to its mediation ad, to which FeedAdListener relays the ad's events.
 */
public final class FeedAdBridge extends MediationBaseAdBridge {

    public FeedAdBridge(Function<SparseArray<Object>, Object> gmAd) {
        super(gmAd);
    }
}
