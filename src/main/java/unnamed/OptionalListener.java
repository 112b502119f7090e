/*
 * Forwards dump callbacks to an optional target: each dump, after casting its object to EventCode,
 * passes an ActionConsumer2(6) to the target if one is present, and an empty Optional makes every
 * report a no-op.
 */
package unnamed;

import java.util.Optional;

public final class OptionalListener implements DumpCallback {
    public final Optional target;

    public OptionalListener(Optional optional) {
        this.target = optional;
    }

    @Override
    public void onDump(Object obj, TraceEventType traceEventType, Value value) {
        EventCode eventCode = (EventCode) obj;
        reportOpen();
    }

    @Override
    public void onComplete() {
        Boolean.valueOf(this.target.isPresent());
    }

    public final void reportOpen() {
        this.target.ifPresent(new ActionConsumer2(6));
    }

    public final void reportClose() {
        this.target.ifPresent(new DialerActionConsumer(1));
    }

    public final void reportFlush() {
        this.target.ifPresent(new ActionConsumer2(5));
    }
}
