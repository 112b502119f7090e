/*
 * Keeps the suspended state of DobbyPromoCallLogEventFetcher.a, namely a saved token, helper and
 * call facade, so a can continue from its last suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TokenStepContinuation extends ContinuationImpl {
    Object result;
    int label;
    String token;
    DialerSurveyHelper audioData;
    DialerCallFacade handle;
    final DobbyPromoCallLogEventFetcher owner;

    public TokenStepContinuation(DobbyPromoCallLogEventFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label marks a resumption, letting a restore its locals from this
        // object rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
