/*
 * Server call listener that attaches a new future to a trace span and completes it with null after
 * the superclass handles the close.
 */
package unnamed;

final class SpanCollectingListener extends anuy {
    private final ajlm collector;

    public SpanCollectingListener(anvi call, TraceSpan traceSpan) {
        super(call);
        ajlm future = new ajlm();
        this.collector = future;
        traceSpan.attach(future);
    }

    @Override
    public final void a(anvt status, anue trailers) {
        // The normal close handling runs first, so the future completes only after it returns.
        super.a(status, trailers);
        this.collector.o(null);
    }
}
