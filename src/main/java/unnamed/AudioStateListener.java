/*
 * Audio-state RouteListener with two behaviours picked by switching_field: 0 asks a
 * CallAttributesPropagator to refresh, and any other value cancels a CallAudioPlayer's current
 * playback when the call is muted.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.CallAudioState;

import java.util.Objects;

public final class AudioStateListener implements RouteListener {
    private final int switching_field;
    public final Object target;

    public AudioStateListener(CallAudioPlayer callAudioPlayer, int i) {
        this.switching_field = i;
        Objects.requireNonNull(callAudioPlayer);
        this.target = callAudioPlayer;
    }

    @Override
    public final void onAudioStateChanged(CallAudioState callAudioState) {
        if (this.switching_field != 0) {
            if (callAudioState.isMuted()) {
                CallAudioPlayer callAudioPlayer = (CallAudioPlayer) this.target;
                // Playback is kept if none is active or it was requested with keepOnMute;
                // otherwise cancellation runs as a task on the player's serialExecutor and its
                // future goes to agyl.i with a failure message.
                if (callAudioPlayer.currentPlayback.isPresent() && !((PlaybackRequest) callAudioPlayer.currentPlayback.orElseThrow()).keepOnMute) {
                    CallAudioPlayer.logger.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/callaudioplayer/CallAudioPlayer$1", "onAudioStateChanged", 79, "CallAudioPlayer.java").log("call muted, canceling playback");
                    agyl.i(11, callAudioPlayer.chipListener.e(ahwx.b(new AudioFlowCallable(this, 3)), callAudioPlayer.serialExecutor), "playback cancellation failed");
                }
            }
        } else {
            ((CallAttributesPropagator) this.target).refresh();
        }
    }

    public AudioStateListener(CallAttributesPropagator propagator, int i) {
        this.switching_field = i;
        this.target = propagator;
    }
}
