/*
 * Backs the check with one static ContextFlag, created once at class load with a default of false
 * under the clearcut client package, and reads it for each Context given.
 */
package unnamed;

import android.content.Context;

/**
 * LogErrorQueue__enabled flag.
 */
public final class LogErrorQueueFlag implements LogErrorQueueCheck {

    public static final ContextFlag flag;

    static {
        FlagInitializer defaultVal = FlagInitializer.INSTANCE;
        flag = ContextFlags.create("LogErrorQueue__enabled", false, "com.google.android.gms.clearcut_client",
                CallLogDataSource.of("METALOG_COUNTERS", "CLEARCUT_LOG_LOSS", "CLEARCUT_FUNNEL", "CLEARCUT_BACKSTOP"),
                true, false);
    }

    @Override
    public final boolean isEnabled(Context context) {
        // Casts and unboxes the flag value, so a null value would raise NullPointerException.
        return (Boolean) flag.get(context);
    }
}
