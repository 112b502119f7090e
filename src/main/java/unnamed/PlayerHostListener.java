/*
 * Handles player events for the host activity. A device change sets the activity's volume stream
 * to the player's current stream, and the playing state turns keep-screen-on on or off.
 */
package unnamed;

import android.media.AudioDeviceInfo;

/** PlayerHost event handler */
public final class PlayerHostListener implements PlayerEventListener {
    final PlayerHost host;

    public PlayerHostListener(PlayerHost playerHost) {
        this.host = playerHost;
    }

    @Override
    public final void onAudioDeviceChanged(AudioDeviceInfo selectedAudioDevice) {
        PlayerHost playerHost = this.host;
        int streamType = ((AudioPlayer2) playerHost.audioPlayer).getAudioStreamType();
        ((EmergencyVoiceLayoutState) playerHost.activity).setVolumeControlStream(streamType);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        PlayerHost hostCtx = this.host;
        android.app.Activity activity = ((EmergencyVoiceLayoutState) hostCtx.activity);
        // Keep the screen on while audio is playing
        if (isPlaying) {
            // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON; the flag is cleared as soon
            // as playback stops.
            activity.getWindow().addFlags(128);

        } else {
            activity.getWindow().clearFlags(128);
        }
    }
}
