package com.kwad.sdk.api;

import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for the Kuaishou ad SDK's native ad, with the listener it calls.
 */
public interface KsNativeAd {

    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
