/*
 * Holds the paused state of IntentPolicyChecker.check; resuming stores the value and calls check
 * again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class PolicyCallContinuation extends SuspendContinuation {
    Object result;
    int label;
    final IntentPolicyChecker owner;

    public PolicyCallContinuation(IntentPolicyChecker intentPolicyChecker, Continuation continuation) {
        super(continuation);
        this.owner = intentPolicyChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adding only the sign bit keeps the step number in label's lower bits for the owner to
        // read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(this);
    }
}
