package unnamed;

import java.util.List;

public final class XatuEnabledTransformProducer extends aneq {
  private final anek enabledProvider;
  private final anek callStateProvider;

  public XatuEnabledTransformProducer(
      aned logFuturesCallBack,
      aned executor,
      anek enabledProvider,
      anek callStateProvider) {
    super(executor,
              new anfa(XatuEnabledTransformProducer.class),
              logFuturesCallBack);
    this.enabledProvider = anew.b(enabledProvider);
    this.callStateProvider = anew.b(callStateProvider);
  }

  @Override
  public final ajii b(Object input) {
    List<Object> inputs = (List<Object>) input;
    ajil executor = (ajil) inputs.get(0);
    boolean enableXatuFeature = (boolean) inputs.get(1);

    FlagOptionalSupplier xatuFeatureEnabledTransform =
        new FlagOptionalSupplier(enableXatuFeature,
                                                 3);

    return
        aiwi.aS(xatuFeatureEnabledTransform,
                        executor);
  }

  @Override
  protected final ajii c() {
    return aibo.am(
        enabledProvider.d(),
        callStateProvider.d());
  }
}
