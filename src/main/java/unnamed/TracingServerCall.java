/*
 * Server call wrapper that attaches a TraceSink to the span at construction and signals it with
 * null once a has been forwarded.
 */
package unnamed;

final class TracingServerCall extends ForwardingServerCall {
    private final TraceSink sink;

    public TracingServerCall(ServerCall delegate, TraceSpan span) {
        super(delegate);
        TraceSink traceSink = new TraceSink();
        span.a(traceSink);
        this.sink = traceSink;
    }

    @Override
    public final void a(Headers status, Metadata2 metadata2) {
        super.a(status, metadata2);
        this.sink.o(null);
    }
}
