/*
 * Holds resumption state for handlePlayDtmfTone. action, spilledArgument and spilledLocal are
 * slots for values kept across suspensions. invokeSuspend stores the resumed value and re-enters
 * the method with null as the argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DuplexRelayKContinuation extends ContinuationImpl {
  Object result;
  Object spilledArgument;
  int label;
  BotAction action;
  Object spilledLocal;
  final DobbyDuplexListener relay;

  public DuplexRelayKContinuation(final DobbyDuplexListener relay, final Continuation continuation) {
    super(continuation);
    this.relay = relay;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.relay.handlePlayDtmfTone(null, this);
  }
}
