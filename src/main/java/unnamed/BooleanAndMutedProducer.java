package unnamed;

/** Combines a produced flag with a configured flag that must be unset. */
public final class BooleanAndMutedProducer extends aneq {
  private final aned mutedProvider;
  private final anek flagProvider;

  public BooleanAndMutedProducer(
      final aned outputSetProvider,
      final aned inputSetProvider,
        aned mutedProvider, anek flagProvider) {
    super(
        inputSetProvider,
        new anfa(BooleanAndMutedProducer.class),
        outputSetProvider);
    this.mutedProvider = mutedProvider;
    this.flagProvider = anew.b(flagProvider);
  }

  @Override
  public final ajii b(Object inputRaw) {
    boolean flag = ((Boolean) inputRaw).booleanValue();
    // mutedProvider is read synchronously through a() on each evaluation. If it is set, the result
    // is false whatever the produced flag.
    return aibo.ap(Boolean.valueOf(!(Boolean) this.mutedProvider.a() && flag));
  }

  @Override
  protected final ajii c() {
    return this.flagProvider.d();
  }
}
