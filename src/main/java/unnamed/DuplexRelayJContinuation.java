/*
 * Holds resumption state for handleOutboundEvent. payload and relayStage carry the event type and
 * listener across a suspension. invokeSuspend records the resumed value and re-enters the method
 * with null as the argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DuplexRelayJContinuation extends ContinuationImpl {
  Object result;
  int label;
  DobbyEventType payload;
  DobbyDuplexListener relayStage;
  final DobbyDuplexListener relay;

  public DuplexRelayJContinuation(final DobbyDuplexListener relay, final Continuation continuation) {
    super(continuation);
    this.relay = relay;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.relay.handleOutboundEvent(null, this);
  }
}
