package unnamed;

/** Begins root traces: traces that no enclosing trace carries, started at a given time. */
public interface RootTracer {
    /** Begins the root trace of site {@code siteId}, started at the given wall-clock and nanosecond times. */
    TraceScope beginRootTrace(int siteId, long wallClockMillis, long startNanos);
}
