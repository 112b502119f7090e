/*
 * Resume point for AiCoreChecker.loadRecord: b writes the delivered value to input, leaving result
 * as it was, sets the top bit of flags and calls loadRecord with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AiCoreStepEContinuation extends ContinuationImpl {
    Object result;
    Object input;
    int flags;
    final AiCoreChecker owner;

    public AiCoreStepEContinuation(AiCoreChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags = Integer.MIN_VALUE | this.flags;
        return owner.loadRecord(this);
    }
}
