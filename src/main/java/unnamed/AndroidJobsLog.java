/*
 * Holds the logger that CrashOnTimeoutLambda uses for its job timeout warnings.
 */
package unnamed;

public final class AndroidJobsLog {
    public static final aivm LOGGER;

    static {
        LOGGER = aivm.i("com/google/apps/tiktok/coroutines/AndroidJobsKt");
    }
}
