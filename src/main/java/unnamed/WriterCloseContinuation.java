/*
 * Continuation for DobbyAudioWaveFileWriter.close: on resume it stores the result, sets the top
 * bit of label to mark a resumption, and calls close again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WriterCloseContinuation extends ContinuationImpl {
   Object result;
   int label;
   CoroutineLock continuation;
   final DobbyAudioWaveFileWriter writer;

   public WriterCloseContinuation(DobbyAudioWaveFileWriter writer, Continuation completion) {
      super(completion);
      this.writer = writer;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.result = input;
      this.label |= Integer.MIN_VALUE;
      return this.writer.close(this);
   }
}
