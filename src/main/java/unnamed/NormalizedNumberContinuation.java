/*
 * A continuation that saves the resumed value in lockA, sets the sign bit of resumeState to flag a
 * resumption, and re-enters ReachabilityChecker.normalizeNumber with a null number.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NormalizedNumberContinuation extends ContinuationImpl {
    Object lockA;
    int resumeState;
    String phoneNumber;
    ValueRef firstRef;
    ValueRef secondRef;
    final ReachabilityChecker owner;

    public NormalizedNumberContinuation(ReachabilityChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lockA = obj;
        this.resumeState |= 0x80000000;
        return owner.normalizeNumber(null, this);
    }
}
