/*
 * Holds resumption state for handleQuickReplyChipsReady; response is the slot for the chips
 * response across a suspension. invokeSuspend records the resumed value and re-enters the method
 * with null as the argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DuplexRelayLContinuation extends ContinuationImpl {
  Object result;
  int label;
  QuickReplyChipsResponse response;
  final DobbyDuplexListener relay;

  public DuplexRelayLContinuation(final DobbyDuplexListener relay, final Continuation continuation) {
    super(continuation);
    this.relay = relay;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // The sign bit flags the re-entry as a resumption.
    this.label |= Integer.MIN_VALUE;
    return this.relay.handleQuickReplyChipsReady(null, this);
  }
}
