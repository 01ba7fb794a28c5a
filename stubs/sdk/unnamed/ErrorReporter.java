// Part of the Forter SDK stand-in: a piece of the SDK's package "unnamed" that the first commit's
// unnamed/ files use but don't hold.
package unnamed;

import android.util.Log;

/**
 * The SDK's log. Its callers pass no message, so each line names the level and the method that
 * reported.
 */
final class ErrorReporter {

    private ErrorReporter() {
    }

    static void logDebug() {
        log(Log.DEBUG);
    }

    static void logInfo() {
        log(Log.INFO);
    }

    static void logWarning() {
        log(Log.WARN);
    }

    static void logError() {
        log(Log.ERROR);
    }

    static void logException() {
        log(Log.ERROR);
    }

    private static void log(int priority) {
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        Log.println(priority, "ForterSDK", "reported by " + caller.getClassName() + "." + caller.getMethodName());
    }
}
