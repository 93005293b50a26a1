package app.ad.bridge;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.ks.base.proto.MediationBaseAdBridge;
import com.kwad.sdk.api.KsFeedAd;

/**
 * Relays feed ad callbacks to the mediation ad held by the bridge. Download-tips dialog events are
 * accepted and ignored.
 */
public final class FeedAdListener implements KsFeedAd.AdInteractionListener {

    public final FeedAdBridge bridge;

    public FeedAdListener(FeedAdBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onAdClicked() {
        MediationBaseAdBridge adBridge = bridge;
        // When mGMAd is null, the event is dropped. Callbacks that arrive before it is set, or
        // after it is cleared, are silently lost.
        if (adBridge.mGMAd != null) {
            // A fresh array is built for every event, so no values carry over from one callback to
            // the next.
            SparseArray<Object> array = new SparseArray<>();
            // Forwards event code 1009 to the mediation ad
            com.kwad.sdk.core.videocache.a.h_2.k(1009, array, -99999987, -99999985, Void.class);
            adBridge.mGMAd.apply(array);
        }
    }

    @Override
    public final void onAdShow() {
        MediationBaseAdBridge adBridge = bridge;
        if (adBridge.mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            // Forwards event code 1008 to the mediation ad
            com.kwad.sdk.core.videocache.a.h_2.k(1008, array, -99999987, -99999985, Void.class);
            adBridge.mGMAd.apply(array);
        }
    }

    @Override
    public final void onDownloadTipsDialogShow() {
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onDislikeClicked() {
        MediationBaseAdBridge adBridge = bridge;
        if (adBridge.mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            // Forwards event code 1014 to the mediation ad
            com.kwad.sdk.core.videocache.a.h_2.k(1014, array, -99999987, -99999985, Void.class);
            adBridge.mGMAd.apply(array);
        }
    }
}
