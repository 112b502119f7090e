/*
 * Stores a delegate click listener, a ReentrantLockHolder and an agfj, all passed in at
 * construction.
 */
package unnamed;

import android.view.MenuItem;

public final class TracingMenuListener implements agfj {
    public final agfk delegate;
    public final ReentrantLockHolder traceLogger;
    public final agfj traceName;

    public TracingMenuListener(agfk onMenuItemClickListener, ReentrantLockHolder traceLogger, agfj traceName) {
        this.delegate = onMenuItemClickListener;
        this.traceLogger = traceLogger;
        this.traceName = traceName;
    }

    @Override
    public final void a(MenuItem menuItem) {
        throw null;
    }
}
