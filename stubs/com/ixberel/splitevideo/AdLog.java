// Stand-in for the ads SDK's internal logger (its static log helpers).
package com.ixberel.splitevideo;

/**
 * Each helper drops its message here, unlike the SDK logger, which writes to Android's log.
 */
public final class AdLog {
    private AdLog() {
    }

    public static void debug(String message) {
    }

    public static void notice(String message) {
    }

    public static void warn(String message) {
    }

    public static void warn(String message, Throwable throwable) {
    }

    public static void error(String message) {
    }

    public static void error(String message, Throwable throwable) {
    }

    public static void logError(String message) {
    }

    public static void logError(String message, Throwable throwable) {
    }

    public static void logFailure(String message, Throwable throwable) {
    }

    public static void logInfo(String message) {
    }

    public static void logException(String message, Throwable throwable) {
    }

    public static void logListenerFailure(String message, Throwable throwable) {
    }

    public static void logRemoteFailure(String message, Throwable throwable) {
    }
}
