/*
 * Per-fragment lifecycle observer for an AudioPlayerHost. Register and destroy callbacks raise and
 * lower a count kept in the player's retryCount, shared by all fragments of that player. A destroy
 * that is not a configuration change releases the ExoPlayer and, for the last fragment, also drops
 * the device callback and proximity updates. Stop halts playback and closes the device dialog;
 * resume and stop switch the activity's volume-key stream to and from the player's stream.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentLifecycleCallbacks implements CallStateObserver {
  final AudioPlayerHost host;
  final HostFragment fragment;

  public FragmentLifecycleCallbacks(
      AudioPlayerHost audioPlayerHost, HostFragment audioPlayerFragment) {
    this.host = audioPlayerHost;
    this.fragment = audioPlayerFragment;
  }

  @Override
  public void onRegisterHostFragment(LifecycleOwner owner) {
    host.audioPlayer.retryCount++;
    ((GoogleLogger.Api) AudioPlayer.logger
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/audioplayback/impl/player/AudioPlayer",
            "onRegisterHostFragment",
            362,
            "AudioPlayer.kt"))
        .log("registered host fragment count: %d", host.audioPlayer.retryCount);
  }

  @Override
  public void onDestroyHostFragment(LifecycleOwner owner) {
    boolean configurationChanging = host.fragmentActivity.isChangingConfigurations();
    host.audioPlayer.retryCount--;
    // The count drops even during a configuration change; with two fragments registered,
    // destroying one leaves 1, so only the player release below runs.
    int registeredCount = host.audioPlayer.retryCount;
    if (!configurationChanging) {
      if (registeredCount == 0) {
        ((GoogleLogger.Api) AudioPlayer.logger
            .atInfo()
            .withInjectedLogSite(
                "com/android/dialer/audioplayback/impl/player/AudioPlayer",
                "onDestrotroyHostFragment",
                376,
                "AudioPlayer.kt"))
            .log("AudioPlayer is no longer used by any fragments");
        host.audioPlayer.audioDevice = null;
        AudioDeviceController controller = host.audioPlayer.audioDeviceController;
        Intrinsics.checkNotNullParameter(
            host.audioPlayer.audioDeviceChangeListener, "audioDeviceCallback");
        // getAndSet(false) lets the unregister happen only once, even if a destroy runs again
        // after the count has reached zero.
        if (controller.callbackRegistered.getAndSet(false)) {
          controller.getAudioManager()
              .unregisterAudioDeviceCallback(host.audioPlayer.audioDeviceChangeListener);
        }
        host.audioPlayer.scheduleProximitySensorUpdate(null, false);
      }

      // Runs for every destroy that is not a configuration change, not only when the count reaches
      // zero.
      host.audioPlayer.currentAudioInfo = null;
      ExoPlayer player = host.audioPlayer.player;
      if (player != null) {
        ((GoogleLogger.Api) AudioPlayer.logger
            .atInfo()
            .withInjectedLogSite(
                "com/android/dialer/audioplayback/impl/player/AudioPlayer",
                "cleanUpPlayer",
                393,
                "AudioPlayer.kt"))
            .log("Release ExoPlayer instance.");
        host.audioPlayer.unregisterNoisyReceiver();
        player.z(null);
        player.y();
        // Cleared so later destroys find no player and skip the release.
        host.audioPlayer.player = null;
      }
    }

    // Removed in every case, including configuration changes, so this observer does not see a
    // second destroy.
    owner.getLifecycle().removeObserver(this);
  }

  @Override
  public void onStopHostFragment(LifecycleOwner owner) {
    boolean configurationChanging = host.fragmentActivity.isChangingConfigurations();
    if (!configurationChanging) {
      AudioPlayer.stopPlayback(host.audioPlayer);
      AudioDeviceSelectorDialog device =
          (AudioDeviceSelectorDialog) fragment.getChildFragmentManager().findFragmentByTag("AudioDeviceSelectorDialog");
      if (device != null) {
        device.dismiss();
      }
    }

    // Integer.MIN_VALUE is the platform's use-default-stream value; unlike the stop above, this
    // runs even during configuration changes.
    host.fragmentActivity.setVolumeControlStream(Integer.MIN_VALUE);
  }

  @Override
  public void onStartHostFragment(LifecycleOwner owner) {}

  @Override
  public void onPauseHostFragment(LifecycleOwner owner) {}

  @Override
  public void onResumeHostFragment(LifecycleOwner owner) {
    host.fragmentActivity.setVolumeControlStream(host.audioPlayer.getAudioStreamType());
  }
}
