/*
 * Holds resumption state for handleSpamDecision; update is the slot for the decision across a
 * suspension. invokeSuspend records the resumed value and re-enters the method with null as the
 * argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DuplexRelayNContinuation extends ContinuationImpl {
  Object result;
  int label;
  SpamDecisionUpdate update;
  final DobbyDuplexListener relay;

  public DuplexRelayNContinuation(final DobbyDuplexListener relay, final Continuation continuation) {
    super(continuation);
    this.relay = relay;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.relay.handleSpamDecision(null, this);
  }
}
