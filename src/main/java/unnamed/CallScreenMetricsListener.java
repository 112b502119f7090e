/*
 * Builds a work request for CallScreenMetricsJob and names its worker by class string. getFuture
 * enqueues the request through the DataStore, attaches WorkerEnqueueListener with id 0 on the
 * given executor to log the outcome, and returns the same enqueue future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallScreenMetricsListener implements ListenableWorkerBase {

    private final DataStore workManager;
    private final ListeningExecutorService executor;

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/donation/scotty/CallScreenMetricsListener");

    public CallScreenMetricsListener(DataStore workManager, ListeningExecutorService executor) {
        this.workManager = workManager;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture getFuture() {
        GoogleLogger logger = CallScreenMetricsJob.logger;
        WorkRequestBuilder builder = WorkRequest.newBuilder(CallScreenMetricsJob.class);
        // The worker is given as a string, so renaming the worker class also requires changing
        // this string.
        builder.setWorker(new WorkerClass("com.android.dialer.callscreen.impl.donation.scotty.CallScreenMetricsWorker", 1));
        DelaySpec interval = CallScreenMetricsJob.interval;
        builder.setConstraints(new ConstraintSpec(interval, AbsentConstraint.ABSENT));
        builder.addTag(CallScreenMetricsJob.fiveMinuteDelay);
        WorkRequest workRequest = builder.build();
        // The request is enqueued on every call; nothing here checks for work that is already
        // queued.
        ListenableFuture future = this.workManager.enqueue(workRequest);
        // Id 0 selects the call screen metrics messages in WorkerEnqueueListener. The callback
        // runs on the injected executor and does not block getFuture.
        Futures.addCallback(future, new WorkerEnqueueListener(this, 0), this.executor);
        return future;
    }
}
