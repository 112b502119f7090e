/*
 * Resumption frame for SyncService.fetchRegistration; resume records the incoming result and sends
 * control back into that method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchRegistrationContinuation extends ContinuationImpl {
  Object savedA;
  Object savedB;
  Object savedC;
  Object savedD;
  Object savedE;
  Object savedF;
  Object input;
  int bits;
  PhoneAccountManager savedJ;
  RegistrationRecord savedK;
  final SyncService owner;

  public FetchRegistrationContinuation(SyncService owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    return resume(obj);
  }

  public final Object resume(Object obj) {
    this.input = obj;
    // Mark the frame as resumed before re-entering the suspend function.
    this.bits |= 0x80000000;
    // The nulls only fill the parameter list, since the re-entered method works from this frame
    // and not from those arguments.
    return this.owner.fetchRegistration(null, null, null, this);
  }
}
