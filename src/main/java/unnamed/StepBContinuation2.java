/*
 * Carries the suspended state of DobbyPromoCallLogEventFetcher.b, including a saved token and
 * helper, across suspension points, and calls b again when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepBContinuation2 extends ContinuationImpl {
    Object value;
    Object result;
    int label;
    String token;
    DialerSurveyHelper audioData;
    final DobbyPromoCallLogEventFetcher owner;

    public StepBContinuation2(DobbyPromoCallLogEventFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flagging the label with the sign bit lets b recognise a resumption and continue from the
        // stored state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
