/*
 * Reacts to CallAudioState changes in one of two ways fixed by caseId. Case 0 holds an
 * AudioRouteMonitor and calls refresh on every change. Any other case holds a CallAudioPlayer and,
 * on a muted state, queues a CallAudioCallable through the player's futureCombiner and executor.
 * The single field holds whichever object the chosen constructor received, so the case number must
 * match the constructor used.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.CallAudioState;

import java.util.Objects;

public final class CallAudioStateListener implements CallAudioStateObserver {
   private final int caseId;
   public final Object CallAudioStateListener$ar$audioPlayer;

   public CallAudioStateListener(CallAudioPlayer audioPlayer, int caseId) {
      this.caseId = caseId;
      Objects.requireNonNull(audioPlayer);
      this.CallAudioStateListener$ar$audioPlayer = audioPlayer;
   }

   @Override
   public final void onAudioStateChanged(CallAudioState state) {
      if (this.caseId != 0) {
         if (state.isMuted()) {
            CallAudioPlayer player = (CallAudioPlayer)this.CallAudioStateListener$ar$audioPlayer;
            // The cancel is queued only when a playback exists and its cancelOnMute is false; an
            // unmuted state does nothing in this branch.
            if (player.currentPlayback.isPresent() && !((CurrentPlayback)player.currentPlayback.orElseThrow()).cancelOnMute) {
               CallAudioPlayer.logger
                     .atInfo()
                  .withInjectedLogSite("com/android/dialer/audio/impl/callaudioplayer/CallAudioPlayer$1", "onAudioStateChanged", 79, "CallAudioPlayer.java")
                  .log("call muted, canceling playback");
               CallAudioCallable cancelTask = new CallAudioCallable(this, 3);
               ajjb callable = ahzl.b(cancelTask);
               ajld executor = player.executor;
               ajkz future = player.futureCombiner.e(callable, executor);
               ahba.i(11, future, "playback cancellation failed");
            }
         }
      } else {
         ((AudioRouteMonitor)this.CallAudioStateListener$ar$audioPlayer).refresh();
      }
   }

   public CallAudioStateListener(AudioRouteMonitor monitor, int caseId) {
      this.caseId = caseId;
      this.CallAudioStateListener$ar$audioPlayer = monitor;
   }
}
