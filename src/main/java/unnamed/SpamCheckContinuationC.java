/*
 * Continuation frame for DobbyAudioWaveFileWriter.createRecordingEvent, with two job slots kept
 * across a suspension; resuming stores the result, flags label and re-enters that method with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

final class SpamCheckContinuationC extends ContinuationImpl {
  Object job;
  int label;
  Job jobHolder;
  Object result;
  final DobbyAudioWaveFileWriter owner;

  public SpamCheckContinuationC(DobbyAudioWaveFileWriter owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.createRecordingEvent(null, this);
  }
}
