package unnamed;

/**
 * Wraps a single CallerIdResult2 into CallerIdInfo2; with one dependency the input is that result
 * itself, not a list.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContactInfoWrapper2 extends aedx {

  private final aeds resultProducer;

  public ContactInfoWrapper2(
      aedl executorProvider,
      aedl monitorProvider,
      aeds resultProducer) {
    super(monitorProvider, new aeeh(ContactInfoWrapper2.class), executorProvider);
    this.resultProducer = aeed.b(resultProducer);
  }

  @Override
  public final aasm b(Object input) {
    CallerIdResult2 result = (CallerIdResult2) input;
    return aagt.P(new CallerIdInfo2(result));
  }

  @Override
  protected final aasm c() {
    return this.resultProducer.d();
  }
}
