/*
 * Server interceptor that runs call setup inside two nested trace scopes named after call.f().b:
 * an outer scope from traceManager.d and an inner span from Futures.bp. The listener returned by
 * the handler is wrapped in TracingDelegate with the current TraceContext. The call itself is
 * wrapped in TracingServerCall, which is tied to the inner span.
 */
package unnamed;

import com.google.apps.tiktok.tracing.contrib.grpc.MetadataTracePropagation$TraceReferencingDummyParcelable;

public final class TracingServerInterceptor implements ServerInterceptor {
    private final FeatureFlags traceManager;

    public TracingServerInterceptor(FeatureFlags traceManager) {
        this.traceManager = traceManager;
    }

    @Override
    public final BaseCloseable a(ServerCall call, Metadata2 headers, ServerHandler listener) {
        MetadataTracePropagation$TraceReferencingDummyParcelable context = (MetadataTracePropagation$TraceReferencingDummyParcelable) headers.c(TraceBinMetadata.traceBinKey);
        TraceScope3 d = this.traceManager.d(1499, call.f().b, TraceOptions.a);
        BaseCloseable apply;
        try {
            TraceSpan bp = Futures.bp(1498, call.f().b);
            try {
                apply = new TracingDelegate(listener.a(new TracingServerCall(call, bp), headers), TraceContext.b());
            } catch (Throwable th) {
                try {
                    bp.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            // The inner span closes before the outer scope, the reverse of the order in which they
            // opened.
            bp.close();
        } catch (Throwable th) {
            try {
                d.close();
            } catch (Throwable th3) {
                th.addSuppressed(th3);
            }
            throw th;
        }
        d.close();
        return apply;
    }
}
