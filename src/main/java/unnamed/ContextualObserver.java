/*
 * Observer wrapper that re-enters a captured trace context around each of its three callbacks
 * before forwarding to the delegate. The handle is closed after the delegate returns or throws.
 */
package unnamed;

public final class ContextualObserver implements aomv {
    private final aomv delegate;
    private final TraceContext traceContext;

    public ContextualObserver(aomv delegate, TraceContext traceContext) {
        this.delegate = delegate;
        this.traceContext = traceContext;
    }

    @Override
    public final void e() {
        // Entering before the try means the handle exists on every close path below.
        TraceHandle handle = this.traceContext.enter();
        try {
            this.delegate.e();
        } catch (Throwable th) {
            try {
                handle.close();
            } catch (Throwable th2) {
                // If closing also fails, that failure is attached as suppressed, so the delegate's
                // exception is the one rethrown.
                th.addSuppressed(th2);
            }
            throw th;
        }
        handle.close();
    }

    @Override
    public final void f(Throwable th) {
        TraceHandle handle = this.traceContext.enter();
        try {
            this.delegate.f(th);
        } catch (Throwable th2) {
            try {
                handle.close();
            } catch (Throwable th3) {
                th2.addSuppressed(th3);
            }
            throw th2;
        }
        handle.close();
    }

    @Override
    public final void g(Object value) {
        TraceHandle handle = this.traceContext.enter();
        try {
            this.delegate.g(value);
        } catch (Throwable th) {
            try {
                handle.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        handle.close();
    }
}
