/*
 * Carries a suspended SynchronizedDecisionHolder.getDecision call across resumption and keeps the
 * lock in a field. It stores the resumed value, sets the top bit of label, and re-enters
 * getDecision with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LatestVoteStorageContinuation extends ContinuationImpl {
    Object result;
    int label;
    CoroutineLock lock;
    final SynchronizedDecisionHolder owner;

    public LatestVoteStorageContinuation(SynchronizedDecisionHolder holder, Continuation continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDecision(this);
    }
}
