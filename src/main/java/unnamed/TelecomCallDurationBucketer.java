package unnamed;

import j$.util.Optional;

import java.util.Set;

/**
 * Like CallDurationBucketer, but an absent duration stays absent instead of defaulting to 0.
 */
public final class TelecomCallDurationBucketer
  extends aedx {

  public TelecomCallDurationBucketer(aedl executor,
      aedl backgroundExecutor, aeds telecomDurationProvider) {
    super(backgroundExecutor,
        new aeeh(TelecomCallDurationBucketer.class),
        executor);
    this.telecomDurationProvider = aeed.b(telecomDurationProvider);
  }

  @Override public final aasm b(Object input) {
    Optional<Long> telecomCallDuration = (Optional<Long>) input;
    Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
    afor.e(
        telecomCallDuration, "telecomCallDuration");
    // map leaves an empty input empty, so the result is empty whenever the telecom duration is.
    Optional bucketedDuration =
        telecomCallDuration.map(
            new FunctionAdapter(new IndexedLambda(11), 19));
    afor.d(bucketedDuration, "map(...)");
    return aagt.P(bucketedDuration);
  }

  private final aeds telecomDurationProvider;

  @Override protected final aasm c() {
    return telecomDurationProvider.d();
  }
}
