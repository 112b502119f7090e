/*
 * Carries a suspended BeeslyCallScreeningServiceConditions.checkConditions call across resumption.
 * It stores the resumed value, sets the top bit of label to mark the resumed call, and re-enters
 * checkConditions with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallInfoVoterContinuation extends ContinuationImpl {
    Object result;
    int label;
    final BeeslyCallScreeningServiceConditions owner;

    public CallInfoVoterContinuation(BeeslyCallScreeningServiceConditions conditions, Continuation continuation) {
        super(continuation);
        this.owner = conditions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkConditions(this);
    }
}
