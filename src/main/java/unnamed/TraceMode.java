package unnamed;

/**
 * How a trace scope carries its trace: through the executor that runs the work, propagated by
 * hand, or not at all.
 */
public enum TraceMode {
    DEFAULT,
    NONE,
    EXECUTOR_TRACE,
    MANUAL_PROPAGATION,
    SKIP_TRACE
}
