package stark.common.basic.utils;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Stand-in for the stark framework's math helpers.
 */
public final class MathUtil {

    private MathUtil() {
    }

    /** A random whole number from min to max, both included. */
    public static int randomInt(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }
}
