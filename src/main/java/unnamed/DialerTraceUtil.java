package unnamed;

import android.os.Trace;

public final class DialerTraceUtil {

    private static final AppLogger logger;

    static {
        AppLogger created = AppLogger.forClassName("com/google/android/callingshared/trace/DialerTrace");

        logger = created;
    }

    public static final String shortenTraceName(String str) {
        if (str.length() > 127) {
            ((LogApi) logger.atDefaultLevel().withLogSite("com/google/android/callingshared/trace/DialerTrace", "shortenTraceName", 39, "DialerTrace.kt")).log("%s trace section name was truncated.", str);
            String substring = str.substring(0, 127);
            KotlinRuntime.checkExpressionNotNull(substring, "substring(...)");
            return substring;
        }
        return str;
    }

    public static final void beginTrace(String methodName, int cookie) {
        if (methodName == null) {
            KotlinRuntime.throwParameterIsNull("methodName");
        }
        Trace.beginAsyncSection(shortenTraceName(methodName), cookie);
    }

    public static final void endTrace(String methodName, int cookie) {
        if (methodName == null) {
            KotlinRuntime.throwParameterIsNull("methodName");
        }
        Trace.endAsyncSection(shortenTraceName(methodName), cookie);
    }
}
