/*
 * Wraps Android async trace sections. Names longer than 127 characters are cut before they reach
 * Trace, and the caller's cookie is passed along unchanged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Trace;
import kotlin.jvm.internal.Intrinsics;

public final class DialerTraceUtil {

    private static final GoogleLogger logger;

    static {
        GoogleLogger created = GoogleLogger.forInjectedClassName("com/google/android/callingshared/trace/DialerTrace");

        logger = created;
    }

    public static final String shortenTraceName(String str) {
        // A 200-character name becomes its first 127 characters, and an info log line records the
        // full name. Names of 127 characters or fewer pass through as they are.
        if (str.length() > 127) {
            logger.atInfo().withInjectedLogSite("com/google/android/callingshared/trace/DialerTrace", "shortenTraceName", 39, "DialerTrace.kt").log("%s trace section name was truncated.", str);
            String substring = str.substring(0, 127);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            return substring;
        }
        return str;
    }

    /**
     * Begin and end shorten names the same way, so a section opened and closed with the same name
     * and cookie still pair up. A null name fails the Kotlin null check.
     */
    public static final void beginTrace(String methodName, int cookie) {
        if (methodName == null) {
            Intrinsics.checkNotNullParameter(null, "methodName");
        }
        Trace.beginAsyncSection(shortenTraceName(methodName), cookie);
    }

    public static final void endTrace(String methodName, int cookie) {
        if (methodName == null) {
            Intrinsics.checkNotNullParameter(null, "methodName");
        }
        Trace.endAsyncSection(shortenTraceName(methodName), cookie);
    }
}
