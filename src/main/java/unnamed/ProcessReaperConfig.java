package unnamed;

import android.content.Context;

/**
 * Holds the dependencies for process reaping. The constructor rejects a null for any of the four
 * arguments.
 */
public final class ProcessReaperConfig {
    /**
     * Uses the callbacks' class name, so entries logged from onTrimMemory are attributed to that
     * class.
     */
    public static final ClassLogger LOG = ClassLogger.forClassName("com/google/apps/tiktok/experiments/phenotype/ProcessReaperComponentCallbacks");
    public final Context context;
    public final ValueProvider trimMemoryExperimentProvider;
    public final ValueProvider trimMemoryDefaultValueProvider;
    public final TimedReaperLogger timedProcessReaperLogger;

    public ProcessReaperConfig(Context context, ValueProvider trimMemoryExperimentProvider, ValueProvider trimMemoryDefaultValueProvider, TimedReaperLogger timedProcessReaperLogger) {
        if (context == null) {
            KotlinSupport.throwNullParameter("context");
        }
        if (trimMemoryExperimentProvider == null) {
            KotlinSupport.throwNullParameter("trimMemoryExperimentProvider");
        }
        if (trimMemoryDefaultValueProvider == null) {
            KotlinSupport.throwNullParameter("trimMemoryDefaultValueProvider");
        }
        if (timedProcessReaperLogger == null) {
            KotlinSupport.throwNullParameter("timedProcessReaperLogger");
        }
        this.context = context;
        this.trimMemoryExperimentProvider = trimMemoryExperimentProvider;
        this.trimMemoryDefaultValueProvider = trimMemoryDefaultValueProvider;
        this.timedProcessReaperLogger = timedProcessReaperLogger;
    }
}
