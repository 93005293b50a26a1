package com.blankj.utilcode.util;

import android.app.Application;

/**
 * Stand-in for the app's shrunk copy of utilcode's app holder: hands on to utilcodex's Utils.
 */
public final class h_2 {

    private h_2() {
    }

    public static Application o() {
        return Utils.getApp();
    }
}
