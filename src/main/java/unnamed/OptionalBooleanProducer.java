package unnamed;

import j$.util.Optional;

/** Unwraps an optional flag, treating an absent value as false. */
public final class OptionalBooleanProducer extends aneq {
  private final anek optionalProvider;

  public OptionalBooleanProducer(
      final aned outputSetProvider,
      final aned inputSetProvider,
        anek optionalProvider) {
    super(
        inputSetProvider,
        new anfa(OptionalBooleanProducer.class),
        outputSetProvider);
    this.optionalProvider = anew.b(optionalProvider);
  }

  @Override
  public final ajii b(Object inputRaw) {
    Optional result = (Optional) inputRaw;
    // An absent Optional yields false; a present value must be a Boolean or the cast throws.
    boolean flag = (Boolean) result.orElse(Boolean.FALSE);
    return aibo.ap(Boolean.valueOf(flag));
  }

  @Override
  protected final ajii c() {
    return this.optionalProvider.d();
  }
}
