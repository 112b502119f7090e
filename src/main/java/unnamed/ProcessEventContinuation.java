/*
 * Frame for owner.processEvent. b records the resumed value, sets the sign bit of label and
 * re-enters processEvent with a null event and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessEventContinuation extends ContinuationImpl {
    Object value;
    int label;
    tvj event;
    final DobbySodaListener owner;

    public ProcessEventContinuation(DobbySodaListener owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return owner.processEvent(null, this);
    }
}
