/*
 * Resume point for AiCoreChecker.loadFeature: b keeps the delivered value in result, sets the top
 * bit of flags and calls loadFeature with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AiCoreStepDContinuation extends ContinuationImpl {
    Object result;
    int flags;
    final AiCoreChecker owner;

    public AiCoreStepDContinuation(AiCoreChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags = Integer.MIN_VALUE | this.flags;
        return owner.loadFeature(this);
    }
}
