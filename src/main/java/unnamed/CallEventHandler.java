/*
 * A dump callback that, on each dump, hands an ActionConsumer2 built with argument 3 to the
 * wrapped Optional, so it runs only when a value is present.
 */
package unnamed;

import java.util.Optional;

public final class CallEventHandler implements DumpCallback {
    private final Optional optional;

    public CallEventHandler(Optional opt) {
        this.optional = opt;
    }

    @Override
    public final void onDump(Object eventType, TraceEventType traceType, Value value) {
        // The cast requires eventType to be a CallEventType; any other type throws
        // ClassCastException before the dispatch runs.
        CallEventType event = (CallEventType) eventType;
        dispatchToOptional();
    }

    @Override
    public final void onComplete() {
        optional.isPresent();
    }

    public final void dispatchToOptional() {
        ActionConsumer2 holder = new ActionConsumer2(3);
        optional.ifPresent(holder);
    }
}
