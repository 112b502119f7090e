package unnamed;

public final class HoldStateBooleanProducer extends aneq {
  private final anek
      primaryProvider;
  private final anek
      fallbackProvider;

  public HoldStateBooleanProducer(
      aned logFuturesCallBack,
      aned executor,
      anek
          primaryProvider,
      anek
          fallbackProvider) {
    super(
        executor, new anfa(HoldStateBooleanProducer.class), logFuturesCallBack);
    this.primaryProvider = anew.b(primaryProvider);
    this.fallbackProvider = anew.b(fallbackProvider);
  }

  @Override
  public final ajii b(Object input) {
    boolean isPaused = ((Boolean) input).booleanValue();

    ResultMapper isPausedToXatuPrimaryFunction =
        new ResultMapper(isPaused, 5);

    FlowExecutor xatuPrimarysToIsPaused =
        new FlowExecutor(primaryProvider, 9);

    ComponentHolder2 chainedFunction =
        new ComponentHolder2(isPausedToXatuPrimaryFunction,
                                            xatuPrimarysToIsPaused, (short[]) null);

    return aibo.ap(chainedFunction);
  }

  @Override
  protected final ajii c() {
    return fallbackProvider.d();
  }
}
