/*
 * Wraps a callback delegate with a fixed span name. a runs the delegate inside a scope from
 * FeatureFlags.f, while b only opens and closes a scope without calling the delegate. Both skip
 * tracing when TraceUtils.q() is true.
 */
package unnamed;

import java.util.Objects;

public final class TracingSnackbarCallback extends Utf8Decoder {
    final Utf8Decoder delegate;
    final String spanName;
    final TraceBuilder tracerHolder;

    public TracingSnackbarCallback(TraceBuilder tracerHolder, Utf8Decoder delegate) {
        super();
        this.delegate = delegate;
        this.spanName = "deleteContactUndoSnackbar.addCallback";
        // Fails at construction if tracerHolder is null, rather than on the first callback.
        Objects.requireNonNull(tracerHolder);
        this.tracerHolder = tracerHolder;
    }

    @Override
    public final void a(Object obj, int i) {
        // When q() is true, the delegate runs with no scope.
        if (TraceUtils.q()) {
            this.delegate.a(obj, i);
            return;
        }
        TraceBuilder traceBuilder = this.tracerHolder;
        String stringBuilder = this.spanName;
        TraceScope f = ((FeatureFlags) traceBuilder.delegate).f(1504, stringBuilder);
        try {
            this.delegate.a(obj, i);
        } catch (Throwable th) {
            try {
                f.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        f.close();
    }

    @Override
    public final void b(Object obj) {
        if (!TraceUtils.q()) {
            TraceBuilder traceBuilder = this.tracerHolder;
            String stringBuilder = this.spanName;
            ((FeatureFlags) traceBuilder.delegate).f(1505, stringBuilder).close();
        }
    }
}
