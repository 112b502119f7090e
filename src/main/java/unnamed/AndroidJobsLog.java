/*
 * Holds the logger that CrashOnTimeoutLambda uses for its job timeout warnings.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class AndroidJobsLog {
    public static final GoogleLogger LOGGER;

    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/google/apps/tiktok/coroutines/AndroidJobsKt");
    }
}
