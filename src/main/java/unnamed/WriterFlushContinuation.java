/*
 * Continuation for DobbyAudioWaveFileWriter.flush: on resume it keeps the incoming result, flags
 * label with its sign bit, and calls flush again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WriterFlushContinuation extends ContinuationImpl {
   Object result;
   int label;
   CoroutineLock continuation;
   final DobbyAudioWaveFileWriter writer;

   public WriterFlushContinuation(DobbyAudioWaveFileWriter writer, Continuation completion) {
      super(completion);
      this.writer = writer;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.result = input;
      this.label |= Integer.MIN_VALUE;
      return this.writer.flush(this);
   }
}
