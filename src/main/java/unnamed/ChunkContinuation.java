/*
 * Holds the resumption state of the owner's getSampleCountForFile; on resume it stores the
 * delivered result, sets the sign bit of label and re-enters that method with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ChunkContinuation extends ContinuationImpl {
   final DobbyWavAudioRecordingMerger owner;
   Object result;
   int label;

   public ChunkContinuation(DobbyWavAudioRecordingMerger owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getSampleCountForFile(0, null, this);
   }
}
