package unnamed;

/** Producer which binds the Fides enabled check to the Fides data source. */
public final class FidesEnabledProducer extends AbstractFutureProducer {

  private final FutureSource enabledFuture;
  private final FutureSource dataFuture;

  public FidesEnabledProducer(
      DependencyProvider backgroundExecutor,
      DependencyProvider lightweightExecutor,
      FutureSource enabledFuture,
      FutureSource dataFuture) {
    super(
        lightweightExecutor,
        new ClassKey(FidesEnabledProducer.class),
        backgroundExecutor);
    this.enabledFuture = FutureSources.memoize(enabledFuture);
    this.dataFuture = FutureSources.memoize(dataFuture);
  }

  @Override
  public final AsyncResult transform(Object input) {
    FidesEnabledChecker checker = (FidesEnabledChecker) input;
    return FutureHelpers.immediateFuture(
        new FidesEnabledBindings(checker::evaluate, dataFuture::get));
  }

  @Override
  protected final AsyncResult collectInputs() {
    return enabledFuture.get();
  }
}
