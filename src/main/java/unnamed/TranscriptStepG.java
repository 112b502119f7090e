/*
 * Re-enters writeExtraData after a suspension. invokeSuspend keeps the delivered result, sets
 * label's sign bit to mark a resume, and calls writeExtraData with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for DobbySessionWriter.writeExtraData.
 */
final class TranscriptStepG extends ContinuationImpl {

  int label;
  Object result;
  final DobbySessionWriter owner;

  public TranscriptStepG(DobbySessionWriter owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    return owner.writeExtraData(null, this);
  }
}
