/*
 * Client call wrapper that checks the trace state when the call starts, then wraps the listener in
 * a TracePropagatingListener before delegating.
 */
package unnamed;

final class TraceStartingCall extends ansb {
    @Override
    public final void a(anig listener, anue headers) {
        TracingHelpers.verifyTraceState();
        super.a(new TracePropagatingListener(listener), headers);
    }

    public TraceStartingCall(aotc call) {
        super(call);
    }
}
