/*
 * Suspended state of ScamIntentChecker.isAvailable. On resume it keeps the value in result, sets
 * label's sign bit and calls isAvailable again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScamIntentContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ScamIntentChecker owner;

    public ScamIntentContinuation(ScamIntentChecker owner, Continuation continuation) {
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
