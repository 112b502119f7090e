/*
 * Wraps another future and passes every accessor through to it. Only listener registration
 * changes: while the future is pending, listeners run through a ContextExecutor built from the
 * scheduler and the caller's executor.
 */
package unnamed;

import java.util.Objects;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class AccountsFuture extends ajkh {
    final aokz scheduler;

    private final ajkz wrappedFuture;

    public AccountsFuture(aokz scheduler, ajkz delegate) {
        Objects.requireNonNull(scheduler);
        this.scheduler = scheduler;
        wrappedFuture = delegate;
    }

    @Override
    public final void c(Runnable listener, Executor executor) {
        // Once the future is done, the listener goes directly to the caller's executor with no
        // scheduler wrapping.
        if (isDone()) {
            wrappedFuture.c(listener, executor);
            return;
        }
        wrappedFuture.c(listener, new ContextExecutor(scheduler, executor, 1));
    }

    @Override
    protected final ajkz fB() {
        return wrappedFuture;
    }

    @Override
    protected final Future fC() {
        return wrappedFuture;
    }

    @Override
    protected final Object fV() {
        return wrappedFuture;
    }
}
