/*
 * Starts a traced, asynchronous refresh of availability each time the observed lifecycle owner
 * resumes, and leaves every other lifecycle callback empty. The only state is the injected
 * updater, whose executor runs the work and which is handed to the task itself. onResume opens a
 * trace span, builds the task, wraps it with the current span, submits it to the executor, and
 * registers failure logging on it. It then closes the span without waiting for the task to finish.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.SettableFuture;

public final class DuoAvailabilityUpdater implements ExtendableMarker {
    private final DuoAvailabilityAsyncUpdater updater;

    public DuoAvailabilityUpdater(DuoAvailabilityAsyncUpdater duoAvailabilityAsyncUpdater) {
        // Kotlin's checkNotNullParameter throws a NullPointerException naming the parameter, so a
        // null updater never gets stored.
        if (duoAvailabilityAsyncUpdater == null) {
            Intrinsics.checkNotNullParameter(null, "duoAvailabilityAsyncUpdater");
        }
        this.updater = duoAvailabilityAsyncUpdater;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) throws IOException {
        // The span is open only while the task is built and submitted; both exit paths close it.
        Closeable traceSpan = Futures.beginSpan(726, "DuoAvailabilityAsyncUpdater_updateDuoAvailabilityAsync", SpanExtras.NONE, true);
        DuoAvailabilityAsyncUpdater asyncUpdater = this.updater;
        try {
            DispatchingAsyncCallable task = new DispatchingAsyncCallable(asyncUpdater, 0);
            Object executor = asyncUpdater.executor;
            long startTime = CallableFactory.START_TIME;
            // The current span is captured here, on the resuming thread, so the wrapped callable
            // carries it onto the executor's thread.
            SettableFuture span = Tracer.currentSpan(false);
            TracedCallable tracedCallable = new TracedCallable(span, task, 0);
            ListenableTask listenableTask = new ListenableTask(tracedCallable);
            ((Executor) executor).execute(listenableTask);
            // Because onResume does not wait on the task, a failure can only surface through this
            // logging hook.
            PropagatingFutureInfo.logOnFailure(418, listenableTask, "DuoAvailabilityAsyncUpdater_updateDuoAvailabilityAsync");
        } catch (Throwable th) {
            try {
                // If closing the span also fails, that failure is attached to the original
                // exception as suppressed rather than replacing it.
                traceSpan.close();
            } catch (Throwable th2) {
                ExceptionUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSpan.close();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }
}
