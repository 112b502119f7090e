/*
 * Resume point for AiCoreChecker.recheck: b stores the delivered value in input rather than
 * result, sets the top bit of flags, and calls recheck with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AiCoreStepBContinuation extends ContinuationImpl {
    Object result;
    Object input;
    int flags;
    final AiCoreChecker owner;

    public AiCoreStepBContinuation(AiCoreChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags = Integer.MIN_VALUE | this.flags;
        return owner.recheck(null, this);
    }
}
