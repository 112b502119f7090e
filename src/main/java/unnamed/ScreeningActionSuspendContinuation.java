/*
 * Continuation for DobbyCallResponseVoter.storeVoteAndReturn with slots for a ScreeningAction and
 * a ScreeningVoteReason beside the label and the last result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScreeningActionSuspendContinuation extends ContinuationImpl {
    ScreeningAction action;
    int label;
    final DobbyCallResponseVoter voter;
    ScreeningVoteReason reason;
    Object tag;

    public ScreeningActionSuspendContinuation(DobbyCallResponseVoter voter, Continuation completion) {
        super(completion);
        this.voter = voter;
    }

    /**
     * Stores the result in tag, sets bit 31 of label, and calls storeVoteAndReturn again with two
     * null arguments and this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.tag = result;
        this.label |= Integer.MIN_VALUE;
        return this.voter.storeVoteAndReturn(null, null, this);
    }
}
