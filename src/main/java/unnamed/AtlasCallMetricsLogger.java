/*
 * Keeps one metrics builder per call in callStates, keyed by the call creation time. Event logging
 * and updates wrap their work in task objects that are passed with the wrapped executor to
 * aiwi.aS. Any failure of the returned ajii is logged through FutureFailureLogger rather than
 * given back. fetchMetrics instead returns its ajii to the caller. getOrCreateMetrics looks up a
 * call's builder, creating one from the StateMessage2 default on first use.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class AtlasCallMetricsLogger {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/logger/AtlasCallMetricsLogger");
    public final Executor executor;
    /**
     * Maps a Long creation time to that call's ProtoBuilder, as getOrCreateMetrics reads and
     * writes it.
     */
    public final Map callStates = new acc();

    public AtlasCallMetricsLogger(ajil backgroundExecutor) {
        this.executor = new ajiu(backgroundExecutor);
    }

    public final ajii fetchMetrics(long callCreationTimeMillis) {
        TaskCallable2 supplier = new TaskCallable2(this, callCreationTimeMillis, 12);
        return aiwi.aS(supplier, executor);
    }

    /**
     * Logs the event at info level before queueing the update, so the log line appears even if the
     * update later fails.
     */
    public final void logHoldForMeEvent(long callCreationTimeMs, AtlasLoggingEvent value) {
        logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/logger/AtlasCallMetricsLogger", "logAtlasLoggingEvent", 144, "AtlasCallMetricsLogger.java").log("hold for me event:%s", value);
        SwitchingConsumer4 update = new SwitchingConsumer4(value, 7);
        updateMetrics(callCreationTimeMs, update);
    }

    public final void logEventOnce(long callCreationTimeMillis, AtlasLoggingEvent eventType) {
        ajii updateTask = aiwi.aS(new BackgroundTask3(this, callCreationTimeMillis, eventType, 3), executor);
        FutureFailureLogger.logOnFailure(364, updateTask, "Failed to log Atlas logging event once.");
    }

    /**
     * If the queued task fails, the log message gets the creation time in its %d placeholder.
     */
    public final void updateMetrics(long callCreationTimeMillis, Consumer updater) {
        ajii updateTask = aiwi.aS(new MetricsUpdateTask(this, callCreationTimeMillis, updater), executor);
        FutureFailureLogger.logOnFailure(365, updateTask, "failed to update metrics for call created at %d", callCreationTimeMillis);
    }

    /**
     * A new builder is handed to the consumer before it is stored, so if the consumer throws,
     * nothing is put in the map. An existing builder is changed in place and not stored again.
     */
    public final void getOrCreateMetrics(long callCreationTimeMillis, Consumer supplier) {
        Long key = callCreationTimeMillis;
        Map callStates2 = this.callStates;
        ProtoBuilder existing = (ProtoBuilder) callStates2.get(key);
        if (existing != null) {
            supplier.accept(existing);
        } else {
            ProtoBuilder built = StateMessage2.DEFAULT_INSTANCE.newBuilderForType();
            supplier.accept(built);
            callStates2.put(key, built);
        }
    }

    static {
        aimy.u(AtlasBusinessCategory.TOLL_FREE, AtlasBusinessCategory.TEST_PHENOTYPE, AtlasBusinessCategory.BIRDSONG_CLOUD_SERVICE_TEST_1,
                AtlasBusinessCategory.BIRDSONG_CLOUD_SERVICE_TEST_2, AtlasBusinessCategory.DUPLEX_VERIFIED_DATA_EXTRACTION_NUMBER);
    }
}
