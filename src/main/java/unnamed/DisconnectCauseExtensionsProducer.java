package unnamed;

public final class DisconnectCauseExtensionsProducer extends aedx {
  private final aeds callsProvider;
  private final aeds executorProvider;

  public DisconnectCauseExtensionsProducer(aedl lifecycleSupplier, aedl executorSupplier, aeds disconnectCauseExtensionsCallsProvider, aeds executorProvider) {
    super(executorSupplier, new aeeh(DisconnectCauseExtensionsProducer.class), lifecycleSupplier);
    this.callsProvider = aeed.b(disconnectCauseExtensionsCallsProvider);
    this.executorProvider = aeed.b(executorProvider);
  }

  @Override
  public final aasm b(Object input) {
    // The whole input goes to UtilsKt.asFuture unchanged; no list position is read, even though
    // c() also requests an executor.
    return UtilsKt.asFuture(input);
  }

  @Override
  protected final aasm c() {
    aeds executorProvider = this.executorProvider;
    return aagt.M(
        this.callsProvider.d(),
        executorProvider.d());
  }
}
