/*
 * Carries the suspension state of EchoPhoneRelayImpl.relayEchoPhoneEventToListeners, keeping an
 * input and an EchoPhoneEvent between resumes; each resume re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EchoRelaySecondContinuation extends ContinuationImpl {
  Object result;
  final EchoPhoneRelayImpl relay;
  Object input;
  int label;
  EchoPhoneEvent event;

  public EchoRelaySecondContinuation(EchoPhoneRelayImpl echoPhoneRelayImpl, Continuation continuation) {
    super(continuation);
    this.relay = echoPhoneRelayImpl;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Adds the sign bit and keeps the low bits, so step 1 is passed back as -2147483647.
    this.label |= Integer.MIN_VALUE;
    return this.relay.relayEchoPhoneEventToListeners(null, this);
  }
}
