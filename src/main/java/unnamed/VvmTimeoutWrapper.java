/*
 * Runs one dispatcher task under a time limit. Before starting the task, it registers a resource
 * releaser on the dispatcher's sequential executor so cleanup runs in step with dispatch work. The
 * task is built from the predicate, wrapped in a future, and given a timeout scheduled on the
 * dispatcher's background executor.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import com.google.common.util.concurrent.FluentFuture;

public final class VvmTimeoutWrapper implements aaqz {

    public final VvmSmsDispatcher dispatcher;
    public final Predicate predicate;
    /**
     * Measured in milliseconds; for example, 5000 lets the task run for five seconds before the
     * future times out.
     */
    public final long timeoutMillis;

    public VvmTimeoutWrapper(VvmSmsDispatcher dispatcher, Predicate predicate, long timeoutMillis) {
        this.dispatcher = dispatcher;
        this.predicate = predicate;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final aare a(ServiceHelper2 context, Object input) {
        VvmSmsDispatcher smsDispatcher = dispatcher;
        // Cleanup is registered first, so it is in place before the task is created.
        context.closeWith(
                new ResourceReleaser(smsDispatcher, 1), smsDispatcher.sequentialExecutor
        );
        return new aare(
                FluentFuture.from(
                        Concurrency.fromCallable(
                                new DispatchTask(
                                        smsDispatcher, predicate, 6
                                )
                        )
                ).withTimeout(timeoutMillis, TimeUnit.MILLISECONDS, smsDispatcher.backgroundExecutor)
        );
    }
}
