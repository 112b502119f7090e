/*
 * Suspended-call state for DobbyDuplexListener.handleSuggestedReplies, keeping an event, a
 * listener and a call log.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RecordContinuationB extends ContinuationImpl {
  final DobbyDuplexListener owner;
  Object input;
  Object result;
  int state;

  DobbyEvent event;

  DobbyDuplexListener listener;

  CallLog2 callLog;

  public RecordContinuationB(DobbyDuplexListener owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // The resumed value is kept in input, not result, before the sign bit is set and the method
    // re-entered.
    this.input = obj;
    this.state |= Integer.MIN_VALUE;
    return this.owner.handleSuggestedReplies((CallEventBase) null, this);
  }
}
