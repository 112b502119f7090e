/*
 * Continuation frame for DobbyAudioWaveFileWriter.closeWaveFile, with a Job slot kept across a
 * suspension; resuming stores the result, flags label and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

final class SpamCheckContinuationA extends ContinuationImpl {
  int label;
  Job job;
  Object result;
  final DobbyAudioWaveFileWriter owner;

  public SpamCheckContinuationA(DobbyAudioWaveFileWriter owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.closeWaveFile(this);
  }
}
