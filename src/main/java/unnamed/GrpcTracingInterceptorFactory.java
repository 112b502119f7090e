/*
 * Client call interceptor whose behavior is picked by the case id given at construction. Id 0
 * wraps the call in TraceStartingCall. Id 1 wraps it in TracedClientCall with a "gRPC:"-prefixed
 * name and the current trace context. Any other id adds one more interceptor, only when the call
 * options carry a CallInterceptorOption.
 */
package unnamed;

public final class GrpcTracingInterceptorFactory implements anrb {
    private final int $cid;

    public GrpcTracingInterceptorFactory(int i) {
        this.$cid = i;
    }

    @Override
    public final aotc b(anuh method, anqy callOptions, anqz channel) {
        switch (this.$cid) {
            case 0:
                aotc call = channel.b(method, callOptions);
                return new TraceStartingCall(call);
            case 1:
                String str = method.b;
                // The trace name is the descriptor's string field with "gRPC:" in front.
                return new TracedClientCall(channel.b(method, callOptions), "gRPC:".concat(str), TraceContext.current());
            default:
                CallInterceptorOption option = (CallInterceptorOption) callOptions.f(CallInterceptorOption.KEY);
                // Without the option the call goes straight to the channel with no extra
                // interceptor.
                return option != null ? aotc.ba(channel, new anrb[]{new TypedClientInterceptor(new ahqd(new akli(option, 1), 6), ConfigItem.class, ConfigItem.class)}).b(method, callOptions) : channel.b(method, callOptions);
        }
    }
}
