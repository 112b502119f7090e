/*
 * Loader that runs each load request off the caller's thread. It builds a task from this loader
 * and the given container, wraps it with TracePropagation.propagate and submits it, returning the
 * executor's future without waiting.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallerTagsLoader implements AsyncLoader {

    public final Context context;
    private final FutureExecutor executor;

    public CallerTagsLoader(final Context context, final FutureExecutor executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture load(final ProtoContainer callerInfo) {
        Callable callable = TracePropagation.propagate(new CallableTask(this, callerInfo, 12));
        return this.executor.submit(callable);
    }
}
