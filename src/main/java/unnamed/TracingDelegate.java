/*
 * Wraps a BaseCloseable so that each of b, c, d, e and f runs inside a scope from tracer.a().
 * Every method opens the scope, calls the same method on the delegate, and closes the scope on
 * both normal and exceptional return. If closing fails after the delegate threw, that failure is
 * attached as suppressed and the delegate's exception is rethrown.
 */
package unnamed;

final class TracingDelegate extends BaseCloseable {
    private final BaseCloseable delegate;
    private final TraceContext tracer;

    public TracingDelegate(BaseCloseable delegate, TraceContext tracer) {
        // The null arguments only select which super constructor runs.
        super((byte[]) null, (char[]) null);
        this.delegate = delegate;
        this.tracer = tracer;
    }

    @Override
    public final void b() {
        TraceScope3 a = this.tracer.a();
        try {
            // The scope stays open for the whole delegate call and is closed exactly once on
            // either path.
            this.delegate.b();
        } catch (Throwable th) {
            try {
                a.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        // On the normal path, an exception thrown while closing the scope propagates to the
        // caller.
        a.close();
    }

    @Override
    public final void c() {
        TraceScope3 a = this.tracer.a();
        try {
            this.delegate.c();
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
    public final void d() {
        TraceScope3 a = this.tracer.a();
        try {
            this.delegate.d();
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
    public final void e(Object obj) {
        TraceScope3 a = this.tracer.a();
        try {
            this.delegate.e(obj);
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
    public final void f() {
        TraceScope3 a = this.tracer.a();
        try {
            this.delegate.f();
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
