package unnamed;

import j$.util.Optional;

import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Turns an optional call duration into a coarse bucket, then scales it by 60. The buckets are
 * defined in the comment below.
 */
public final class CallDurationBucketer
  extends aedx {

  public CallDurationBucketer(aedl executor,
      aedl backgroundExecutor, aeds durationProvider) {
    super(backgroundExecutor, new aeeh(CallDurationBucketer.class),
        executor);
    this.durationProvider = aeed.b(durationProvider);
  }

  @Override public final aasm b(Object input) {
    Optional<Long> callDuration = (Optional<Long>) input;
    Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
    afor.e(
        callDuration, "callDuration");
    // An empty duration stays empty through map and falls back to 0, which is the lowest bucket.
    Long duration = (Long) callDuration.map(
        new FunctionAdapter(new IndexedLambda(12), 15)).orElse(0L);
    // Buckets grow coarser for longer calls: steps of 2 up to 21, of 3 up
    // to 30, of 5 up to 60, and a single bucket above that.
    long bucketedDuration;
    // Examples: 7 gives 6, 27 gives 25, 44 gives 41 and 75 gives 61. Bucket 25 is returned as
    // 1500. A negative odd value rounds down: -3 gives -4.
    if (duration <= 21L) {
      bucketedDuration = duration - (duration & 1L);
    } else if (duration <= 30L) {
      bucketedDuration = duration - (duration - 22L) % 3L;
    } else if (duration > 60L) {
      bucketedDuration = 61L;
    } else {
      bucketedDuration = duration - (duration - 31L) % 5L;
    }
    return aagt.P(
        bucketedDuration * TimeUnit.MINUTES.toSeconds(
            1L));
  }

  private final aeds durationProvider;

  @Override protected final aasm c() {
    return durationProvider.d();
  }
}
