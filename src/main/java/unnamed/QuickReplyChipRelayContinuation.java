/*
 * Continuation for relayToDuplexQuickReplyChipClickedEvent: when resumed it stores the result in
 * arg, sets the top bit of flags, and re-enters that method on its relay with a null first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class QuickReplyChipRelayContinuation extends ContinuationImpl {
  final DobbyDuplexRelay relay;
  Object arg;
  int flags;

  public QuickReplyChipRelayContinuation(DobbyDuplexRelay relay, Continuation $completion) {
    super($completion);
    this.relay = relay;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    arg = obj;
    flags |= 0x80000000;
    return this.relay.relayToDuplexQuickReplyChipClickedEvent(null, this);
  }
}
