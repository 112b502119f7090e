package unnamed;

/**
 * Resume state for getAuthToken; the resumed value goes to L$3.
 */
final class GetAuthTokenContinuation extends aord {
    final AangTokenManager this$0;
    AangTokenManager L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    String L$4;
    int label;

    public GetAuthTokenContinuation(AangTokenManager aangTokenManager, aoqn continuation) {
        super(continuation);
        this.this$0 = aangTokenManager;
    }

    @Override
    public final Object b(Object obj) {
        this.L$3 = obj;
        // Sets the sign bit of label and keeps the low resume-point bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAuthToken(null, null, this);
    }
}
