package com.huawei.hms.ads;

/**
 * Stand-in for the Huawei ads SDK's request parameters (no ad server is reached).
 */
public final class AdParam {

    /** The error code an ad reports when its request names no ad unit. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdParam() {
    }

    public static final class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
