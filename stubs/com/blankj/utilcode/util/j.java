package com.blankj.utilcode.util;

import java.lang.reflect.Type;

/**
 * Stand-in for the app's shrunk copy of utilcode's gson helper: hands on to utilcodex's GsonUtils.
 */
public final class j {

    private j() {
    }

    public static <T> T b(String json, Type type) {
        return GsonUtils.fromJson(json, type);
    }
}
