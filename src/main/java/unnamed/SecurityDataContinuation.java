/*
 * Holds the suspended progress of PatrickSecurityService.matchPhoneNumbers. On resumption it
 * records the delivered value in result and calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SecurityDataContinuation extends ContinuationImpl {

  Object argument;
  Object accountData;
  Object phoneData;
  Object statusData;
  Object sessionData;
  Object result;
  int labelBits;
  akto session;

  final PatrickSecurityService service;

  public SecurityDataContinuation(PatrickSecurityService service, Continuation completion) {
    super(completion);
    this.service = service;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // The top bit flags a resumption, so the re-entered method reuses this frame and its saved
    // fields.
    labelBits |= 0x80000000;
    return service.matchPhoneNumbers(null, null, null, this);
  }

}
