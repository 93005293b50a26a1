package com.bytedance.msdk.adapter.ks.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Stand-in for the mediation SDK's ad bridge: holds the mediation ad that the bridged ad's events
 * are applied to, or null when there is none.
 */
public abstract class MediationBaseAdBridge {

    public final Function<SparseArray<Object>, Object> mGMAd;

    protected MediationBaseAdBridge(Function<SparseArray<Object>, Object> gmAd) {
        mGMAd = gmAd;
    }
}
