/*
 * Suspended-call state for DobbyDuplexListener.handleAudioMatchEvent, keeping the event across a
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RecordContinuationA extends ContinuationImpl {
  final DobbyDuplexListener owner;
  Object result;
  int state;

  CallEventBase event;

  public RecordContinuationA(DobbyDuplexListener owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    // The event argument goes in as null, so the method can't take it from the parameter on this
    // path.
    return this.owner.handleAudioMatchEvent(null, this);
  }
}
