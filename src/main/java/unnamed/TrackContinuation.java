/*
 * Continuation for CallPreconditionsChecker.checkCallDirection: resuming stores the result, sets
 * the sign bit of label, and calls checkCallDirection again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TrackContinuation extends ContinuationImpl {
    Object result;
    int label;
    int counter;
    final CallPreconditionsChecker owner;

    public TrackContinuation(CallPreconditionsChecker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.checkCallDirection(0, this);
    }
}
