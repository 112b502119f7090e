/*
 * Server call listener wrapper that re-enters a captured trace context around each of its five
 * callbacks before forwarding to the delegate. TraceInterceptor builds it with the context current
 * while the call was being started, so later callbacks run inside that trace. Each handle is
 * closed after the delegate returns or throws.
 */
package unnamed;

final class TracingCall extends anyt {
    private final anyt delegate;
    private final TraceContext traceContext;

    public TracingCall(anyt delegate, TraceContext traceContext) {
        // Both superclass arguments are null; all behavior here comes from the delegate.
        super(null, null);
        this.delegate = delegate;
        this.traceContext = traceContext;
    }

    @Override
    public final void a() {
        // Entering before the try means the handle exists on every close path below.
        TraceHandle handle = this.traceContext.enter();
        try {
            this.delegate.a();
        } catch (Throwable th) {
            try {
                handle.close();
            } catch (Throwable th2) {
                // The close failure is attached to the delegate's exception, which is the one
                // rethrown.
                th.addSuppressed(th2);
            }
            throw th;
        }
        // On the normal path the handle closes after the delegate returns; the other four
        // callbacks follow the same pattern.
        handle.close();
    }

    @Override
    public final void b() {
        TraceHandle handle = this.traceContext.enter();
        try {
            this.delegate.b();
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

    @Override
    public final void c() {
        TraceHandle handle = this.traceContext.enter();
        try {
            this.delegate.c();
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

    @Override
    public final void d(Object message) {
        TraceHandle handle = this.traceContext.enter();
        try {
            this.delegate.d(message);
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

    @Override
    public final void e() {
        TraceHandle handle = this.traceContext.enter();
        try {
            this.delegate.e();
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
