/*
 * Continuation for DobbyCallInfoVoter.shouldRejectWhenManualScreeningOnly that holds the voter, a
 * step label, a ScreeningCallDetails slot and the last result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RequestDelayContinuation extends ContinuationImpl {
    int label;
    final DobbyCallInfoVoter voter;
    ScreeningCallDetails callDetails;
    Object tag;

    public RequestDelayContinuation(DobbyCallInfoVoter voter, Continuation completion) {
        super(completion);
        this.voter = voter;
    }

    /**
     * Keeps the result in tag, ORs Integer.MIN_VALUE into label so its low bits stay intact, and
     * calls back with null details and itself.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.tag = result;
        this.label |= Integer.MIN_VALUE;
        return this.voter.shouldRejectWhenManualScreeningOnly(null, this);
    }
}
