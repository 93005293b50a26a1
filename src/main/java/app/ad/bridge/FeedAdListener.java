/*
 * Relays interaction callbacks from a KsFeedAd to the mediation ad held by the bridge. Click, show
 * and dislike each build a new SparseArray, pass it with their own event code and the same fixed
 * arguments to h_2.k, then hand it to bridge.mGMAd.apply. Both download-tips dialog callbacks do
 * nothing.
 */
package app.ad.bridge;

import android.util.SparseArray;

import com.kwad.sdk.api.KsFeedAd;

public final class FeedAdListener implements KsFeedAd.AdInteractionListener {

    /**
     * The bridge's mGMAd is read at each callback rather than captured here, so every event goes
     * to whatever ad the bridge holds at that moment.
     */
    public final FeedAdBridge bridge;

    public FeedAdListener(FeedAdBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onAdClicked() {
        // With no ad set on the bridge the click is dropped, not queued for later.
        if (bridge.mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            // Forwards event code 1009 to the mediation ad
            com.kwad.sdk.core.videocache.a.h_2.k(1009, array, -99999987, -99999985, Void.class);
            bridge.mGMAd.apply(array);
        }
    }

    @Override
    public final void onAdShow() {
        if (bridge.mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            // Forwards event code 1008 to the mediation ad
            com.kwad.sdk.core.videocache.a.h_2.k(1008, array, -99999987, -99999985, Void.class);
            bridge.mGMAd.apply(array);
        }
    }

    /**
     * Download-tips dialog show and dismiss are not forwarded to the mediation ad.
     */
    @Override
    public final void onDownloadTipsDialogShow() {
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onDislikeClicked() {
        if (bridge.mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            // Forwards event code 1014 to the mediation ad
            com.kwad.sdk.core.videocache.a.h_2.k(1014, array, -99999987, -99999985, Void.class);
            bridge.mGMAd.apply(array);
        }
    }
}
