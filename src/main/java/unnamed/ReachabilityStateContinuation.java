/*
 * A continuation that saves the resumed value in firstValue and re-enters
 * ReachabilityChecker.checkState. Setting the sign bit of resumeState marks the call as a
 * resumption rather than a fresh invocation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReachabilityStateContinuation extends ContinuationImpl {
    Object resultHolder;
    Object firstValue;
    int resumeState;
    TraceSection traceSection;
    final ReachabilityChecker owner;

    public ReachabilityStateContinuation(ReachabilityChecker owner,
                                         Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.firstValue = obj;
        this.resumeState |= 0x80000000;
        return owner.checkState(null, this);
    }
}
