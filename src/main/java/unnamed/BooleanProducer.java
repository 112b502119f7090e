package unnamed;

/** Passes a flag through as an immediate future. */
public final class BooleanProducer extends aneq {
  private final anek booleanProvider;

  public BooleanProducer(
      final aned outputSetProvider,
      final aned inputSetProvider,
        anek booleanProvider) {
    super(
        inputSetProvider,
        new anfa(BooleanProducer.class),
        outputSetProvider);
    this.booleanProvider = anew.b(booleanProvider);
  }

  @Override
  public final ajii b(Object inputRaw) {
    // Re-wraps the input as an immediate future; a null input throws when unboxed.
    Boolean input = (Boolean) inputRaw;
    return aibo.ap(Boolean.valueOf(input));
  }

  @Override
  protected final ajii c() {
    return this.booleanProvider.d();
  }
}
