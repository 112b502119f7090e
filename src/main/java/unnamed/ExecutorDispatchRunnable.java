/*
 * Performs one tick of a fixed-rate job from scheduleAtRate: it passes the executor an
 * ExceptionForwardingRunnable that pairs the task with the shared result future, rather than
 * running the task on the timer thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatchRunnable implements Runnable {
    public final SettableResult future;
    public final Executor executor;
    public final Runnable task;

    public ExecutorDispatchRunnable(final Executor executor, final Runnable task, final SettableResult future) {
        this.executor = executor;
        this.task = task;
        this.future = future;
    }

    @Override
    public final void run() {
        final int scheduledBehavior = DelegatingScheduledExecutorService.DEFAULT_VALUE;
        this.executor.execute(new ExceptionForwardingRunnable(this.task, this.future));
    }
}
