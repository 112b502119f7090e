/*
 * Final step of CallAudioPlayer.endCurrentPlayback. It empties pendingPlayer, then sets any
 * pending completer to the outcome, using the same log and metric rules as CompleterConsumer. It
 * then empties pendingCompleter and currentPlayback and returns null. The input value is ignored.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

public final class PlaybackCompletion implements aigo {
   public final CallAudioPlayer audioPlayer;
   public final PlaybackOutcome completer;
   public final boolean warnIfSet;
   public final boolean reportCanceled;

   public PlaybackCompletion(CallAudioPlayer audioPlayer, PlaybackOutcome completer, boolean warnIfSet, boolean reportCanceled) {
      this.audioPlayer = audioPlayer;
      this.completer = completer;
      this.warnIfSet = warnIfSet;
      this.reportCanceled = reportCanceled;
   }

   @Override
   public final Object apply(Object o) {
      CallAudioPlayer player = this.audioPlayer;
      player.pendingPlayer = Optional.empty();
      Optional pendingCompleter = player.pendingCompleter;
      CompleterConsumer consumer = new CompleterConsumer(player, this.completer, this.warnIfSet, this.reportCanceled);
      if (true == pendingCompleter.isPresent()) {
         ((PlaybackCompleter)pendingCompleter.get()).set(this.completer);
         // warnIfSet only logs; the completer has already been set by the time this check runs.
         if (this.warnIfSet) {
            CallAudioPlayer.logger
                  .atInfo()
               .withInjectedLogSite("com/android/dialer/audio/impl/callaudioplayer/CallAudioPlayer", "endCurrentPlayback", 193, "CallAudioPlayer.java")
               .log("completer set to %s where it shouldn't be", this.completer);
         }

         boolean shouldReport;
         if (this.reportCanceled) {
            shouldReport = true;
         } else {
            shouldReport = false;
         }

         if (shouldReport && this.completer.equals(PlaybackOutcome.CANCELED)) {
            this.audioPlayer.metrics.report(ErrorCode.AUDIO_INJECTOR_PLAY_CANCELED_WHILE_PLAYING_INTENTIONALLY_BY_LOWER_API);
         }
      }

      CallAudioPlayer owner = this.audioPlayer;
      Optional empty = Optional.empty();
      owner.pendingCompleter = empty;
      // Once currentPlayback is emptied, AsyncPlaybackTask case 0's identity check no longer
      // matches, so any later cancel of this playback does nothing.
      owner.currentPlayback = empty;
      return null;
   }
}
