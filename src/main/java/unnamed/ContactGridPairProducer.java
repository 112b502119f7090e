package unnamed;

/**
 * Gathers two inputs in field order. b hands the combined value to anfu.B as is.
 */
public final class ContactGridPairProducer extends aneq {
  private final anek firstInput;
  private final anek secondInput;

  public ContactGridPairProducer(aned firstInput, aned secondInput, anek thirdInput, anek fourthInput) {
    super(secondInput, new anfa(ContactGridPairProducer.class), firstInput);
    this.firstInput = anew.b(thirdInput);
    this.secondInput = anew.b(fourthInput);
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
