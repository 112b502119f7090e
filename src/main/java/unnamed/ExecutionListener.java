/*
 * Pairs a task with the executor that should run it; the mutable next field lets instances form a
 * singly linked chain.
 */
package unnamed;

import java.util.concurrent.Executor;

final class ExecutionListener {
    static final ExecutionListener EMPTY_LISTENER = new ExecutionListener(null, null);
    ExecutionListener next;
    final Runnable task;
    final Executor executor;

    public ExecutionListener(Runnable runnable, Executor executor) {
        this.task = runnable;
        this.executor = executor;
    }
}
