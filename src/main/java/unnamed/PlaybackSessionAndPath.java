/*
 * Value object that bundles a playback session result, the path of the audio file and the time
 * playing started. Equality and hashing cover all three fields, and the session may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSessionAndPath {
   public final PlaybackResult playbackSession;
   public final String audioFilePath;
   public final long playingStartedTimeMillis;

   public PlaybackSessionAndPath(PlaybackResult playbackSession, String audioFilePath, long playingStartedTimeMillis) {
      // Only audioFilePath is null-checked. A null playbackSession is accepted, and equals and
      // hashCode both allow for it.
      Intrinsics.checkNotNullParameter(audioFilePath, "audioFilePath");
      this.playbackSession = playbackSession;
      this.audioFilePath = audioFilePath;
      this.playingStartedTimeMillis = playingStartedTimeMillis;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof PlaybackSessionAndPath)) {
         return false;
      }
      PlaybackSessionAndPath playbackSessionAndPath = (PlaybackSessionAndPath)object;
      // areEqual compares null-safely, so two null sessions count as equal.
      if (!Intrinsics.areEqual(this.playbackSession, playbackSessionAndPath.playbackSession)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.audioFilePath, playbackSessionAndPath.audioFilePath)) {
         return false;
      }
      return this.playingStartedTimeMillis == playbackSessionAndPath.playingStartedTimeMillis;
   }

   @Override
   public final int hashCode() {
      int z = this.playbackSession == null ? 0 : this.playbackSession.hashCode();
      // Example: with a null session, a path hash of 7 and a time hash of 2, the result is (0 * 31
      // + 7) * 31 + 2 = 219.
      return (z * 31 + this.audioFilePath.hashCode()) * 31 + MiscUtils2.hashLong(this.playingStartedTimeMillis);
   }

   @Override
   public final String toString() {
      return "PlaybackSessionAndAudioFilePath(" + "playbackSession=" + this.playbackSession + ", audioFilePath=" + this.audioFilePath + ", playingStartedTimeMillis=" + this.playingStartedTimeMillis + ")";
   }
}
