/*
 * Holds the state of BeeslyCallMissedListener.isEligibleForBeesly across a suspension: a saved
 * argument, a saved int, the result and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BeeslyStepCContinuation extends ContinuationImpl {
    Object savedArg;
    int savedInt;
    Object result;
    int label;
    final BeeslyCallMissedListener owner;

    public BeeslyStepCContinuation(BeeslyCallMissedListener owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumption; isEligibleForBeesly is re-entered with null and reads
        // its saved values here.
        label |= 0x80000000;
        return owner.isEligibleForBeesly(null, this);
    }
}
