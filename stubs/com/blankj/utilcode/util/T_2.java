package com.blankj.utilcode.util;

/**
 * Stand-in for the app's shrunk copy of utilcode's toast helper: hands on to utilcodex's ToastUtils.
 */
public final class T_2 {

    private T_2() {
    }

    public static void a(int resId) {
        ToastUtils.showShort(resId);
    }

    public static void b(String text) {
        ToastUtils.showShort(text);
    }
}
