/*
 * Borrows an Executor from pool on first use and hands it back on release. The object's lock
 * guards the cached delegate, so concurrent callers share one borrowed instance.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor that takes its delegate from a pool on first use and hands it back on release.
 */
final class SharedExecutor implements Executor
{
    private final anwl pool;
    private Executor executor;

    public SharedExecutor(final anwl executorPool) {
        pool = executorPool;
    }

    /**
     * Borrows only when nothing is cached, so after releaseExecutor the next call borrows again.
     */
    final synchronized Executor getExecutor() {
        if (executor == null) {
            final Object executor = this.pool.a();
            ahrs.cg(executor, "%s.getObject()", this.executor);
            this.executor = (Executor) executor;
        }
        return this.executor;
    }

    /**
     * A second call sees null and does nothing.
     */
    final synchronized void releaseExecutor() {
        final Executor executor = this.executor;
        if (executor != null) {
            this.pool.b(executor);
            this.executor = null;
        }
    }

    @Override
    public final void execute(final Runnable runnable) {
        this.getExecutor().execute(runnable);
    }
}
