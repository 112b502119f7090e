/*
 * Pairs a playback job, which may be null, with the path of its audio file as an immutable value.
 * Equality, hashing and toString all use both fields, so two pairs are equal only when both the
 * job and the path match, and a null job matches only another null job.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSessionAndAudioFilePath {
   public final AudioPlaybackJob playbackSession;
   public final String audioFilePath;

   public PlaybackSessionAndAudioFilePath(AudioPlaybackJob playbackSession, String audioFilePath) {
      // Only the path is checked for null. playbackSession may be null, and equals and hashCode
      // both handle that case.
      Intrinsics.checkNotNullParameter(audioFilePath, "audioFilePath");
      this.playbackSession = playbackSession;
      this.audioFilePath = audioFilePath;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackSessionAndAudioFilePath)) {
         return false;
      } else {
         PlaybackSessionAndAudioFilePath that = (PlaybackSessionAndAudioFilePath)other;
         if (!DialerUtils.objectsEqual(this.playbackSession, that.playbackSession)) {
            equal = false;
         } else if (!DialerUtils.objectsEqual(this.audioFilePath, that.audioFilePath)) {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      AudioPlaybackJob session = this.playbackSession;
      int sessionHash;
      if (session == null) {
         sessionHash = 0;
      } else {
         sessionHash = session.hashCode();
      }

      // A null session hashes as 0. For example, (null, "a") gives 0 * 31 + "a".hashCode() = 97.
      return sessionHash * 31 + this.audioFilePath.hashCode();
   }

   @Override
   public final String toString() {
      return "PlaybackSessionAndAudioFilePath(playbackSession=" + this.playbackSession + ", audioFilePath=" + this.audioFilePath + ")";
   }
}
