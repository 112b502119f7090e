package unnamed;

/**
 * Resume state for getCachedOrFetchToken; the resumed value goes to L$0.
 */
final class GetCachedOrFetchTokenContinuation extends aord {
    final AangTokenManager this$0;
    Object L$0;
    AccountAndScope L$1;
    int label;

    public GetCachedOrFetchTokenContinuation(AangTokenManager aangTokenManager, aoqn continuation) {
        super(continuation);
        this.this$0 = aangTokenManager;
    }

    @Override
    public final Object b(Object obj) {
        this.L$0 = obj;
        // Sets the sign bit of label and keeps the low resume-point bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCachedOrFetchToken(null, this);
    }
}
