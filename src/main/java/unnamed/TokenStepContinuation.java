package unnamed;

/**
 * Re-entry frame for DobbyPromoCallLogEventFetcher.a; b saves the result, then passes this same
 * frame back into a.
 */
final class TokenStepContinuation extends aord {
    Object result;
    int label;
    String token;
    DialerSurveyHelper audioData;
    DialerCallFacade handle;
    final DobbyPromoCallLogEventFetcher owner;

    public TokenStepContinuation(DobbyPromoCallLogEventFetcher owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
