/*
 * Records call-metric events under a string key by handing consumers to scottyStore.updateAsync.
 * sendEvent wraps a CallMetricEvent in a ProtoFieldSetter2. logEvent builds a timestamped
 * ScreeningSettings2 and appends it to the keyed CallRecord's callers list through
 * SwitchingConsumer4 case 0. It then submits a SwitchRunnable3 carrying the same event on the
 * scheduler-backed executor, and logs if that task fails.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallMetricsCoordinator {
    public final Executor executor;
    public final ResourceHub scottyStore;
    public final SonicGridPresenter database;
    public final ScheduledExecutorService scheduler;
    public final ResourceHub eventStore;
    public final DatabaseProvider eventDatabase;
    public final Map pendingEvents = new ArrayMap2();
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/callmetrics/XatuLoggingCoordinatorImpl");

    public CallMetricsCoordinator(ScheduledExecutorService scheduler, ResourceHub resourceHub, SonicGridPresenter database, ResourceHub eventStore, DatabaseProvider eventDatabase) {
        this.scheduler = scheduler;
        // Submitted work goes through this SourceWrapper, not straight to the scheduler.
        this.executor = new SourceWrapper(scheduler);
        this.scottyStore = resourceHub;
        this.database = database;
        this.eventStore = eventStore;
        this.eventDatabase = eventDatabase;
    }

    public final void sendEvent(String str, CallMetricEvent callMetricEvent) {
        // Case 19 of ProtoFieldSetter2 decides which field receives the event.
        ProtoFieldSetter2 consumer = new ProtoFieldSetter2(callMetricEvent, 19);
        this.scottyStore.updateAsync(str, consumer);
    }

    public final void logEvent(String str, int i) {
        ProtoBuilder builder = ScreeningSettings2.DEFAULT_INSTANCE.newBuilderForType();
        // ensureMutable precedes each direct write to instance(), here and again before the
        // timestamp.
        builder.ensureMutable();
        ScreeningSettings2 screeningSettings2 = (ScreeningSettings2) builder.instance();
        // Stores i minus one, so a caller passing 1 stores 0 and passing 0 stores -1.
        screeningSettings2.eventType = -1 + i;
        // Bit 1 is set with eventType and bit 2 below with the timestamp, so both fields count as
        // present.
        screeningSettings2.flags |= 1;
        // Time since boot including sleep, so it is unaffected by wall-clock changes.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        builder.ensureMutable();
        ScreeningSettings2 screeningSettings22 = (ScreeningSettings2) builder.instance();
        screeningSettings22.flags |= 2;
        screeningSettings22.elapsedRealtimeMillis = elapsedRealtime;
        ScreeningSettings2 event = (ScreeningSettings2) builder.build();
        SwitchingConsumer4 switchingConsumer4 = new SwitchingConsumer4(event, 0);
        this.scottyStore.updateAsync(str, switchingConsumer4);
        // The same built event goes to SwitchRunnable3 (case 13), which runs on the executor after
        // the async update is queued.
        ListenableFuture future = Futures.submit(new SwitchRunnable3(this, str, event, 13), this.executor);
        // The future is only observed for failure, which is logged with the key as the format
        // argument.
        FutureLogger.logOnFailure(289, future, "failed to log event to Scotty for [%s]", str);
    }
}
