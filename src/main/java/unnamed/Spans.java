package unnamed;

/** Begins spans at numbered trace sites, under the trace of the thread's current scope. */
public final class Spans {
    private Spans() {}

    /**
     * Begins the span {@code name}: a child of the trace the current scope carries, else an open
     * span of its own. The caller ends it with {@link TraceSpan#close()}.
     */
    public static TraceSpan beginSpan(int siteId, String name, SpanOption option, boolean unused) {
        TraceSpan trace = Tracing.currentTrace(false);
        if (trace != null) {
            return new TraceSpan(trace, name, 0, System.nanoTime(), SpanMetadataMap.EMPTY);
        }
        // Mode 2 leaves the span open (endNanos 0) until it is closed.
        return new TraceSpan(name, 0, SpanMetadataMap.EMPTY, 2);
    }
}
