package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou ad SDK's feed ad, with the listener it calls.
 */
public interface KsFeedAd {

    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
