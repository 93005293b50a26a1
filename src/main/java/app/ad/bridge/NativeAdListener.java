/*
 * Relays interaction callbacks from a KsNativeAd to the mediation ad held by the bridge. Click and
 * show each build a new SparseArray, pass it with their event code and fixed arguments to h_2.k,
 * then hand it to bridge.mGMAd.apply. The download dialog callbacks forward nothing.
 */
package app.ad.bridge;

import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.View;

import com.kwad.sdk.api.KsNativeAd;

public final class NativeAdListener implements KsNativeAd.AdInteractionListener {

    /**
     * Read at each callback, so events reach whichever ad the bridge holds when they fire.
     */
    public final NativeAdBridge bridge;

    public NativeAdListener(NativeAdBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onAdClicked(View view, KsNativeAd nativeAd) {
        // The view and nativeAd arguments are ignored; with no ad set on the bridge the click is
        // dropped.
        if (bridge.mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            // Forwards event code 1009 to the mediation ad
            com.kwad.sdk.core.videocache.a.h_2.k(1009, array, -99999987, -99999985, Void.class);
            bridge.mGMAd.apply(array);
        }
    }

    @Override
    public final void onAdShow(KsNativeAd nativeAd) {
        if (bridge.mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            // Forwards event code 1008 to the mediation ad
            com.kwad.sdk.core.videocache.a.h_2.k(1008, array, -99999987, -99999985, Void.class);
            bridge.mGMAd.apply(array);
        }
    }

    @Override
    public final boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
        return false;
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onDownloadTipsDialogShow() {
    }
}
