package unnamed;

/**
 * Resume state for fetchTokenFromNetwork; J$0 keeps a long local across suspension.
 */
final class FetchTokenFromNetworkContinuation extends aord {
    final AangTokenManager this$0;
    long J$0;
    Object L$0;
    String L$1;
    int label;

    public FetchTokenFromNetworkContinuation(AangTokenManager aangTokenManager, aoqn continuation) {
        super(continuation);
        this.this$0 = aangTokenManager;
    }

    @Override
    public final Object b(Object obj) {
        this.L$0 = obj;
        // Sets the sign bit of label and keeps the low resume-point bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTokenFromNetwork(null, null, this);
    }
}
