/*
 * Client interceptor whose behavior caseId fixes at construction. Case 0 wraps the call in
 * StreamTracingListener, and case 1 wraps it in TracingClientCall named "gRPC:" plus method.b. Any
 * other value adds a tracer interceptor, but only when the call options carry a TracerKey.
 */
package unnamed;

public final class GrpcTracingInterceptor implements Interceptor {
    private final int caseId;

    public GrpcTracingInterceptor(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final ClientCall b(MethodDescriptor method, CallOptions callOptions, Channel next) {
        switch (this.caseId) {
            case 0:
                return new StreamTracingListener(next.b(method, callOptions));
            case 1:
                return new TracingClientCall(next.b(method, callOptions), "gRPC:".concat(method.b), TraceContext.b());
            default:
                TracerKey tracerKey = (TracerKey) callOptions.f(TracerKey.a);
                if (tracerKey != null) {
                    Interceptor[] interceptors = new Interceptor[1];
                    interceptors[0] = new SafeInterceptor(new ProviderSupplier(new DelegatingSupplier(tracerKey, 7), 19), AudioCueBase.class, AudioCueBase.class);
                    return ClientCall.au(next, interceptors).b(method, callOptions);
                }
                // Without a TracerKey the call goes straight to next unchanged.
                return next.b(method, callOptions);
        }
    }
}
