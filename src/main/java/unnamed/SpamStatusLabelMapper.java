package unnamed;

import j$.util.Optional;

import java.util.Set;

/**
 * Maps an optional spam status to a label with flatMap. An empty status gives an empty label, and
 * the lambda can also return empty.
 */
public final class SpamStatusLabelMapper
  extends aedx {

  public SpamStatusLabelMapper(aedl executor,
      aedl backgroundExecutor, aeds spamStatusProvider) {
    super(backgroundExecutor,
        new aeeh(SpamStatusLabelMapper.class), executor);
    this.spamStatusProvider = aeed.b(spamStatusProvider);
  }

  @Override public final aasm b(Object input) {
    Optional spamStatus = (Optional) input;
    Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
    afor.e(
        spamStatus, "spamStatus");
    Optional spamLabel =
        spamStatus.flatMap(new SwitchFunction(new CallLogLambda(3), 5));
    afor.d(spamLabel, "flatMap(...)");
    return aagt.P(spamLabel);
  }

  private final aeds spamStatusProvider;

  @Override protected final aasm c() {
    return spamStatusProvider.d();
  }
}
