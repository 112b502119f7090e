package unnamed;

final class CacheStoreContinuation
        extends aord {
    long callCreationTime;
    Object dataKey;
    apiu job;
    Object result;
    int state;
    final CallDataCache owner;

    public CacheStoreContinuation(CallDataCache owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object b(Object parentJob) {
        result = parentJob;
        // Same re-entry flag as the other continuations. The store arguments come from the fields
        // here, not from 0L and null.
        state |= 0x80000000;
        return owner.store(0L, null, this);
    }
}
