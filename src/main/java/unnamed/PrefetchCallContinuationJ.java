package unnamed;

/**
 * fetchDataIfAvailable is re-entered with 0L and null. The creation time and key are kept here
 * between suspensions.
 */
final class PrefetchCallContinuationJ extends aord {
    long callCreationTime;
    Object key;
    int label;
    Object value;
    final PrefetchedCallCacheHandler owner;

    public PrefetchCallContinuationJ(PrefetchedCallCacheHandler handler, aoqn continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object b(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchDataIfAvailable(0L, null, this);
    }
}
