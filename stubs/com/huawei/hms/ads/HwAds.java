package com.huawei.hms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.function.IntConsumer;

/**
 * Stand-in for the Huawei ads SDK's entry point. No ad server is reached: every call the SDK
 * receives is written to the log under the tag {@value #TAG}, and an ad request is filled when it
 * names an ad unit and fails with {@link AdParam#ERROR_CODE_INVALID_REQUEST} when it names none,
 * told on the main thread as the SDK does.
 */
public final class HwAds {

    public static final String TAG = "HwAds";

    private HwAds() {
    }

    public static void init(Context context) {
        Log.i(TAG, "init");
    }

    /** Logs the request, then tells its outcome on the main thread: filled runs, or failed gets the code. */
    public static void request(String what, String adId, Runnable filled, IntConsumer failed) {
        Log.i(TAG, what + " " + adId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adId)) {
                failed.accept(AdParam.ERROR_CODE_INVALID_REQUEST);
            } else {
                filled.run();
            }
        });
    }
}
