/*
 * Holds the resumption state of mergeRecordings on the merger; on resume it records the delivered
 * result, sets the sign bit of state and calls that method again with itself and null or 0
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResampleContinuation extends ContinuationImpl {
   Object input;
   final DobbyWavAudioRecordingMerger merger;
   int label;
   DobbyCallRecord record;
   Object result;
   short[] samples;
   int state;

   public ResampleContinuation(DobbyWavAudioRecordingMerger merger, Continuation completion) {
      super(completion);
      this.merger = merger;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.state |= Integer.MIN_VALUE;
      return this.merger.mergeRecordings(null, null, 0, this);
   }
}
