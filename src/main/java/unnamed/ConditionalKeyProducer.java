package unnamed;

/** Produces the key that should be displayed based on current state. */
public final class ConditionalKeyProducer extends aedx {
  private final aeds callStateFlagsProvider;
  private final aedl flagSupplier;

  public ConditionalKeyProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aedl flagSupplier,
      aeds callStateFlagsProvider) {
    super(monitorProvider, new aeeh(ConditionalKeyProducer.class), executorProvider);
    this.flagSupplier = flagSupplier;
    this.callStateFlagsProvider = aeed.b(callStateFlagsProvider);
  }

  @Override
  public final aasm b(Object dependencies) {
    CallStateFlags callStateFlags = (CallStateFlags) dependencies;
    // Example: with the flag off the result is DEFAULT whatever the call state. With the flag on
    // it is CULDESAC_MODEL only once the call has ever been dialed, and DEFAULT otherwise.
    return aagt.P(
        !(Boolean) flagSupplier.a()
            ? VoiceModelConfigs.DEFAULT
            : (!callStateFlags.isEverDialed()
                ? VoiceModelConfigs.DEFAULT
                : VoiceModelConfigs.CULDESAC_MODEL));
  }

  @Override
  protected final aasm c() {
    return callStateFlagsProvider.d();
  }
}
