package unnamed;

public final class FullSizeModeProducer extends aedx {
  public FullSizeModeProducer(
      aedl executorProvider,
      aedl monitorProvider) {
    super(monitorProvider, new aeeh(FullSizeModeProducer.class), executorProvider);
  }

  @Override
  public final aasm b(Object dependencies) {
    Void vd = (Void) dependencies;
    // The dependency carries no value, and the result is always full size.
    return aagt.P(ContactGridMode.MODE_FULL_SIZE);
  }

  @Override
  protected final aasm c() {
    return aagt.P(null);
  }
}
