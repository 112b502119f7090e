/*
 * Coroutine dispatcher that runs every dispatched block on the supplied ListeningExecutorService.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ExecutorDispatcher extends MonitoredExecutor {
    final ListeningExecutorService executor;

    public ExecutorDispatcher(ListeningExecutorService executor) {
        this.executor = executor;
        super();
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(block, "block");
        // The context is only null-checked. Any rejection thrown by execute reaches the caller.
        this.executor.execute(block);
    }
}
