package stark.common.basic.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the stark framework's time helpers.
 */
public final class TimeUtil {

    private TimeUtil() {
    }

    /** The current time written in the given pattern. */
    public static String timeByPattern(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
