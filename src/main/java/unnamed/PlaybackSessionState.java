/*
 * Result state that wraps an optional PlaybackSessionAndPath together with the isCustomGreeting
 * flag. Equality and hashing cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSessionState implements ResultState {
   public final PlaybackSessionAndPath playbackSessionAndAudioFilePath;
   public final boolean isCustomGreeting;

   public PlaybackSessionState(PlaybackSessionAndPath playbackSessionAndAudioFilePath, boolean isCustomGreeting) {
      // The pair is not null-checked and may be null; equals and hashCode both allow for that.
      this.playbackSessionAndAudioFilePath = playbackSessionAndAudioFilePath;
      this.isCustomGreeting = isCustomGreeting;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof PlaybackSessionState)) {
         return false;
      }
      PlaybackSessionState playbackSessionState = (PlaybackSessionState)object;
      if (!Intrinsics.areEqual(this.playbackSessionAndAudioFilePath, playbackSessionState.playbackSessionAndAudioFilePath)) {
         return false;
      }
      return this.isCustomGreeting == playbackSessionState.isCustomGreeting;
   }

   @Override
   public final int hashCode() {
      // A null pair contributes 0, so states with null pairs and the same flag hash alike. The
      // flag's hash is added after the pair's hash is multiplied by 31.
      int z = this.playbackSessionAndAudioFilePath == null ? 0 : this.playbackSessionAndAudioFilePath.hashCode();
      return z * 31 + MiscUtils2.hashBoolean(this.isCustomGreeting);
   }

   @Override
   public final String toString() {
      return "WithPlaybackSession(playbackSessionAndAudioFilePath=" + this.playbackSessionAndAudioFilePath + ", isCustomGreeting=" + this.isCustomGreeting + ")";
   }
}
