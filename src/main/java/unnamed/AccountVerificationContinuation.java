/*
 * Holds the suspended progress of PatrickSecurityService.processNumberMatchingForAllAccounts. On
 * resumption it records the delivered value and calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AccountVerificationContinuation extends ContinuationImpl {

  Object argument;
  Object accountName;
  Object phoneNumber;
  Object statusData;
  int labelBits;
  Object result;
  int labelBits2;

  final PatrickSecurityService service;

  public AccountVerificationContinuation(PatrickSecurityService service, Continuation completion) {
    super(completion);
    this.service = service;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // The top bit of labelBits2 flags a resumption, so the re-entered method reuses this frame and
    // its saved fields instead of starting over.
    labelBits2 |= 0x80000000;
    return service.processNumberMatchingForAllAccounts(null, null, this);
  }

}
