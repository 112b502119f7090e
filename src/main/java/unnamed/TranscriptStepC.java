/*
 * Re-enters finalizeWritingAudio after a suspension by storing the result, setting label's sign
 * bit and calling it with null and itself. The callback and resultA fields keep values across the
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for DobbySessionWriter.finalizeWritingAudio.
 */
final class TranscriptStepC extends ContinuationImpl {

  int label;
  Object result;
  apiy callback;
  Object resultA;
  final DobbySessionWriter owner;

  public TranscriptStepC(DobbySessionWriter owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    return owner.finalizeWritingAudio(null, this);
  }
}
