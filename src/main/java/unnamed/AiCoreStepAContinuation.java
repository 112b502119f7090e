/*
 * Resume point for AiCoreChecker.check: b saves the delivered value in result, sets the top bit of
 * flags, and calls check with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AiCoreStepAContinuation extends ContinuationImpl {
    Object result;
    int flags;
    CallContext caller;
    final AiCoreChecker owner;

    public AiCoreStepAContinuation(AiCoreChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags = 0x80000000 | this.flags;
        return this.owner.check(null, this);
    }
}
