/*
 * Holds the suspended progress of PatrickSecurityService.processNumberMatching, which it calls
 * again with this frame on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class VerificationStatusContinuation extends ContinuationImpl {

  Object argument;
  Object phoneNumber;
  int labelBits;
  akto session;
  PhoneNumberWrapper wrapper;
  String countryCode;

  final PatrickSecurityService service;

  public VerificationStatusContinuation(PatrickSecurityService service, Continuation completion) {
    super(completion);
    this.service = service;
  }

  @Override
  public Object invokeSuspend(Object result) {
    // The resumed value is stored in the phoneNumber field, which is the slot this frame uses for
    // it.
    this.phoneNumber = result;
    // The top bit flags a resumption, so the re-entered method reuses this frame.
    labelBits |= 0x80000000;
    return service.processNumberMatching(null, null, null, this);
  }

}
