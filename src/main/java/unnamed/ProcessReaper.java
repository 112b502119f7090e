/*
 * Decides whether the current process should be reaped, based on its memory importance and an
 * optional duration. evaluateProcess reads the process state from ActivityManager and the
 * threshold from the provider on each call. It returns DefaultProcessor.INSTANCE when neither
 * condition holds, and otherwise a ReapRejection wrapping a ProcessSnapshot of the figures.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.SystemClock;

import java.time.Duration;
import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class ProcessReaper {
    public final String processName;
    /**
     * Must be a FixedValueProvider holding an Optional of Integer, because evaluateProcess casts
     * it and reads its value.
     */
    private final ValueProvider importanceThresholdProvider;
    private final Duration originalScheduleRealtime;
    private static final Duration ONE_MINUTE;

    static {
        Duration duration = Duration.ofMinutes(1L);
        Intrinsics.checkNotNullExpressionValue(duration, "ofMinutes(...)");
        ONE_MINUTE = duration;
    }

    public ProcessReaper(AppClock clock, ValueProvider importanceThresholdProvider, Duration originalScheduleRealtime, String processName) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(importanceThresholdProvider, "importanceThreshold");
        Intrinsics.checkNotNullParameter(originalScheduleRealtime, "originalScheduleRealtime");
        this.importanceThresholdProvider = importanceThresholdProvider;
        this.originalScheduleRealtime = originalScheduleRealtime;
        this.processName = processName;
    }

    public final ProcessEvaluation evaluateProcess(Duration duration) {
        Object value;
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        Object thresholdValue = ((FixedValueProvider) importanceThresholdProvider).value;
        Intrinsics.checkNotNullExpressionValue(thresholdValue, "get(...)");
        // With no threshold, importance 100 gives 400 > 100, so importanceExceeded is true, while
        // importance 400 gives false.
        Integer threshold = (Integer)
                OptionalsKt.getOrNull((Optional) thresholdValue);
        // Without a configured threshold, 400 is used
        boolean importanceExceeded = (threshold != null ? threshold : 400) > info.importance;
        // Only a duration strictly longer than one minute counts, and a null duration, as passed
        // from onTrimMemory, never does.
        boolean reapReached = duration != null
                && duration.compareTo(ONE_MINUTE) > 0;
        if (!reapReached && !importanceExceeded) {
            return DefaultProcessor.INSTANCE;
        }
        // The snapshot records the milliseconds elapsed since originalScheduleRealtime on the
        // elapsed-realtime clock, the duration in milliseconds or 0 when it is null, and the raw
        // importance and reason code.
        value = new ProcessSnapshot(processName, reapReached, importanceExceeded,
                Duration.ofMillis(SystemClock.elapsedRealtime()).minus(originalScheduleRealtime).toMillis(),
                duration != null ? duration.toMillis() : 0L,
                info.importance, info.importanceReasonCode);
        return new ReapRejection((ProcessSnapshot) value);
    }
}
