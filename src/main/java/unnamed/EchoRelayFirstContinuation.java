/*
 * Carries the suspension state of EchoPhoneRelayImpl.relayEvent, with input and pending slots kept
 * across resumes. Each resume stores the incoming value and re-enters relayEvent with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EchoRelayFirstContinuation extends ContinuationImpl {
  Object result;
  final EchoPhoneRelayImpl relay;
  Object input;
  int label;
  apiy pending;

  public EchoRelayFirstContinuation(EchoPhoneRelayImpl echoPhoneRelayImpl, Continuation continuation) {
    super(continuation);
    this.relay = echoPhoneRelayImpl;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    // The first argument is null on re-entry, and this object is passed as the continuation.
    return this.relay.relayEvent(null, this);
  }
}
