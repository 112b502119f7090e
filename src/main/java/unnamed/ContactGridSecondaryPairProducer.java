package unnamed;

/** Producer whose output is computed from the values of two other producers. */
public final class ContactGridSecondaryPairProducer extends aedx {
  private final aeds firstSource;
  private final aeds secondSource;

  public ContactGridSecondaryPairProducer(
      aedl fallbackExecutor, aedl executor, aeds firstSource, aeds secondSource) {
    // The superclass takes executor first and fallbackExecutor last, which is the reverse of these
    // parameters.
    super(executor, new aeeh(ContactGridSecondaryPairProducer.class), fallbackExecutor);
    this.firstSource = aeed.b(firstSource);
    this.secondSource = aeed.b(secondSource);
  }

  @Override
  public final aasm b(Object input) {
    return UtilsKt.produceFromInputs(input);
  }

  @Override
  protected final aasm c() {
    // The first source comes before the second, matching the input order.
    aeds second = secondSource;
    return aagt.M(firstSource.d(), second.d());
  }
}
