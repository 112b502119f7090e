/*
 * Continuation for DobbyCallResponseVoter.audioProcessingOrPassToUser that holds only the voter, a
 * step label and the last delivered result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResponseVoterLookupContinuation extends ContinuationImpl {
    int label;
    final DobbyCallResponseVoter voter;
    Object tag;

    public ResponseVoterLookupContinuation(DobbyCallResponseVoter voter, Continuation completion) {
        super(completion);
        this.voter = voter;
    }

    /**
     * Records the result in tag, sets the top bit of label without changing the step bits, and
     * re-enters the method with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.tag = result;
        this.label |= Integer.MIN_VALUE;
        return this.voter.audioProcessingOrPassToUser(this);
    }
}
