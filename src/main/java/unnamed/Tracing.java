package unnamed;

import javax.inject.Provider;

/** The process-wide tracing state that the application's start reads and installs. */
public final class Tracing {
    /** The tracing in use; the application replaces it with the configured one at start. */
    public static volatile TraceManager traceManager = new TraceManager();

    /**
     * Supplies the {@link TraceConfig} that startup tracing installs; null while no configuration
     * has been supplied, and then the application starts untraced.
     */
    public static volatile Provider<?> traceConfigSupplier;

    private Tracing() {}

    /**
     * The trace the thread's current scope carries, or null when none does; callers hand it to work
     * that runs later (e.g. {@link TracePropagation#wrap}) so that the work runs under it.
     */
    public static TraceSpan currentTrace(boolean unused) {
        TraceScope scope = TraceScope.current();
        Object trace = scope == null ? null : scope.originTrace;
        return trace instanceof TraceSpan ? (TraceSpan) trace : null;
    }
}
