package unnamed;

import j$.util.Optional;

import java.util.Set;

/**
 * Maps an optional spam status with flatMap. An empty input stays empty, and the lambda can also
 * return empty for a present status.
 */
public final class SpamStatusMapper
    extends aedx {

  public SpamStatusMapper(aedl executor,
      aedl backgroundExecutor, aeds spamStatusProvider) {
    super(backgroundExecutor, new aeeh(SpamStatusMapper.class),
        executor);
    this.spamStatusProvider = aeed.b(spamStatusProvider);
  }

  @Override public final aasm b(Object input) {
    Optional spamStatus = (Optional) input;
    Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
    afor.e(
        spamStatus, "spamStatus");
    Optional label = spamStatus.flatMap(
        new SwitchFunction(new IndexedLambda(17), 1));
    afor.d(label, "flatMap(...)");
    return aagt.P(label);
  }

  private final aeds spamStatusProvider;

  @Override protected final aasm c() {
    return spamStatusProvider.d();
  }
}
