/*
 * Holds what the process reaper setup depends on: an Android context, two value providers for the
 * trim-memory experiment and its default, and a timed reaper logger. The constructor rejects each
 * null argument through the Kotlin null check before storing it, and every field is final and
 * public.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessReaperConfig {
    /**
     * This shared logger is also used by ProcessReaperComponentCallbacks for its info, warning and
     * severe messages.
     */
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/apps/tiktok/experiments/phenotype/ProcessReaperComponentCallbacks");
    public final Context context;
    public final ValueProvider trimMemoryExperimentProvider;
    public final ValueProvider trimMemoryDefaultValueProvider;
    public final TimedReaperLogger timedProcessReaperLogger;

    public ProcessReaperConfig(Context context, ValueProvider trimMemoryExperimentProvider, ValueProvider trimMemoryDefaultValueProvider, TimedReaperLogger timedProcessReaperLogger) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
        }
        if (trimMemoryExperimentProvider == null) {
            Intrinsics.checkNotNullParameter(null, "trimMemoryExperimentProvider");
        }
        if (trimMemoryDefaultValueProvider == null) {
            Intrinsics.checkNotNullParameter(null, "trimMemoryDefaultValueProvider");
        }
        if (timedProcessReaperLogger == null) {
            Intrinsics.checkNotNullParameter(null, "timedProcessReaperLogger");
        }
        this.context = context;
        this.trimMemoryExperimentProvider = trimMemoryExperimentProvider;
        this.trimMemoryDefaultValueProvider = trimMemoryDefaultValueProvider;
        this.timedProcessReaperLogger = timedProcessReaperLogger;
    }
}
