/*
 * Reacts to a successful flag commit by running WorkerSuspendLambda as a coroutine future on the
 * lightweight scope, then attaching a completion callback that runs on the lightweight executor.
 * The callback is wrapped with the context captured at commit time. onCommitSucceeded returns as
 * soon as the listener is attached and doesn't wait for the work.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class DarpaPhenotypeFlagsCommitSucceededListener implements PhenotypeCommitListener {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/darpa/impl/DarpaPhenotypeFlagsCommitSucceededListener");
    private final CoroutineScope lightweightScope;
    private final ListeningScheduledExecutorService lightweightExecutor;
    public final DarpaComponentEnabledStateUpdater updater;

    public DarpaPhenotypeFlagsCommitSucceededListener(CoroutineScope lightweightScope, ListeningScheduledExecutorService lightweightExecutor, DarpaComponentEnabledStateUpdater updater) {
        if (lightweightScope == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightScope");
        }
        if (lightweightExecutor == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightExecutor");
        }
        this.lightweightScope = lightweightScope;
        this.lightweightExecutor = lightweightExecutor;
        this.updater = updater;
    }

    @Override
    public final void onCommitSucceeded() {
        // Created with this listener as its receiver, no continuation and id 0, so the lambda can
        // reach the updater field.
        WorkerSuspendLambda workerSuspendLambda = new WorkerSuspendLambda(this, null, 0);
        ListenableFuture future = ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, workerSuspendLambda);
        WorkerEnqueueListener workerEnqueueListener = new WorkerEnqueueListener(2);
        long timestamp = CallableFactory.timestamp;
        // capture(false) records the propagated context current on the committing thread, before
        // the work moves to the executor.
        PropagatedContext context = ContextTracker.capture(false);
        ContextPropagatingCallback callback = new ContextPropagatingCallback(context, workerEnqueueListener, 2);
        // FutureListener pairs the future with the wrapped callback. The executor runs it once the
        // future completes, whether the work succeeded or failed.
        future.addListener(new FutureListener(future, callback), this.lightweightExecutor);
    }
}
