/*
 * Re-enters writeAudioChunk after a suspension by storing the result, setting label's sign bit and
 * calling it with null and itself. The callback and resultA fields keep values across the
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for DobbySessionWriter.writeAudioChunk.
 */
final class TranscriptStepF extends ContinuationImpl {

  int label;
  Object result;
  apiy callback;
  Object resultA;
  final DobbySessionWriter owner;

  public TranscriptStepF(DobbySessionWriter owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    return owner.writeAudioChunk(null, this);
  }
}
