/*
 * Keeps per-call Xatu metrics through scottyLogger, keyed by call id: putEventData hands it the
 * event data, and logEvent builds a timestamped XatuEvent, hands scottyLogger a case 1 consumer
 * that appends it to a record's items, then runs a background task with the same event. Background
 * work runs on an executor built over the given scheduler.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class XatuLoggingCoordinator {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/callmetrics/XatuLoggingCoordinatorImpl");
    public final Map callStates = new acb();
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final BuilderStore scottyLogger;
    public final ComponentBundle atlasDao;
    public final BuilderStore scottyDataStore;
    public final aonk databaseProvider;

    public XatuLoggingCoordinator(ScheduledExecutorService scheduler, BuilderStore scottyLogger, ComponentBundle atlasDao,
                                  BuilderStore scottyDataStore, aonk databaseProvider) {
        this.scheduler = scheduler;
        this.executor = new ajll(scheduler);
        this.scottyLogger = scottyLogger;
        this.atlasDao = atlasDao;
        this.scottyDataStore = scottyDataStore;
        this.databaseProvider = databaseProvider;
    }

    public final void putEventData(String callId, CallEventData eventData) {
        CallRecordAction action = new CallRecordAction(eventData, 18);
        this.scottyLogger.update(callId, action);
    }

    public final void logEvent(String callId, int eventTypeValue) {
        ProtoBuilder builder = XatuEvent.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        XatuEvent event = (XatuEvent) builder.instance();
        // The stored type is one less than the argument, e.g. 5 is stored as 4, and 0 would store
        // -1.
        event.eventType = eventTypeValue - 1;
        event.bitField |= 1;
        // elapsedRealtime counts milliseconds since boot, so wall-clock changes do not shift event
        // times.
        long timestamp = SystemClock.elapsedRealtime();
        builder.ensureMutable();
        event = (XatuEvent) builder.instance();
        event.bitField |= 2;
        event.timestamp = timestamp;
        XatuEvent builtEvent = (XatuEvent) builder.build();
        // Case 1 appends this built event to a XatuCallRecord's items list.
        ActionConsumer2 addEventAction = new ActionConsumer2(builtEvent, 1);
        this.scottyLogger.update(callId, addEventAction);

        // Sends the event to Scotty in the background; a failure is only logged.
        ahba.i(289, aied.E(new MultiTaskRunnable(this, callId, builtEvent, 13), this.executor),
                "failed to log event to Scotty for [%s]", callId);
    }
}
