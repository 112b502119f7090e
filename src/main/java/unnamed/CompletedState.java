/*
 * Immutable end state that pairs the PlaybackStatus that ended playback with the audio length in
 * milliseconds; equality and hashing cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedState implements EndState {
   public final PlaybackStatus endedReason;
   public final int audioLengthMillis;

   public CompletedState(PlaybackStatus endedReason, int audioLengthMillis) {
      // A null endedReason throws here, so hashCode can dereference it without a check.
      Intrinsics.checkNotNullParameter(endedReason, "endedReason");
      this.endedReason = endedReason;
      this.audioLengthMillis = audioLengthMillis;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof CompletedState)) {
         return false;
      }
      CompletedState completedState = (CompletedState)object;
      if (this.endedReason != completedState.endedReason) {
         return false;
      }
      return this.audioLengthMillis == completedState.audioLengthMillis;
   }

   @Override
   public final int hashCode() {
      // Example: if endedReason hashes to 10 and audioLengthMillis is 500, the result is 10 * 31 +
      // 500 = 810.
      return this.endedReason.hashCode() * 31 + this.audioLengthMillis;
   }

   @Override
   public final String toString() {
      return "Completed(endedReason=" + this.endedReason + ", audioLengthMills=" + this.audioLengthMillis + ")";
   }
}
