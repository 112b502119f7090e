package unnamed;

/**
 * stopFetchAndDiscardAllDataForCall is re-entered with 0L and null. callData, key, creation time
 * and job persist here across suspensions.
 */
final class PrefetchCallContinuationF extends aord {
    apiy pendingJob;
    CallRejectionReason callData;
    long callCreationTime;
    Object key;
    int label;
    Object value;
    final PrefetchedCallDataCache owner;

    public PrefetchCallContinuationF(PrefetchedCallDataCache cache, aoqn continuation) {
        super(continuation);
        this.owner = cache;
    }

    @Override
    public final Object b(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.stopFetchAndDiscardAllDataForCall(0L, null, this);
    }
}
