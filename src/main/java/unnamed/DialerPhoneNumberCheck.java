package unnamed;

import j$.util.Optional;

import java.util.Set;

/**
 * Produces a non-null Boolean from the optional phone number, the one input listed in c().
 */
public final class DialerPhoneNumberCheck extends aedx {
  public DialerPhoneNumberCheck(
      aedl executor,
      aedl executorProducer,
      aeds dialerPhoneNumber) {
    super(executorProducer, new aeeh(DialerPhoneNumberCheck.class), executor);
    this.dialerPhoneNumber = aeed.b(dialerPhoneNumber);
  }

  @Override
  public final aasm b(Object dialerPhoneNumber) {
    Optional unwrappedDialerPhoneNumber = (Optional) dialerPhoneNumber;
    Set moduleKeys = ProducerModule.KEYS;
    DialerFunctions function = new DialerFunctions(15);
    // An absent number, or a mapping that returns null, falls through to orElse, so the result is
    // false, never null.
    Boolean result =
        (Boolean) unwrappedDialerPhoneNumber.map(new FunctionWrapper(function, 18)).orElse(false);
    return aagt.P(result);
  }

  @Override
  protected final aasm c() {
    return dialerPhoneNumber.d();
  }


  private final aeds dialerPhoneNumber;
}
