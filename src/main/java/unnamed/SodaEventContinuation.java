/*
 * Continuation frame for DuplexTimestampHolder.onOtherSodaEvent. It keeps the event, a pending
 * lock and a label across a suspension, and invokeSuspend records the resumed value and re-enters
 * onOtherSodaEvent with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SodaEventContinuation extends ContinuationImpl {
    final DuplexTimestampHolder owner;
    Object savedResult;
    SodaEvent event;
    int label;
    SuspendLock pending;

    public SodaEventContinuation(DuplexTimestampHolder duplexTimestampHolder,
                                 SuspendContinuation continuation) {
        this.owner = duplexTimestampHolder;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // The sign bit is set on label before re-entry. The event argument is passed as null, so
        // the state travels in this frame's fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onOtherSodaEvent(null, this);
    }
}
