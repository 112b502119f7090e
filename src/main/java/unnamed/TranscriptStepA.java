/*
 * Re-enters prepareTranscripts after a suspension by storing the result, setting label's sign bit
 * and calling it with null and itself. The callback and transcription fields carry values across
 * the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for DobbySessionWriter.prepareTranscripts.
 */
final class TranscriptStepA extends ContinuationImpl {

  int label;
  Object result;
  apiy callback;
  TranscriptsWithSummary transcription;
  final DobbySessionWriter owner;

  public TranscriptStepA(DobbySessionWriter owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    return owner.prepareTranscripts(null, this);
  }
}
