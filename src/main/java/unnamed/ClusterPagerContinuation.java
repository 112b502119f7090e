package unnamed;

/**
 * Suspend state of {@link ClusterPager#fetchNextClusterPage}.
 */
final class ClusterPagerContinuation extends ContinuationBase {
    Object result;
    int resultFlags;
    final ClusterPager owner;

    public ClusterPagerContinuation(ClusterPager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Setting the sign bit marks this call as a resumption, so the owner reuses this state.
        resultFlags |= Integer.MIN_VALUE;
        return owner.fetchNextClusterPage(this);
    }
}
