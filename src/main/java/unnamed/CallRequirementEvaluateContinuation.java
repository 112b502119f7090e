/*
 * Resume point for CallRequirementChecker.evaluate: b stores the delivered value in result, sets
 * the top bit of flags and calls evaluate with null plus this object; caller is not set here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallRequirementEvaluateContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public CallContext caller;
    final CallRequirementChecker owner;

    public CallRequirementEvaluateContinuation(CallRequirementChecker requirementChecker, Continuation continuation) {
        super(continuation);
        this.owner = requirementChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.evaluate(null, this);
    }
}
