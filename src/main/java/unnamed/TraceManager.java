package unnamed;

/**
 * The tracing in use. Its active trace is the innermost scope open on the calling thread; the
 * application installs the configured manager ({@link TraceConfig#traceManager}) into {@link
 * Tracing#traceManager} at start.
 */
public class TraceManager {

    /** The trace that is being recorded on this thread, or null when none is. */
    public TraceScope activeTrace() {
        return TraceScope.current();
    }
}
