package com.blankj.utilcode.util;

/**
 * Stand-in for the app's shrunk copy of utilcode's shared preferences helper: hands on to
 * utilcodex's SPUtils, held in the field {@code a}.
 */
public final class w_2 {

    public final SPUtils a;

    private w_2(SPUtils spUtils) {
        a = spUtils;
    }

    public static w_2 a(String name) {
        return new w_2(SPUtils.getInstance(name));
    }
}
