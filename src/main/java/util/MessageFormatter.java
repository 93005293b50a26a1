package util;

/**
 * Builds log messages.
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    /** The prefix followed by the code, such as "onAdFailedToLoad: 3". */
    public static String concat(int code, String prefix) {
        return prefix + code;
    }
}
