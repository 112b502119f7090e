/*
 * Carries a suspended SynchronizedDecisionHolder.setDecision call across resumption, keeping the
 * vote, the reason and the held lock in its fields. It re-enters setDecision with null arguments,
 * because the saved fields supply the real values.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LatestVoteSetContinuation extends ContinuationImpl {
    Object result;
    int label;
    BeeslyCallInfoVote vote;
    ScreeningOptions reason;
    CoroutineLock lock;
    final SynchronizedDecisionHolder owner;

    public LatestVoteSetContinuation(SynchronizedDecisionHolder holder, Continuation continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setDecision(null, null, this);
    }
}
