/*
 * Follows the same pattern as the evaluate continuation but re-enters
 * CallRequirementChecker.verify: b records the delivered value, sets the top bit of flags, and
 * passes null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallRequirementSecondContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public CallContext caller;
    final CallRequirementChecker owner;

    public CallRequirementSecondContinuation(CallRequirementChecker requirementChecker, Continuation continuation) {
        super(continuation);
        this.owner = requirementChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return owner.verify(null, this);
    }
}
