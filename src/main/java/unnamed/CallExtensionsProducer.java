package unnamed;

public final class CallExtensionsProducer extends aedx {
  private final aeds callsProvider;
  private final aeds executorProvider;

  public CallExtensionsProducer(aedl lifecycleSupplier, aedl executorSupplier, aeds callExtensionsCallsProvider, aeds executorProvider) {
    super(executorSupplier, new aeeh(CallExtensionsProducer.class), lifecycleSupplier);
    this.callsProvider = aeed.b(callExtensionsCallsProvider);
    this.executorProvider = aeed.b(executorProvider);
  }

  @Override
  public final aasm b(Object input) {
    // The whole input is handed to UtilsKt.asFuture as is; no list position is read here, unlike
    // producers that unpack their input.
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
