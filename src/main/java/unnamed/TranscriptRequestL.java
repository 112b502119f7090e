/*
 * Re-enters loadSessions after a suspension. invokeSuspend keeps the delivered result, sets
 * label's sign bit to mark a resume, and calls loadSessions with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for DobbySessionRepository.loadSessions.
 */
public final class TranscriptRequestL extends ContinuationImpl {

  public int label;
  public Object result;
  final DobbySessionRepository owner;

  public TranscriptRequestL(DobbySessionRepository owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    return owner.loadSessions(0L, this);
  }
}
