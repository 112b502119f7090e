/*
 * A dump callback that, for each DiagnosticEventType dump, hands an ActionConsumer2 built with
 * argument 4 to the wrapped Optional; a non-diagnostic event type fails the cast.
 */
package unnamed;

import java.util.Optional;

public final class DiagnosticEventHandler implements DumpCallback {
    private final Optional optional;

    public DiagnosticEventHandler(Optional opt) {
        this.optional = opt;
    }

    @Override
    public final void onDump(Object eventType, TraceEventType traceType, Value value) {
        DiagnosticEventType event = (DiagnosticEventType) eventType;
        ActionConsumer2 holder = new ActionConsumer2(4);
        optional.ifPresent(holder);
    }

    @Override
    public final void onComplete() {
        optional.isPresent();
    }
}
