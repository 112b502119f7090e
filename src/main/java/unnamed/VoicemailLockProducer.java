package unnamed;

public final class VoicemailLockProducer extends AbstractFutureProducer {
  private final DependencyProducer optionalProvider;

  public VoicemailLockProducer(
      InstanceProvider cacheLoader, InstanceProvider executor, DependencyProducer optionalProvider) {
    super(executor, new ClassKey(VoicemailLockProducer.class), cacheLoader);
    this.optionalProvider = ProducerHelper.wrap(optionalProvider);
  }

  @Override
  public final aasm transform(Object object) {
    // The dependency value is cast to DialerTelephony, and launchCarrierUpdate's result is
    // returned as is, with no executor involved.
    return ((DialerTelephony) object).launchCarrierUpdate();
  }

  @Override
  protected final aasm getDependencies() {
    return this.optionalProvider.getFuture();
  }
}
