package unnamed;

import java.util.List;

public final class XatuVoiceFeatureProducer extends aneq {
  private final anek executorProvider;
  private final anek enabledProvider;
  private final anek controllerProvider;

  public XatuVoiceFeatureProducer(
      aned logFuturesCallBack,
      aned executor,
      anek executorProvider,
      anek
          enabledProvider,
      anek
          controllerProvider) {
    super(
        executor,
        new anfa(XatuVoiceFeatureProducer.class),
        logFuturesCallBack);
    this.executorProvider = anew.b(executorProvider);
    this.enabledProvider = anew.b(enabledProvider);
    this.controllerProvider = anew.b(controllerProvider);
  }

  @Override
  public final ajii b(Object input) {
    List<Object> inputs = (List<Object>) input;
    ajil controllerExecutor = (ajil) inputs.get(0);
    boolean xatuVoiceFeatureEnabled = (boolean) inputs.get(1);
    XatuVoiceFeatureController featureController =
        (XatuVoiceFeatureController) inputs.get(2);

    CallFlowTask controllerTransform =
        new CallFlowTask(
            xatuVoiceFeatureEnabled, featureController, 5);

    return
        aiwi.aS(controllerTransform,
                        controllerExecutor);
  }

  @Override
  protected final ajii c() {
    return aibo.am(
        executorProvider.d(),
        enabledProvider.d(),
        controllerProvider.d());
  }
}
