package unnamed;

/**
 * The tracer the app component hands to the classes it traces (receivers, car screens, click
 * handlers, content observers). Each call begins a scope at a numbered trace site under the given
 * name; the caller closes the scope when the traced work ends. The site number only identifies
 * the call site.
 */
public class TraceCreation {

    /** Begins a trace scope named {@code name}; it is the thread's current scope until closed. */
    public TraceScope beginSpan(int siteId, String name) {
        return TraceScope2.beginSpan(siteId, name);
    }

    /** Same as {@link #beginSpan}. */
    public TraceScope begin(int siteId, String name) {
        return beginSpan(siteId, name);
    }

    /** Same as {@link #beginSpan}. */
    public TraceScope beginTrace(int siteId, String name) {
        return beginSpan(siteId, name);
    }

    /** Same as {@link #beginSpan}. */
    public TraceScope beginScope(int siteId, String name) {
        return beginSpan(siteId, name);
    }

    /**
     * Begins a span named {@code name} under the trace of the current scope; the caller ends it
     * by closing it.
     */
    public TraceSpan startTrace(int siteId, String name) {
        return Spans.beginSpan(siteId, name, SpanOption.DEFAULT, false);
    }
}
