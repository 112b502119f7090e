package unnamed;

/**
 * fetchAndStoreData is re-entered with 0L and null, so the creation time, key and pending job must
 * survive in these fields.
 */
final class PrefetchCallContinuationD extends aord {
    apiy pendingJob;
    long callCreationTime;
    Object key;
    int label;
    Object value;
    final PrefetchedCallDataCache owner;

    public PrefetchCallContinuationD(PrefetchedCallDataCache cache, aoqn continuation) {
        super(continuation);
        this.owner = cache;
    }

    @Override
    public final Object b(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAndStoreData(0L, null, this);
    }
}
