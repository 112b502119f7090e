/*
 * Continuation for DobbyAudioWaveFileWriter.startSession: on resume it stores the result, marks
 * label with Integer.MIN_VALUE, and calls startSession again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WriterStartSessionContinuation extends ContinuationImpl {
   Object result;
   int label;
   CoroutineLock continuation;
   final DobbyAudioWaveFileWriter writer;

   public WriterStartSessionContinuation(DobbyAudioWaveFileWriter writer, Continuation completion) {
      super(completion);
      this.writer = writer;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.result = input;
      this.label |= Integer.MIN_VALUE;
      return this.writer.startSession(this);
   }
}
