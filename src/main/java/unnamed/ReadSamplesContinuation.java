/*
 * Holds the resumption state of createMixedSamples on the merger; on resume it records the result,
 * sets the sign bit of state and calls that method again with itself and null or 0 arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReadSamplesContinuation extends ContinuationImpl {
   Object input;
   final DobbyWavAudioRecordingMerger merger;
   Object result;
   int sampleCount;
   short[] samples;
   int state;

   public ReadSamplesContinuation(DobbyWavAudioRecordingMerger merger, Continuation completion) {
      super(completion);
      this.merger = merger;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.state |= Integer.MIN_VALUE;
      return this.merger.createMixedSamples(null, 0, null, this);
   }
}
