/*
 * Wraps an Observer so that e, f and g each run inside a scope opened by tracer.a(). The scope
 * closes whether or not the delegate throws. A close failure during an exception is added as
 * suppressed rather than replacing that exception.
 */
package unnamed;

public final class TracingObserver implements Observer {
    private final Observer delegate;
    private final TraceContext tracer;

    public TracingObserver(Observer delegate, TraceContext tracer) {
        this.delegate = delegate;
        this.tracer = tracer;
    }

    @Override
    public final void e() {
        TraceScope3 a = this.tracer.a();
        try {
            // Every callback uses the TraceContext captured at construction, not one looked up at
            // call time.
            this.delegate.e();
        } catch (Throwable th) {
            try {
                a.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        a.close();
    }

    @Override
    public final void f(Throwable obj) {
        TraceScope3 a = this.tracer.a();
        try {
            this.delegate.f(obj);
        } catch (Throwable th) {
            try {
                a.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        a.close();
    }

    @Override
    public final void g(Object obj) {
        TraceScope3 a = this.tracer.a();
        try {
            this.delegate.g(obj);
        } catch (Throwable th) {
            try {
                a.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        a.close();
    }
}
