/*
 * Re-enters getAudioDuration after a suspension. invokeSuspend keeps the delivered result, sets
 * label's sign bit to mark a resume, and calls getAudioDuration with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for DobbySessionWriter.getAudioDuration.
 */
final class TranscriptStepD extends ContinuationImpl {

  int label;
  Object result;
  final DobbySessionWriter owner;

  public TranscriptStepD(DobbySessionWriter owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    return owner.getAudioDuration(this);
  }
}
