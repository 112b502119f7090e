/*
 * Holds the state of BeeslyCallRingingStartedListener.handleCallRinging across a suspension: a
 * saved argument, the result and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BeeslyFlowStepAContinuation extends ContinuationImpl {
    Object savedArg;
    Object result;
    int label;
    final BeeslyCallRingingStartedListener owner;

    public BeeslyFlowStepAContinuation(BeeslyCallRingingStartedListener owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumption. handleCallRinging is re-entered with a null argument
        // and relies on the state kept here.
        label |= 0x80000000;
        return owner.handleCallRinging(null, this);
    }
}
