package unnamed;

/**
 * Resume hook for storeDeviceNumberVerification. It stores the value, flags labelBits and
 * re-enters.
 */
final class PhoneNumberContinuation2 extends aord {

  Object argument;
  int labelBits;

  final PatrickSecurityService service;

  public PhoneNumberContinuation2(PatrickSecurityService service, aoqn completion) {
    super(completion);
    this.service = service;
  }

  @Override
  public Object b(Object argument) {
    this.argument = argument;
    labelBits |= 0x80000000;
    return service.storeDeviceNumberVerification(null, null, 0, this);
  }

}
