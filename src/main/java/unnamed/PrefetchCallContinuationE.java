package unnamed;

import j$.time.Duration;

/**
 * setTtlOnAllDataForCall is re-entered with 0L and null. The creation time, timeout and pending
 * job are carried here between suspensions.
 */
final class PrefetchCallContinuationE extends aord {
    apiy pendingJob;
    long callCreationTime;
    Object result;
    Duration timeout;
    int label;
    final PrefetchedCallDataCache owner;

    public PrefetchCallContinuationE(PrefetchedCallDataCache cache, aoqn continuation) {
        super(continuation);
        this.owner = cache;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.setTtlOnAllDataForCall(0L, null, this);
    }
}
