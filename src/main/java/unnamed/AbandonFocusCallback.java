/*
 * Runs when demo playback completes. It logs, gives back the audio focus request through the
 * owning DemoAudioPlayer's audioFocusManager, logs the integer result of abandonAudioFocus and
 * returns Unit.INSTANCE.
 */
package unnamed;

import android.media.AudioFocusRequest;
import kotlin.Unit;

public final class AbandonFocusCallback implements ClickHandler {
    public final DemoAudioPlayer owner;
    public final AudioFocusRequest focusRequest;

        public AbandonFocusCallback(DemoAudioPlayer owner, AudioFocusRequest focusRequest) {
        this.owner = owner;
        this.focusRequest = focusRequest;
    }

    @Override
    public final Object apply(Object unused) {
        AudioPlayer player = (AudioPlayer) unused;
        DemoAudioPlayer.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/settings/DemoAudioPlayer", "playDemoAudio", 104, "DemoAudioPlayer.java").log("playback complete, abandoning focus");
        // Has to pass the same AudioFocusRequest object that was used to take focus, which is why
        // the constructor keeps it.
        int result = this.owner.audioFocusManager.abandonAudioFocus(focusRequest);
        DemoAudioPlayer.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/settings/DemoAudioPlayer", "playDemoAudio", 106, "DemoAudioPlayer.java").log("abandon focus result: %d", result);
        return Unit.INSTANCE;
    }
}
