package unnamed;

/**
 * A trace entered for a block of work: a scope that carries the entered trace on this thread
 * until {@link #close()}, which makes the enclosing scope current again.
 */
public final class TraceContext implements AutoCloseable {
    private final TraceScope scope;

    public TraceContext(TraceScope trace) {
        this.scope = new TraceScope(trace.name, trace.originTrace);
    }

    @Override
    public void close() {
        scope.close();
    }
}
