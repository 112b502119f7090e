package unnamed;

import j$.util.Objects;

public final class XatuSettingStateFallbackProducer extends aneq {
  private final anek settingsProvider;
  private final anek executorProvider;

  public XatuSettingStateFallbackProducer(
      aned logFuturesCallBack,
      aned executor,
      anek
          settingsProvider,
      anek
          executorProvider) {
    super(executor,
              new anfa(
                  XatuSettingStateFallbackProducer.class),
              logFuturesCallBack);
    this.settingsProvider = anew.b(settingsProvider);
    this.executorProvider = anew.b(executorProvider);
  }

  @Override
  public final ajii b(Object input) {
    FeatureEnabledFn fetchStatus =
        (FeatureEnabledFn) input;

    Objects.requireNonNull(fetchStatus);
    DownloadRollbackFn tryXatuDecorator =
        new DownloadRollbackFn(fetchStatus, 6);

    Objects.requireNonNull(executorProvider);
    FlowExecutor executor =
        new FlowExecutor(executorProvider, 12);

    ComponentHolder2 composedFunction =
        new ComponentHolder2(tryXatuDecorator, executor,
                                            (short[]) null);

    return aibo.ap(composedFunction);
  }

  @Override
  protected final ajii c() {
    return settingsProvider.d();
  }
}
