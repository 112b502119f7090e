/*
 * Ties an AudioPlayer2 to the lifecycle of the fragments that host it. Registering a fragment
 * increments the player's mode, used as a host count, and destroying one decrements it. When a
 * destroy outside a configuration change brings the count to zero, the chosen device, the device
 * callback and the proximity updates are cleared. Any destroy outside a configuration change also
 * drops the current audio and releases the ExoPlayer. Start points the activity's volume stream at
 * the player's stream; pause resets it and, outside a configuration change, also stops playback
 * and dismisses the device dialog.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

/** Fragment Callback and Event listener */
public final class HostFragmentCallbacks implements FragmentLifecycleCallbacks {
    /**
     * Fragment whose fragment manager is searched for the device selector dialog on pause.
     */
    final Fragment fragment;
    /**
     * Holds the activity and the audio player shared by every host fragment.
     */
    final PlayerHost host;

    public HostFragmentCallbacks(
            PlayerHost playerHost,
            Fragment fragment) {
        this.host = playerHost;
        this.fragment = fragment;
    }

    @Override
    public final void onDestroyHostFragment(LifecycleOwner lifecycleOwner) {
        PlayerHost playerHost = this.host;
        // In a configuration change the activity is rebuilt rather than finished, so the player
        // and its routing are kept.
        boolean isConfigurationChange =
                ((EmergencyVoiceLayoutState) playerHost.activity).isChangingConfigurations();
        AudioPlayer2 audioPlayerImpl = (AudioPlayer2) playerHost.audioPlayer;
        // The count drops on every destroy, including configuration changes, which balances the
        // increment in onRegisterHostFragment.
        int i = audioPlayerImpl.mode - 1;
        audioPlayerImpl.mode = i;
        if (!isConfigurationChange) {
            // Zero means no fragment hosts the player; with two hosts registered (mode 2), one
            // destroy leaves 1 and routing stays in place.
            if (i == 0) {
                ((GoogleLogger.Api)
                                AudioPlayer2.logger
                                        .atInfo()
                                        .withInjectedLogSite(
                                                "com/android/dialer/audioplayback/impl/player/AudioPlayer",
                                                "onDestroyHostFragment",
                                                389,
                                                "AudioPlayer.kt"))
                        .log("AudioPlayer is no longer used by any fragments");
                audioPlayerImpl.audioDevice = null;
                AudioPlayerRouting audioDeviceManager = audioPlayerImpl.audioDeviceController;
                AudioDeviceCallback2 callback2 = audioPlayerImpl.deviceCallback;
                Intrinsics.checkNotNullParameter(callback2, "audioDeviceCallback");
                // getAndSet(false) makes the callback unregister at most once, even if this code
                // runs again.
                if (audioDeviceManager.registered.getAndSet(false)) {
                    android.media.AudioManager audioManager = audioDeviceManager.getAudioManager();
                    audioManager.unregisterAudioDeviceCallback(callback2);
                }
                audioPlayerImpl.scheduleProximityUpdate(null, false);
            }
            // Runs on every destroy outside a configuration change, even while other hosts remain.
            audioPlayerImpl.audioInfo = null;
            ExoPlayer exoPlayer = audioPlayerImpl.player;
            if (exoPlayer != null) {
                ((GoogleLogger.Api)
                                AudioPlayer2.logger
                                        .atInfo()
                                        .withInjectedLogSite(
                                                "com/android/dialer/audioplayback/impl/player/AudioPlayer",
                                                "cleanUpPlayer",
                                                406,
                                                "AudioPlayer.kt"))
                        .log("Release ExoPlayer instance.");
                audioPlayerImpl.release();
                exoPlayer.B(null);
                exoPlayer.A();
                // Nulling the field makes a later destroy skip this block, since the block checks
                // for null first.
                audioPlayerImpl.player = null;
            }
        }
        // Stops further callbacks from this lifecycle to this observer.
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onFragmentStarted(LifecycleOwner lifecycleOwner) {
        PlayerHost playerHost = this.host;
        // Points the hardware volume keys at the stream the player currently uses.
        int streamType = ((AudioPlayer2) playerHost.audioPlayer).getAudioStreamType();
        ((EmergencyVoiceLayoutState) playerHost.activity).setVolumeControlStream(streamType);
    }

    @Override
    public final void onFragmentResumed(LifecycleOwner lifecycleOwner) {}

    @Override
    public final void onFragmentPaused(LifecycleOwner lifecycleOwner) {}

    @Override
    public final void onPauseHostFragment(LifecycleOwner lifecycleOwner) {
        PlayerHost hostCtx = host;
        EmergencyVoiceLayoutState activity = (EmergencyVoiceLayoutState) hostCtx.activity;
        boolean isConfigurationChange = activity.isChangingConfigurations();

        // Playback stops and the device selector, found by its tag, is dismissed only when the
        // activity is not being recreated.
        if (!isConfigurationChange) {
            AudioPlayer2 audioPlayerImpl = (AudioPlayer2) hostCtx.audioPlayer;
            audioPlayerImpl.stop(false);
            Fragment fragment2 = fragment;
            SelectDeviceDialog dialogFragment =
                    (SelectDeviceDialog)
                            fragment2.getFragmentManager().findFragmentByTag("AudioDeviceSelectorDialog");
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        }
        // Integer.MIN_VALUE is AudioManager.USE_DEFAULT_STREAM_TYPE, which gives the volume keys
        // back to the default stream.
        int streamType = Integer.MIN_VALUE;
        activity.setVolumeControlStream(streamType);
    }

    @Override
    public final void onRegisterHostFragment(LifecycleOwner lifecycleOwner) {
        PlayerHost playerHost = this.host;
        AudioPlayer2 audioPlayerImpl = (AudioPlayer2) playerHost.audioPlayer;
        // Counts host fragments; onDestroyHostFragment decrements it and clears routing when it
        // reaches zero.
        audioPlayerImpl.mode++;
        ((GoogleLogger.Api)
                        AudioPlayer2.logger
                                .atInfo()
                                .withInjectedLogSite(
                                        "com/android/dialer/audioplayback/impl/player/AudioPlayer",
                                        "onRegisterHostFragment",
                                        375,
                                        "AudioPlayer.kt"))
                .log("registered host fragment count: %d", audioPlayerImpl.mode);
    }
}
