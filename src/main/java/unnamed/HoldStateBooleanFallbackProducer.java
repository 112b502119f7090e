package unnamed;

public final class HoldStateBooleanFallbackProducer extends aneq {
  private final anek
      primaryProvider;
  private final anek
      fallbackProvider;

  public HoldStateBooleanFallbackProducer(
      aned logFuturesCallBack,
      aned executor,
      anek
          primaryProvider,
      anek
          fallbackProvider) {
    super(executor,
              new anfa(
                  HoldStateBooleanFallbackProducer.class),
              logFuturesCallBack);
    this.primaryProvider = anew.b(primaryProvider);
    this.fallbackProvider = anew.b(fallbackProvider);
  }

  @Override
  public final ajii b(Object input) {
    boolean isPaused = ((Boolean) input).booleanValue();

    ResultMapper isPausedToXatuPrimaryFallbackFunction =
        new ResultMapper(isPaused, 6);

    FlowExecutor xatuPrimaryFallbacksToIsPaused =
        new FlowExecutor(primaryProvider, 10);

    ComponentHolder2 chainedFunction =
        new ComponentHolder2(
            isPausedToXatuPrimaryFallbackFunction,
            xatuPrimaryFallbacksToIsPaused,
            (short[]) null);

    return aibo.ap(chainedFunction);
  }

  @Override
  protected final ajii c() {
    return fallbackProvider.d();
  }
}
