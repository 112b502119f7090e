/*
 * Every case builds the downstream call with next.b and differs only in what surrounds it. Case 1
 * takes TraceContext.snapshot() when the call is intercepted, so the span reflects the caller's
 * thread context at that moment.
 */
package unnamed;

/**
 * Client interceptor whose behaviour is chosen by a case id: it wraps the call for tracing, names
 * the call's span after the gRPC method, defers the call, or adds a per-call interceptor taken
 * from the call options.
 */
public final class TracingInterceptor implements anii {
    private final int caseId;

    public TracingInterceptor(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final aoke b(anlp methodDescriptor, anif callOptions, anig next) {
        switch(caseId) {
            case 0:
                return new TracingClientCall(next.b(methodDescriptor, callOptions));
            case 1:
                String methodName = methodDescriptor.b;
                // The span name is b prefixed with gRPC:, so a b of X gives gRPC:X.
                return new NamedTracingClientCall(next.b(methodDescriptor, callOptions), "gRPC:".concat(methodName), TraceContext.snapshot());
            case 2:
                Object marker = callOptions.f(DeferredCallOption.KEY);
                // Without the option, the call is created at once and nothing is deferred.
                if (marker == null) {
                    return next.b(methodDescriptor, callOptions);
                }

                return new DeferredClientCall(this, next, methodDescriptor, callOptions);
            default:
                RequestTraceContext traceContext = (RequestTraceContext)callOptions.f(RequestTraceContext.KEY);
                if (traceContext != null) {
                    // aoke.aG combines next with this single TypedCallInterceptor, and the call is
                    // built through the result.
                    anii[] interceptors = new anii[1];
                    ContextTask task = new ContextTask(traceContext, 2);
                    Class messageClass = RpcMessage.class;
                    interceptors[0] = new TypedCallInterceptor(new CaseSupplier(task, 20), messageClass, messageClass);
                    return aoke.aG(next, interceptors).b(methodDescriptor, callOptions);
                } else {
                    // Without a RequestTraceContext in the call options, no interceptor is added.
                    return next.b(methodDescriptor, callOptions);
                }
        }
    }
}
