/*
 * Menu item click listener decorator that runs the delegate inside a tracer scope with a fixed
 * name. It returns whether the delegate handled the click.
 */
package unnamed;

import android.view.MenuItem;

public final class TracingMenuItemListener implements lv {
    public final lv delegate;
    public final ReentrantLockHolder traceLogger;
    public final String traceName;

    public TracingMenuItemListener(ReentrantLockHolder traceLogger, lv delegate) {
        this.traceLogger = traceLogger;
        this.traceName = "clicked search bar menu item";
        this.delegate = delegate;
    }

    @Override
    public final boolean a(MenuItem menuItem) {
        // The tracer is read from the holder's tracer field and cast to Tracer before the scope
        // opens.
        TraceScope scope = ((Tracer) this.traceLogger.tracer).startScope(1506, this.traceName);
        lv listener = this.delegate;
        boolean handled;
        try {
            handled = listener.a(menuItem);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                // A close failure is attached as suppressed, so the delegate's exception is the
                // one rethrown.
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
        return handled;
    }
}
