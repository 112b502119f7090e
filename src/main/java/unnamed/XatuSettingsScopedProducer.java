package unnamed;

import j$.util.Objects;

import java.util.List;

public final class XatuSettingsScopedProducer extends aneq {
  private final anek executorProvider;
  private final anek settingsProvider;
  private final anek clockProvider;

  public XatuSettingsScopedProducer(
      aned logFuturesCallBack,
      aned executor,
      anek executorProvider,
      anek
          settingsProvider,
      anek
          clockProvider) {
    super(executor,
              new anfa(
                  XatuSettingsScopedProducer.class),
              logFuturesCallBack);
    this.executorProvider = anew.b(executorProvider);
    this.settingsProvider = anew.b(settingsProvider);
    this.clockProvider = anew.b(clockProvider);
  }

  @Override
  public final ajii b(Object input) {
    List<Object> inputs = (List<Object>) input;
    ajil executor = (ajil) inputs.get(0);
    FeatureEnabledFn settingsEnrollment =
        (FeatureEnabledFn) inputs.get(1);

    Objects.requireNonNull(settingsEnrollment);
    DownloadRollbackFn tryXatuDecorator =
        new DownloadRollbackFn(settingsEnrollment, 6);

    AsyncActionTask clock =
        new AsyncActionTask(clockProvider, executor, 18);

    ComponentHolder2 composedFunction =
        new ComponentHolder2(tryXatuDecorator, clock,
                                            (short[]) null);

    return aibo.ap(composedFunction);
  }

  @Override
  protected final ajii c() {
    return aibo.am(
        executorProvider.d(),
        settingsProvider.d());
  }
}
