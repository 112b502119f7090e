package unnamed;

import j$.util.Optional;

/**
 * Produces status text from one fixed pair of resource ids. Its only input is the generator, and
 * the result is always a present Optional.
 */
public final class CallStatusTextResourceFactory extends aedx {
  private final aeds callStatusGenerator;

  public CallStatusTextResourceFactory(aedl executorProvider, aedl monitorProvider, aeds callStatusGenerator) {
    super(monitorProvider, new aeeh(CallStatusTextResourceFactory.class), executorProvider);
    this.callStatusGenerator = aeed.b(callStatusGenerator);
  }

  @Override
  public final aasm b(Object obj) {
    CallStatusTextGenerator callStatusTextGenerator = (CallStatusTextGenerator) obj;
    afor.e(callStatusTextGenerator, "callStatusTextGenerator");
    Optional of =
        Optional.of(
            callStatusTextGenerator.generate(
                2132082851, 2132082850));
    afor.d(of, "of(...)");
    return aagt.P(
        of);
  }

  @Override
  protected final aasm c() {
    return this.callStatusGenerator.d();
  }
}
