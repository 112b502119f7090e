/*
 * Executor view over a scheduled executor that wraps every runnable in an
 * ExceptionHandlingRunnable, built with the supplied handler provider, before passing it on. Each
 * of its delegate accessors returns that same executor. The view cannot itself be shut down:
 * shutdown and shutdownNow throw, so the wrapped executor must be stopped through its own
 * reference.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class ExceptionHandlingExecutorService extends DelegatingExecutorBase {
    final ListeningScheduledExecutorService executor;
    final ValueProvider handlerSupplier;

    public ExceptionHandlingExecutorService(final ListeningScheduledExecutorService executor, final ValueProvider handlerSupplier) {
        super();
        this.executor = executor;
        this.handlerSupplier = handlerSupplier;
    }

    @Override
    public final void execute(final Runnable runnable) {
        // Each call builds a new wrapper around the runnable with the same handler provider.
        this.executor.execute(new ExceptionHandlingRunnable(runnable, this.handlerSupplier));
    }

    @Override
    public final ListeningExecutorService listeningDelegate() {
        return this.executor;
    }

    @Override
    public final Object delegate() {
        return this.executor;
    }

    @Override
    public final ExecutorService executorDelegate() {
        return this.executor;
    }

    @Override
    public final ListeningScheduledExecutorService scheduledDelegate() {
        return this.executor;
    }

    @Override
    public final void shutdown() {
        // Shutdown is refused here; the wrapped executor keeps running until it is shut down
        // directly.
        throw new UnsupportedOperationException();
    }

    @Override
    public final List shutdownNow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        // The base class's text is embedded inside "ExceptionHandling[...]".
        return "ExceptionHandling[" + super.toString() + "]";
    }
}
