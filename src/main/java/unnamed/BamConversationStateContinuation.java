/*
 * Continuation for handleBamConversationState: when resumed it stores the result in arg, sets the
 * top bit of flags, and re-enters handleBamConversationState on its controller with null as the
 * first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BamConversationStateContinuation extends ContinuationImpl {
  final DobbyDuplexListener controller;
  Object arg;
  int flags;
  BamConversationState conversationState;

  public BamConversationStateContinuation(DobbyDuplexListener controller, Continuation $completion) {
    super($completion);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    arg = obj;
    flags |= 0x80000000;
    return this.controller.handleBamConversationState(null, this);
  }
}
