package unnamed;

/** Produces true if the flag is on or the input is false. */
public final class FlagOrDisabledProducer extends aedx {
  private final aeds flagProvider;
  private final aedl flagSupplier;

  public FlagOrDisabledProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds flagProvider,
      aedl flagSupplier) {
    super(monitorProvider, new aeeh(FlagOrDisabledProducer.class), executorProvider);
    this.flagProvider = aeed.b(flagProvider);
    this.flagSupplier = flagSupplier;
  }

  @Override
  public final aasm b(Object dependencies) {
    boolean isFlagEnabled = (boolean) dependencies;
    // Example: with the supplier flag on the result is true. With it off, the result is true only
    // when the dependency is false. A null dependency throws.
    return aagt.P((Boolean) flagSupplier.a() || !isFlagEnabled);
  }

  @Override
  protected final aasm c() {
    return flagProvider.d();
  }
}
