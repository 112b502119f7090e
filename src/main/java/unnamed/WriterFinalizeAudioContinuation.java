/*
 * Continuation for DobbyAudioWaveFileWriter.finalizeAudio: each resume records the result, ORs
 * Integer.MIN_VALUE into label, and re-enters finalizeAudio, passing this frame as the
 * continuation argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WriterFinalizeAudioContinuation extends ContinuationImpl {
   Object session;
   Object result;
   int label;
   CoroutineLock continuation;
   final DobbyAudioWaveFileWriter writer;

   public WriterFinalizeAudioContinuation(DobbyAudioWaveFileWriter writer, Continuation completion) {
      super(completion);
      this.writer = writer;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.result = input;
      this.label |= Integer.MIN_VALUE;
      return this.writer.finalizeAudio(null, this);
   }
}
