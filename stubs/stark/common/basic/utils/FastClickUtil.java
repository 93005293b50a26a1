package stark.common.basic.utils;

import android.os.SystemClock;

/**
 * Stand-in for the stark framework's click filter: a click within 500 ms after the last one that
 * passed counts as too fast.
 */
public final class FastClickUtil {

    private static final long MIN_INTERVAL_MS = 500;
    private static long lastClickTime = -MIN_INTERVAL_MS;

    private FastClickUtil() {
    }

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now >= lastClickTime && now - lastClickTime < MIN_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
