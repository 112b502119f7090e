/*
 * Binds an AudioPlayer to its host activity. The first attachFragment call registers one
 * PlayerEventListener with the player, syncs the keep-screen-on flag with whether it is playing,
 * and observes the activity lifecycle. Every call, including the first, also adds a
 * FragmentLifecycleCallbacks observer for the given fragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayerHost {
  public final LoggingBindings loggingBindings;
  public final AudioPlayer audioPlayer;
  public final HostActivity fragmentActivity;
  public final AudioDeviceChangeListener playerListener;
  public boolean callbacksRegistered;

  public AudioPlayerHost(
      AudioPlayer audioPlayer,
      LoggingBindings loggingBindings,
      HostActivity fragmentActivity) {

    Intrinsics.checkNotNullParameter(audioPlayer, "audioPlayer");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");

    this.audioPlayer = audioPlayer;
    this.loggingBindings = loggingBindings;
    this.fragmentActivity = fragmentActivity;

    // One listener per host, so repeated attaches never hand the player a second copy.
    this.playerListener = new PlayerEventListener(this);
  }

  public void attachFragment(HostFragment fragment) {
    Intrinsics.checkNotNullParameter(fragment, "fragment");

    // Player and activity callbacks are registered only once per host.
    if (!callbacksRegistered) {
      callbacksRegistered = true;

      ((AudioDeviceChangeListener) playerListener)
          .onKeepScreenOnChanged(audioPlayer.isPlaying());

      // Follows the direct onKeepScreenOnChanged call, so the window flag matches the current
      // playback state before change events start arriving.
      audioPlayer.addListener((AudioDeviceChangeListener) playerListener);

      fragmentActivity
          .getLifecycle()
          .addObserver(new LifecycleObserverLambda(this, 3));
    }
    fragment.getLifecycle().addObserver(new FragmentLifecycleCallbacks(this, fragment));
  }
}
