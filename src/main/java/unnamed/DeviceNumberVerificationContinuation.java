/*
 * Holds the suspended progress of PatrickSecurityService.hasCallInPast24Hours. On resumption it
 * stores the delivered value in argument and calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeviceNumberVerificationContinuation extends ContinuationImpl {

  Object argument;
  int labelBits;
  VoicemailProviderGateway requestData;
  DialerCallFacade requestHandle;

  final PatrickSecurityService service;

  public DeviceNumberVerificationContinuation(PatrickSecurityService service, Continuation completion) {
    super(completion);
    this.service = service;
  }

  @Override
  public Object invokeSuspend(Object argument) {
    this.argument = argument;
    // Setting the top bit flags a resumption, so the re-entered method reuses this frame rather
    // than wrapping it in a new one.
    labelBits |= 0x80000000;
    return service.hasCallInPast24Hours(this);
  }

}
