package unnamed;

import j$.util.Optional;

public final class NotTakeoverProducer extends anch {
  private final ancb source;

  public NotTakeoverProducer(
      anbu lightweightExecutor,
      anbu clientExecutor,
      ancb source) {
    super(
        clientExecutor,
        new ancr(NotTakeoverProducer.class),
        lightweightExecutor);
    this.source = ancn.b(source);
  }

  @Override
  public ajfj b(Object input) {
    Optional<UpgradeState> upgradeState = (Optional<UpgradeState>) input;
    // An absent upgrade state counts as not a takeover. Only a present TAKEOVER yields false.
    return ajvs.ae(!upgradeState.isPresent() || upgradeState.orElseThrow() != UpgradeState.TAKEOVER);
  }

  @Override
  protected ajfj c() {
    return source.d();
  }
}
