/*
 * Re-enters loadSessionFlags after a suspension. invokeSuspend keeps the delivered result, sets
 * label's sign bit to mark a resume, and calls loadSessionFlags with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for DobbySessionRepository.loadSessionFlags.
 */
public final class TranscriptRequestM extends ContinuationImpl {

  public int label;
  public Object result;
  final DobbySessionRepository owner;

  public TranscriptRequestM(DobbySessionRepository owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    return owner.loadSessionFlags(null, this);
  }
}
