package stark.common.basic.utils;

import android.util.Log;

/**
 * Stand-in for the stark framework's logger: writes its parts, joined, to the error log.
 */
public final class LogUtil {

    private static final String TAG = "LogUtil";

    private LogUtil() {
    }

    public static void e(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        Log.e(TAG, message.toString());
    }
}
