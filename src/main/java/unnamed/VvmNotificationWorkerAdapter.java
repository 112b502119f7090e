/*
 * Runs a worker job by building an async chain inside a trace span. The chain fetches from the
 * settings' SyncStore and maps the result on the settings' own executor. It then passes the result
 * through a function bound to this adapter, an async step bound to the settings, and a final
 * mapper, each on the injected executor. Foreground info is always an empty result, and stop
 * requests are ignored.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VvmNotificationWorkerAdapter implements ListenableWorkerBase {
    private final ListeningExecutorService executor;
    private final DialerCallFacade settings;
    public final DialerLoggingBindings voicemailStore;
    public final InstanceSource notifier;

    public VvmNotificationWorkerAdapter(DialerCallFacade dialerCallFacade, ListeningExecutorService executor2, DialerLoggingBindings dialerLoggingBindings, InstanceSource instanceSource) {
        this.settings = dialerCallFacade;
        this.executor = executor2;
        this.voicemailStore = dialerLoggingBindings;
        this.notifier = instanceSource;
    }

    @Override
    public final AsyncResult getForegroundInfo(WorkerParameters workerParameters) {
        return AsyncUtils.emptyResult();
    }

    @Override
    public final AsyncResult startWork(WorkerParameters workerParameters) {
        // The span is closed on both paths: after it is attached to the chain on success, or
        // before rethrowing on failure.
        TraceScope2 traceScope2 = AsyncUtils.beginSpan(1166, "VvmNotificationWorker_startWork");
        ChainedResult transform;
        try {
            DialerCallFacade dialerCallFacade = this.settings;
            ChainedResult fetched = ChainedResult.from(Futures.transform(((SyncStore) dialerCallFacade.secondaryValue).fetch(),
                    new VvmResultMapper3(6), (Executor) dialerCallFacade.primaryValue));
            RestVvmFunction restVvmFunction = new RestVvmFunction(this, 14);
            ListeningExecutorService executor = this.executor;
            ChainedResult andThen = fetched.transform(restVvmFunction, executor);
            transform = andThen.transformAsync(new SwitchingFunction4(dialerCallFacade, 5), executor)
                    .transform(new VvmResultMapper3(7), executor);
            traceScope2.attach(transform);
        } catch (Throwable e) {
            try {
                traceScope2.close();
            } catch (Throwable e2) {
                // A failure from close is recorded as suppressed, so the original exception is the
                // one rethrown.
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceScope2.close();
        return transform;
    }

    @Override
    public final void onStopRequested(Supplier supplier) {}

    @Override
    public final void onStopped() {}
}
