package unnamed;

/** Produces an empty list while the flag is on, and the transformed fallback result otherwise. */
public final class FallbackProducer extends aedx {
  private final aeds resultProvider;
  private final aeds fallbackProvider;
  private final aedl flagSupplier;

  public FallbackProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aedl flagSupplier,
      aeds fallbackProvider,
      aeds resultProvider) {
    super(monitorProvider, new aeeh(FallbackProducer.class), executorProvider);
    this.flagSupplier = flagSupplier;
    this.fallbackProvider = aeed.b(fallbackProvider);
    this.resultProvider = aeed.b(resultProvider);
  }

  @Override
  public final aasm b(Object dependencies) {
    aasp executor = (aasp) dependencies;
    // Read on every call. When the flag is on, fallbackProvider is never read.
    if ((Boolean) flagSupplier.a()) {
      return aagt.P(aaav.a);
    }
    // fallbackProvider is read here, so it is only requested while the flag is off. The transform
    // runs on the executor received as the dependency.
    return Futures2.transform(fallbackProvider.d(), new VoiceFunction(6), executor);
  }

  @Override
  protected final aasm c() {
    return resultProvider.d();
  }
}
