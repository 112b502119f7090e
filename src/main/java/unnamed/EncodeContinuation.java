/*
 * Produces a byte buffer of mixed 16-bit samples for a list of recordings at one sample rate.
 * invokeSuspend first suspends on createMixedSamples. If that yields null, or recordings is empty,
 * the result is null. Otherwise it suspends on mergeRecordings with the same array and finally
 * writes that array's samples as bytes into a new ByteOutput.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class EncodeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the sample array across the suspension in mergeRecordings, state 2.
    */
   Object samples;
   final int sampleRate;
   final List recordings;
   int label;
   final DobbyWavAudioRecordingMerger merger;
   final ByteOutput input;

   public EncodeContinuation(DobbyWavAudioRecordingMerger merger, ByteOutput input, int sampleRate, List recordings, Continuation continuation) {
      super(2, continuation);
      this.merger = merger;
      this.input = input;
      this.sampleRate = sampleRate;
      this.recordings = recordings;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      return ((EncodeContinuation) create).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // Any Throwable, checked or not, leaves through sneakyThrow unchanged.
      try {
         CoroutineSingletons objSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         Object saved;
         resumed:
         {
            if (label != 0) {
               // Label 2 resumes after mergeRecordings and takes the array from the field, since
               // the locals did not survive.
               if (label != 1) {
                  saved = this.samples;
                  ResultKt.throwOnFailure(obj);
                  break resumed;
               }
               ResultKt.throwOnFailure(obj);
            } else {
               ResultKt.throwOnFailure(obj);
               DobbyWavAudioRecordingMerger merger = this.merger;
               ByteOutput input = this.input;
               int sampleRate = this.sampleRate;
               List recordings = this.recordings;
               this.label = 1;
               obj = merger.createMixedSamples(input, sampleRate, recordings, this);
               if (obj == objSuspend) {
                  return objSuspend;
               }
            }
            short[] samples = (short[]) obj;
            List recordings;
            // No mixed samples, or no recordings, ends the coroutine with null before
            // mergeRecordings runs.
            if (samples == null || (recordings = this.recordings).isEmpty()) {
               return null;
            }
            DobbyWavAudioRecordingMerger merger = this.merger;
            int sampleRate = this.sampleRate;
            this.samples = samples;
            this.label = 2;
            // The result of mergeRecordings is only checked for suspension; the array saved in
            // samples is what gets encoded.
            if (merger.mergeRecordings(samples, recordings, sampleRate, this) == objSuspend) {
               return objSuspend;
            }
            saved = samples;
         }
         short[] mixed = (short[]) saved;
         int length = mixed.length;
         // Two bytes per sample, so 3 samples give a 6-byte array, filled in the platform's native
         // byte order.
         byte[] bytes = new byte[length + length];
         ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder()).asShortBuffer().put(mixed);
         Chunk empty = Chunk.EMPTY;
         ByteOutput bufferChunk = new ByteOutput(128);
         bufferChunk.write(bytes);
         return bufferChunk;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new EncodeContinuation(this.merger, this.input, this.sampleRate, this.recordings, continuation);
   }

   /**
    * Throws the given Throwable through an unchecked cast so that checked exceptions propagate
    * without wrapping; the return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
