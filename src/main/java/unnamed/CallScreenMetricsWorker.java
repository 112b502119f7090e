/*
 * Runs the call screen metrics upload. b fetches every stored feedback record, runs the upload
 * step and a follow-up step, and then always runs a final step. Each stage is chained on the
 * shared executor. The timing constants here are read by the listener that schedules this worker.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

public final class CallScreenMetricsWorker implements agqt {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/donation/scotty/CallScreenMetricsWorker");
    public static final agra shortTimeout = new agra(5L, TimeUnit.MINUTES);
    public static final agra longTimeout = new agra(12L, TimeUnit.HOURS);
    public final aiys executor;
    public final FeedbackStore feedbackStore;
    public final MetricsCollector metricsCollector;
    public final aoeq clock;

    public CallScreenMetricsWorker(aiys executor, FeedbackStore feedbackStore, MetricsCollector metricsCollector, aoeq clock) {
        this.executor = executor;
        this.feedbackStore = feedbackStore;
        this.metricsCollector = metricsCollector;
        this.clock = clock;
    }

    @Override
    public final void h(Supplier data) {
    }

    @Override
    public final void i() {
    }

    @Override
    public final aiyp a(WorkerParameters workerParameters) {
        // The parameters are ignored and aimk.aU() is returned directly.
        return aimk.aU();
    }

    @Override
    public final aiyp b(WorkerParameters workerParameters) {
        logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/donation/scotty/CallScreenMetricsWorker", "startWork", 71, "CallScreenMetricsWorker.java").log("enter");
        // The order of stages matters. ResultMapperArg type 8 is the upload step and
        // WorkerStepMapper type 19 handles its result. Any Throwable from those stages is logged
        // by ResultMapper type 1 and replaced by null, so WorkerStepMapper type 18 runs after both
        // success and failure.
        ahnz transcripts = ahnz.g(this.feedbackStore.fetchAll());
        ResultMapperArg uploadStep = new ResultMapperArg(this, 8);
        aiys executor = this.executor;
        return ahrs.I(ahrs.B(transcripts.h(uploadStep, executor).i(new WorkerStepMapper(this, 19), executor), Throwable.class, new ResultMapper(1), executor), new WorkerStepMapper(this, 18), executor);
    }
}
