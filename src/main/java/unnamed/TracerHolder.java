/*
 * Holds the ListenerTraceFactory that the preference listeners use to begin traces.
 */
package unnamed;

@Deprecated
public final class TracerHolder {
    public final ListenerTraceFactory tracer;

    public TracerHolder(ListenerTraceFactory tracer) {
        this.tracer = tracer;
    }
}
