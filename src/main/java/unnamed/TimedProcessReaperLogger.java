/*
 * Records process-reaper metrics for the app, and each entry point first reads the Boolean from
 * enableTimedProcessReaperLogging, so nothing is recorded while it is false. A skipped reap goes
 * straight to the reapSkippedMetric of the shared ScheduledWorker, with the skip time in minutes,
 * the package name, the process name and the reason. A completed reap is handed to a
 * RecordReapCoroutine that runs on backgroundContext and receives this logger. The context, the
 * two WAL directory providers and startInstant are public fields.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.time.Duration;
import java.time.Instant;

public final class TimedProcessReaperLogger {
    public static final aiiy LOGGER = aiiy.i("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLogger");
    private final ScheduledWorker streamz;
    private final aoht backgroundContext;
    public final Context context;
    public final aoeq walFileSubdirectoryProvider;
    public final aoeq walFileDoneSubdirectoryProvider;
    private final aoeq enableTimedProcessReaperLogging;
    public final Instant startInstant;

    public TimedProcessReaperLogger(
            ScheduledWorker streamz,
            aoht backgroundContext,
            Context context,
            Clock clock,
            aoeq walFileSubdirectoryProvider,
            aoeq walFileDoneSubdirectoryProvider,
            aoeq enableTimedProcessReaperLogging) {
        aokj.j(streamz, "streamz");
        aokj.j(backgroundContext, "backgroundContext");
        aokj.j(context, "context");
        aokj.j(clock, "clock");
        aokj.j(walFileSubdirectoryProvider, "walFileSubdirectoryProvider");
        aokj.j(walFileDoneSubdirectoryProvider, "walFileDoneSubdirectoryProvider");
        aokj.j(enableTimedProcessReaperLogging, "enableTimedProcessReaperLogging");
        this.streamz = streamz;
        this.backgroundContext = backgroundContext;
        this.context = context;
        this.walFileSubdirectoryProvider = walFileSubdirectoryProvider;
        this.walFileDoneSubdirectoryProvider = walFileDoneSubdirectoryProvider;
        this.enableTimedProcessReaperLogging = enableTimedProcessReaperLogging;
        // Wall-clock time at which the device booted.
        Instant instant = Instant.now().minusMillis(SystemClock.elapsedRealtime());
        aokj.i(instant, "run(...)");
        // The value is computed once for each instance, so a later change to the wall clock does
        // not move it. SystemClock.elapsedRealtime counts time spent in deep sleep, so the
        // subtraction still holds after the device suspends.
        this.startInstant = instant;
    }

    public final void recordReapSkipped(String processName, Duration skipTimeSinceUpdate, String reason) {
        aokj.j(skipTimeSinceUpdate, "skipTimeSinceUpdate");
        // The flag is read on every call, so a change takes effect without building a new logger.
        if (!((Boolean)this.enableTimedProcessReaperLogging.a()).booleanValue()) {
            return;
        }
        ScheduledWorker scheduledWorker = this.streamz;
        Context context = this.context;
        aokj.j(scheduledWorker, "$this$recordReapSkipped");
        aokj.j(skipTimeSinceUpdate, "skipTimeSinceUpdate");
        aokj.j(context, "context");
        // Duration.toMinutes truncates, so a skip of 119 seconds is recorded as 1.0 and any skip
        // under a minute is recorded as 0.0.
        double d = skipTimeSinceUpdate.toMinutes();
        // A null process name is recorded as an empty string and is not passed on as null.
        if (processName == null) {
            processName = "";
        }
        Object obj = scheduledWorker.reapSkippedMetric;
        // The minute value comes first, followed by this app's package name, the process name and
        // the reason.
        String string = context.getPackageName();
        ((EventMetric)((ConfigSupplier)obj).get()).record(d, string, processName, reason);
    }

    public final Object recordReapAsync(String processName, int strategy, aohp continuation) {
        // When logging is off, no coroutine starts and null is returned in place of the aokx.ah
        // result.
        if (((Boolean)this.enableTimedProcessReaperLogging.a()).booleanValue()) {
            return aokx.ah(this.backgroundContext, new RecordReapCoroutine(this, strategy, processName, null), continuation);
        }
        return null;
    }
}
