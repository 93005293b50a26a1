package com.kwad.sdk.core.videocache.a;

import android.util.SparseArray;

/**
 * Stand-in for the Kuaishou ad SDK's shrunk event helper: puts an event code and its return type
 * into the array under the keys passed.
 */
public final class h_2 {

    private h_2() {
    }

    public static void k(int eventCode, SparseArray<Object> values, int codeKey, int typeKey, Class<?> returnType) {
        values.put(codeKey, eventCode);
        values.put(typeKey, returnType);
    }
}
