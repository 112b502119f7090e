/*
 * Thread pool with no core threads and a maximum of Integer.MAX_VALUE, whose idle workers exit
 * after 60 units of the given TimeUnit; how many threads actually start depends on the queue
 * passed in, and close hands the pool to anyz.ah.
 */
package unnamed;

import android.os.Binder;
import android.os.Build;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ClosableThreadPoolExecutor extends ThreadPoolExecutor implements AutoCloseable {
    public ClosableThreadPoolExecutor(TimeUnit unit, BlockingQueue queue, ThreadFactory threadFactory) {
        super(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    @Override
    protected final void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        // Below API level 31, each finished task is followed by a Binder pending-commands flush on
        // the same worker thread; from 31 up nothing extra happens.
        if (Build.VERSION.SDK_INT < 31) {
            Binder.flushPendingCommands();
        }
    }

    @Override
    public final void close() {
        anyz.ah(this);
    }
}
