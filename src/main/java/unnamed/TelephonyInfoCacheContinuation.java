package unnamed;

final class TelephonyInfoCacheContinuation extends ContinuationBase {
    final SatelliteSOSTelephonyInfoCache cache;
    Object result;
    int labelBits;
    PendingSignal pendingSignal;

    public TelephonyInfoCacheContinuation(SatelliteSOSTelephonyInfoCache cache, Continuation continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        labelBits |= 0x80000000;
        return cache.getConnectionEventExtras(this);
    }
}
