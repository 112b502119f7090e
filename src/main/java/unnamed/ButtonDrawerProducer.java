package unnamed;

import java.util.List;

/** Produces the button drawer items; empty unless the key is a button drawer. */
public final class ButtonDrawerProducer extends aedx {
  private final aeds configHolderProvider;
  private final aeds protoEditorProvider;
  private final aeds presentationKeyProvider;
  private final aeds audioModeProviderProvider;
  private final aedl flagSupplier;

  public ButtonDrawerProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds configHolderProvider,
      aeds protoEditorProvider,
      aeds presentationKeyProvider,
      aedl flagSupplier,
      aeds audioModeProviderProvider) {
    super(monitorProvider, new aeeh(ButtonDrawerProducer.class), executorProvider);
    this.configHolderProvider = aeed.b(configHolderProvider);
    this.protoEditorProvider = aeed.b(protoEditorProvider);
    this.presentationKeyProvider = aeed.b(presentationKeyProvider);
    this.flagSupplier = flagSupplier;
    this.audioModeProviderProvider = aeed.b(audioModeProviderProvider);
  }

  @Override
  public final aasm b(Object dependencies) {
    // Expects a three-element list: the config, the animate boolean and the background executor,
    // in that order.
    List<Object> args = (List<Object>) dependencies;
    VoiceModelConfig config = (VoiceModelConfig) args.get(0);
    boolean shouldAnimate = (boolean) args.get(1);
    aasp backgroundExecutor = (aasp) args.get(2);
    VoiceScreenType screenType = VoiceScreenType.fromValue(config.stateNumber);
    // Any type other than BUTTON_DRAWER, an unknown state number included, returns early without
    // reading configHolderProvider.
    if ((screenType == null ? VoiceScreenType.EMPTY : screenType) != VoiceScreenType.BUTTON_DRAWER) {
      return aagt.P(aaav.a);
    }
    // configHolderProvider is read only for button drawer keys. The chained function receives the
    // background executor and the flag supplier.
    aasm buttons =
        Futures2.transformAsync(
            configHolderProvider.d(),
            new ChainedAsyncFunction(backgroundExecutor, flagSupplier, 15),
            backgroundExecutor);
    // The extra transform applies only when shouldAnimate is true; otherwise the chained future is
    // returned as is.
    if (shouldAnimate) {
      return Futures2.transform(buttons, new VoiceFunction(8), backgroundExecutor);
    }
    return buttons;
  }

  @Override
  protected final aasm c() {
    return aagt.M(
        protoEditorProvider.d(),
        presentationKeyProvider.d(),
        audioModeProviderProvider.d());
  }
}
