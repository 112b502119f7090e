package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of CanSelectSim.queryRegistrationState across a suspension. Resuming re-enters
 * that method with this continuation.
 */
final class SelectSimContinuation extends ContinuationImpl {
    int subId;
    Object result;
    int label;
    final CanSelectSim owner;

    public SelectSimContinuation(CanSelectSim settings, Continuation completion) {
        super(completion);
        this.owner = settings;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit marks a resumed call so the suspending function reuses this continuation.
        label |= Integer.MIN_VALUE;
        return owner.queryRegistrationState(null, 0, this);
    }
}
