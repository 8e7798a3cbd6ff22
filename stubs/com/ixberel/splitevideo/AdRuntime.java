// Stand-in for the ads SDK's runtime singleton (its error reporter and app-ID checker).
package com.ixberel.splitevideo;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final ErrorReporter errorReporter = new ErrorReporter();
    public final AppIdChecker appIdChecker = new AppIdChecker();
}
