/*
 * Continuation for DobbyAudioWaveFileWriter.saveAudioInfo: each resume saves the result, sets
 * label's top bit while keeping its low bits, and re-enters saveAudioInfo with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WriterSaveAudioInfoContinuation extends ContinuationImpl {
   Object result;
   int label;
   StateListener sample;
   final DobbyAudioWaveFileWriter writer;

   public WriterSaveAudioInfoContinuation(DobbyAudioWaveFileWriter writer, Continuation completion) {
      super(completion);
      this.writer = writer;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.result = input;
      this.label |= Integer.MIN_VALUE;
      return this.writer.saveAudioInfo(null, this);
   }
}
