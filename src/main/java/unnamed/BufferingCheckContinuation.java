/*
 * Frame for owner.isBufferingPartials. b records the resumed value, sets the sign bit of label and
 * calls isBufferingPartials again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BufferingCheckContinuation extends ContinuationImpl {
    Object value;
    int label;
    final DobbySodaListener owner;

    public BufferingCheckContinuation(DobbySodaListener owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return owner.isBufferingPartials(this);
    }
}
