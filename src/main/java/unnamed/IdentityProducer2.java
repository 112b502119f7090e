package unnamed;

/**
 * Gathers two inputs in field order. b hands the combined value to anfu.B as is.
 */
public final class IdentityProducer2 extends aneq {
  private final anek firstInput;
  private final anek secondInput;

  public IdentityProducer2(aned executor, aned singleInput, anek firstInput, anek secondInput) {
    super(singleInput, new anfa(IdentityProducer2.class), executor);
    this.firstInput = anew.b(firstInput);
    this.secondInput = anew.b(secondInput);
  }

  @Override
  public final ajii b(Object input) {
    return anfu.B(input);
  }

  @Override
  protected final ajii c() {
    anek secondInput = this.secondInput;
    return aibo.am(this.firstInput.d(), secondInput.d());
  }
}
