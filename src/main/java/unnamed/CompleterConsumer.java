/*
 * Applies one ending outcome to the PlaybackCompleter given to accept: it sets the completer to
 * the stored outcome, and logs when warnIfSet is true. It reports the intentional-cancel error to
 * the player's metrics only when reportCanceled is true and the outcome is CANCELED.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.function.Consumer;

public final class CompleterConsumer implements Consumer {
   public final CallAudioPlayer audioPlayer;
   public final PlaybackOutcome completer;
   public final boolean warnIfSet;
   public final boolean reportCanceled;

   public CompleterConsumer(CallAudioPlayer audioPlayer, PlaybackOutcome completer, boolean warnIfSet, boolean reportCanceled) {
      this.audioPlayer = audioPlayer;
      this.completer = completer;
      this.warnIfSet = warnIfSet;
      this.reportCanceled = reportCanceled;
   }

   @Override
   public final void accept(Object o) {
      ((PlaybackCompleter)o).set(this.completer);
      if (this.warnIfSet) {
         // o is reassigned so the log line prints the outcome rather than the completer.
         o = this.completer;
         CallAudioPlayer.logger
               .atInfo()
            .withInjectedLogSite("com/android/dialer/audio/impl/callaudioplayer/CallAudioPlayer", "endCurrentPlayback", 193, "CallAudioPlayer.java")
            .log("completer set to %s where it shouldn't be", o);
      }

      boolean shouldReport;
      if (this.reportCanceled) {
         shouldReport = true;
      } else {
         shouldReport = false;
      }

      // With reportCanceled true and outcome CANCELED, one report is sent; if either condition is
      // false, nothing is reported.
      if (shouldReport && this.completer.equals(PlaybackOutcome.CANCELED)) {
         this.audioPlayer.metrics.report(ErrorCode.AUDIO_INJECTOR_PLAY_CANCELED_WHILE_PLAYING_INTENTIONALLY_BY_LOWER_API);
      }
   }

   public final Consumer andThen(Consumer consumer) {
      return Consumer.super.andThen(consumer);
   }
}
