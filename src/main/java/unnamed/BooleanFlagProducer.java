package unnamed;

import j$.util.Optional;

public final class BooleanFlagProducer extends aedx {
  private final aeds configProvider;

  public BooleanFlagProducer(
      aedl futureExecutor,
      aedl executor,
      aeds configProvider) {
    super(executor, new aeeh(BooleanFlagProducer.class), futureExecutor);
    this.configProvider = aeed.b(configProvider);
  }

  @Override
  public final aasm b(Object input) {
    // An absent value is treated as false, so the result is false unless the value is set.
    Boolean allowMergeDuringWifiCall = (Boolean)((Optional)input).orElse(false);
    return aagt.P(allowMergeDuringWifiCall);
  }

  @Override
  protected final aasm c() {
    return configProvider.d();
  }
}
