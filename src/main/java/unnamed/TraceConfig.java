package unnamed;

/** A tracing configuration: the trace manager the application installs when it starts traced. */
public class TraceConfig {
    public final TraceManager traceManager;

    public TraceConfig(TraceManager traceManager) {
        this.traceManager = traceManager;
    }
}
