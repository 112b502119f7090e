/*
 * Holds the suspended progress of PatrickSecurityService.storeDeviceNumberVerification, which it
 * calls again with this frame on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PhoneNumberContinuation2 extends ContinuationImpl {

  Object argument;
  int labelBits;

  final PatrickSecurityService service;

  public PhoneNumberContinuation2(PatrickSecurityService service, Continuation completion) {
    super(completion);
    this.service = service;
  }

  @Override
  public Object invokeSuspend(Object argument) {
    this.argument = argument;
    // The top bit flags a resumption, so the re-entered method reuses this frame.
    labelBits |= 0x80000000;
    return service.storeDeviceNumberVerification(null, null, 0, this);
  }

}
