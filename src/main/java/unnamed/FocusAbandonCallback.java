/*
 * Mapper applied after demo playback that releases the audio focus request DemoAudioPlayer holds
 * and logs the outcome, returning Unit so it fits a Kotlin-style chain.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioFocusRequest;
import kotlin.Unit;

public final class FocusAbandonCallback implements Mapper {
    public final AudioFocusRequest focusRequest;
    public final DemoAudioPlayer player;

    public FocusAbandonCallback(DemoAudioPlayer demoAudioPlayer, AudioFocusRequest audioFocusRequest) {
        this.player = demoAudioPlayer;
        this.focusRequest = audioFocusRequest;
    }

    @Override
    public final Object apply(Object obj) {
        String str = "com/android/dialer/callscreen/impl/settings/DemoAudioPlayer";
        // The input is only cast, never read. The cast still throws for any other type before
        // focus is released.
        BeeslyResultSource beeslyResultSource = (BeeslyResultSource) obj;
        DemoAudioPlayer.logger.atInfo().withInjectedLogSite(str, "playDemoAudio", 104, "DemoAudioPlayer.java").log("playback complete, abandoning focus");
        // The integer result from the wrapper is logged but not checked, so a failed release does
        // not fail the mapper.
        int result = this.player.audioManagerWrapper.abandonFocus(this.focusRequest);
        DemoAudioPlayer.logger.atInfo().withInjectedLogSite(str, "playDemoAudio", 106, "DemoAudioPlayer.java").log("abandon focus result: %d", result);
        return Unit.INSTANCE;
    }
}
