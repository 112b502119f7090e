package unnamed;

public final class HoldForMeStatusProvider extends AsyncProducer {
  private final AsyncSource statusProvider;

  public HoldForMeStatusProvider(ProviderHandle delegateProvider, ProviderHandle executorProvider2, AsyncSource statusProvider) {
    super(executorProvider2, new ProducerId(HoldForMeStatusProvider.class), delegateProvider);
    this.statusProvider = SourceUtils.wrap(statusProvider);
  }

  @Override
  public final ajii createValue(Object obj) {
    HoldForMeUiStateController holdForMeUiStateController = (HoldForMeUiStateController) obj;
    int status = BundleFlags.forNumber(holdForMeUiStateController.state.status);
    if (status == 0) {
      throw null;
    }
    // The number is shifted down by one before being matched against the accepted states.
    return AsyncValues.immediate(--status == 2 || status == 3 || status == 4 || status == 5 || status == 6);
  }

  @Override
  protected final ajii createFallback() {
    return this.statusProvider.get();
  }
}
