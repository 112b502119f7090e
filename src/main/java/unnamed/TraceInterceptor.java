/*
 * Server interceptor that starts a trace named after the called method, opens a span inside it,
 * and starts the call with a SpanCollectingListener tied to that span. The returned listener is
 * wrapped in TracingCall with the context that is current here. Later callbacks re-enter that
 * context after this method has closed the span and the trace.
 */
package unnamed;

import com.google.apps.tiktok.tracing.contrib.grpc.MetadataTracePropagation$TraceReferencingDummyParcelable;

public final class TraceInterceptor implements anvk {
    private final Tracer tracer;

    public TraceInterceptor(Tracer tracer) {
        this.tracer = tracer;
    }

    @Override
    public final anyt a(anvi call, anue headers, anvj next) {
        MetadataTracePropagation$TraceReferencingDummyParcelable traceReferencingDummyParcelable = (MetadataTracePropagation$TraceReferencingDummyParcelable) headers.c(TraceBinKeys.TRACE_BIN_KEY);
        String methodName = call.f().b;
        TraceHandle trace = this.tracer.startTrace(1499, methodName, SpanExtrasDefaults.EMPTY);
        TracingCall tracingCall;
        try {
            // The span is opened inside the trace and closed before it, which keeps the nesting
            // order.
            TraceSpan span = TracingHelpers.beginSpan(1498, call.f().b);
            try {
                SpanCollectingListener spanCollectingListener = new SpanCollectingListener(call, span);
                // TraceContext.current() is captured while the trace and span are open, so
                // TracingCall can restore them later.
                tracingCall = new TracingCall(next.a(spanCollectingListener, headers), TraceContext.current());
            } catch (Throwable th) {
                try {
                    span.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                // A close failure is suppressed onto the original exception, which is rethrown.
                throw th;
            }
            span.close();
        } catch (Throwable th3) {
            try {
                trace.close();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            // The same rule holds for the outer trace: the original throwable wins over a close
            // failure.
            throw th3;
        }
        trace.close();
        return tracingCall;
    }
}
