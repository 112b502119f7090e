package unnamed;

import j$.util.Optional;

public final class VoicemailPresenceProducer extends AbstractFutureProducer {
  private final DependencyProducer optionalProvider;

  public VoicemailPresenceProducer(InstanceProvider cacheLoader, InstanceProvider executor, DependencyProducer optionalProvider) {
    super(executor, new ClassKey(VoicemailPresenceProducer.class), cacheLoader);
    this.optionalProvider = ProducerHelper.wrap(optionalProvider);
  }

  @Override
  public final aasm transform(Object object) {
    Optional optional = (Optional) object;
    // The && short-circuits, so orElseThrow runs only when a value is present. An empty Optional
    // gives false instead of throwing.
    return aagt.P(
        optional.isPresent()
            && ((SyncStatus) ((CallFeatureFlags) optional.orElseThrow()).delegate).isSyncing());
  }

  @Override
  protected final aasm getDependencies() {
    return optionalProvider.getFuture();
  }
}
