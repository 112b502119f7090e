/*
 * Wraps a ListenableFuture so callers see when it completes but not its value. Listeners,
 * cancellation and status checks pass straight to the delegate, while both get methods wait on it
 * and then return null.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;

public final class DelegatingFuture implements ListenableFuture {
    private final ListenableFuture delegate;

    public DelegatingFuture(ListenableFuture future) {
        delegate = future;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Blocks as the delegate does and lets its ExecutionException or InterruptedException
        // propagate; the delegate's result itself is dropped.
        delegate.get();
        return null;
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        delegate.get(timeout, unit);
        return null;
    }
}
