package unnamed;

import java.util.List;

public final class ItemPresentationProducer extends aedx {
  /**
   * This is an aeds field, separate from productionExecutorProvider, which goes to the base class.
   */
  private final aeds executorProvider;
  private final aeds protoMakerProvider;
  private final aeds callStateProvider;
  private final aeds callStateFlagsProvider;
  private final aeds audioModeProviderProvider;

  public ItemPresentationProducer(
      aedl productionExecutorProvider,
      aedl monitorProvider,
      aeds protoMakerProvider,
      aeds callStateProvider,
      aeds callStateFlagsProvider,
      aeds audioModeProviderProvider,
      aeds executorProvider) {
    super(monitorProvider, new aeeh(ItemPresentationProducer.class), productionExecutorProvider);
    this.protoMakerProvider = aeed.b(protoMakerProvider);
    this.callStateProvider = aeed.b(callStateProvider);
    this.callStateFlagsProvider = aeed.b(callStateFlagsProvider);
    this.audioModeProviderProvider = aeed.b(audioModeProviderProvider);
    this.executorProvider = aeed.b(executorProvider);
  }

  @Override
  public final aasm b(Object dependencies) {
    // Expects a five-element list: button key, audio mode provider, proto editor, the non-current
    // boolean and the executor, in that order.
    List<Object> args = (List<Object>) dependencies;
    ButtonKey key = (ButtonKey) args.get(0);
    AudioModeProvider audioModeProvider = (AudioModeProvider) args.get(1);
    ProtoEditor editor = (ProtoEditor) args.get(2);
    boolean isNonCurrent = (boolean) args.get(3);
    aasp executor = (aasp) args.get(4);

    // A new callable is made on every call and bound to the executor from element 4, not to the
    // base class executor.
    return aagt.P(
        Propagation.wrapWithExecutor(
            new PresentationCallable(isNonCurrent, key, audioModeProvider, editor, 6), executor));
  }

  @Override
  protected final aasm c() {
    return aagt.M(
        protoMakerProvider.d(),
        callStateProvider.d(),
        callStateFlagsProvider.d(),
        audioModeProviderProvider.d(),
        executorProvider.d());
  }
}
