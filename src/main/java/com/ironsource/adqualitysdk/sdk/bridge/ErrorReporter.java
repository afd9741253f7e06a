package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

/**
 * The SDK's error path: an error caught inside the SDK is logged through {@link SdkLogger} with its
 * tag, message and, on request, the stack trace of the error. The callers that knew it as
 * DebugLog and ErrorLogger use this class.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    /**
     * Reports an error. It is logged when the SDK's own logging is on; {@code alwaysLog} also logs it
     * at the app's log level when that logging is off.
     */
    public static void report(String tag, String message, Throwable error, boolean alwaysLog) {
        report(tag, message, error, alwaysLog, false, false);
    }

    /**
     * Reports an error. {@code withDetails} adds the error's root cause to the message,
     * {@code withStack} its stack trace.
     */
    public static void report(String tag, String message, Throwable error, boolean alwaysLog,
            boolean withDetails, boolean withStack) {
        // String.valueOf turns a null message into the text null instead of throwing.
        StringBuilder text = new StringBuilder(String.valueOf(message));
        if (error != null && withDetails) {
            text.append(' ').append(getRootCause(error));
        }
        if (error != null && withStack) {
            text.append('\n').append(Log.getStackTraceString(error));
        }
        SdkLogger.logErrorFlagged(tag, text.toString(), error, alwaysLog);
    }

    /** Reports an error of a named part of the SDK, with an id and optional details. */
    public static void logWithDetails(String source, String message, String id, Throwable error, Object details,
            boolean withStack) {
        StringBuilder text = new StringBuilder(String.valueOf(message));
        if (id != null) {
            text.append(" [").append(id).append(']');
        }
        if (details != null) {
            text.append(' ').append(details);
        }
        // Errors from this path are logged only when the SDK's logging is on, and never with the
        // root cause appended.
        report(source, text.toString(), error, false, false, withStack);
    }

    /** Selected by the sum of the first two keys: 1 reports {tag, message, details, error}. */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // Any other sum does nothing, the seed is ignored, and the result is always null. args
        // must hold at least four entries, with a Throwable or null at index 3.
        if (first + second == 1) {
            report((String) args[0], args[1] + " " + args[2], (Throwable) args[3], false, true, false);
        }
        return null;
    }

    /** The innermost cause of an error. */
    public static Throwable getRootCause(Throwable error) {
        Throwable cause = error;
        // Stops at a cause that is its own cause, which would otherwise loop forever. A null error
        // throws NullPointerException.
        while (cause.getCause() != null && cause.getCause() != cause) {
            cause = cause.getCause();
        }
        return cause;
    }
}
