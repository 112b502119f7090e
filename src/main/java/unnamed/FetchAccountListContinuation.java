package unnamed;

/**
 * Resume state for fetchAccountList; the resumed value goes to L$2.
 */
final class FetchAccountListContinuation extends aord {
    final AangTokenManager this$0;
    AuthFailureType L$0;
    AangTokenManager L$1;
    Object L$2;
    int label;

    public FetchAccountListContinuation(AangTokenManager aangTokenManager, aoqn continuation) {
        super(continuation);
        this.this$0 = aangTokenManager;
    }

    @Override
    public final Object b(Object obj) {
        this.L$2 = obj;
        // Sets the sign bit of label and keeps the low resume-point bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAccountList(null, this);
    }
}
