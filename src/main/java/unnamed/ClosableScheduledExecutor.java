/*
 * Scheduled executor that runs tasks on one core thread from the given factory, replaces each
 * task's future with the one TaskDecorator.b returns, and on close hands itself to anyz.ah.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class ClosableScheduledExecutor extends ScheduledThreadPoolExecutor implements AutoCloseable {
    public ClosableScheduledExecutor(ThreadFactory threadFactory) {
        super(1, threadFactory);
    }

    @Override
    public final void close() {
        anyz.ah(this);
    }

    /**
     * The original Runnable or Callable is ignored; only the future built by the superclass is
     * decorated, in both overloads.
     */
    @Override
    protected final RunnableScheduledFuture decorateTask(Runnable runnable, RunnableScheduledFuture fut) {
        return TaskDecorator.b(fut);
    }

    @Override
    protected final RunnableScheduledFuture decorateTask(Callable callable, RunnableScheduledFuture fut) {
        return TaskDecorator.b(fut);
    }
}
