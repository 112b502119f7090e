package unnamed;

/**
 * Suspend frame for getConnectionEventExtras, used under its mutex.
 */
final class TelephonyInfoCacheLoadContinuation extends afmp {
  Object accumulator;
  agbx mutex;
  int label;
  final TelephonyInfoCache telephonyInfoCache;

  public TelephonyInfoCacheLoadContinuation(TelephonyInfoCache telephonyInfoCache, afmb continuation) {
    super(continuation);
    this.telephonyInfoCache = telephonyInfoCache;
  }

  @Override
  public final Object b(Object object) {
    this.accumulator = object;
    // The sign bit marks a resume, so getConnectionEventExtras reuses this frame.
    this.label |= Integer.MIN_VALUE;
    return this.telephonyInfoCache.getConnectionEventExtras(this);
  }
}
