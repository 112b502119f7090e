/*
 * Suspended state of ScamDetectionChecker.isAvailable. Resuming saves the value in result, sets
 * label's sign bit and re-enters isAvailable with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScamDetectionContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ScamDetectionChecker owner;

    public ScamDetectionContinuation(ScamDetectionChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.isAvailable(this);
    }
}
