/*
 * Mutes or unmutes the microphone through the AudioManager held by the DialerAudioManager, and
 * logs each change as an externals event. It also reads the current mute state back through the
 * dialer's diff recorder. The change is applied synchronously, so callers get back a future that
 * has already completed.
 */
package unnamed;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** {@link AudioRouting} implementation based on {@link AudioManager#setMicrophoneMute(boolean)}. */
public final class AudioManagerMuteController implements AudioRouting {

  private final DialerAudioManager dialer;

  public AudioManagerMuteController(DialerAudioManager dialer) {
    this.dialer = dialer;
  }


  @Override
  public ListenableFuture setUplinkMuted(boolean muted) {
    this.dialer.audioManager.setMicrophoneMute(muted);

    ExternalsEvent event = ExternalsEvent.AUDIO_MANAGER_SET_MICROPHONE_MUTE;
    List arguments = Futures2.listOf(LoggedValues.ofBoolean(muted));
    ExternalsLogger.recordEventWithDefaults(this.dialer.externalsLogging, event, arguments, null, null, 28);

    // The mute was already applied above, so a future that is already done, with a null value, is
    // enough.
    return Futures.immediateFuture(null);
  }

  @Override
  public boolean isRouting() {
    ScopedDiffRecorder recorder = this.dialer.scopedDiffRecorder;
    boolean muted = this.dialer.audioManager.isMicrophoneMute();
    // The mute flag is passed through LoggedResult under the is-microphone-mute event before being
    // returned, so each query goes through the recorder.
    return (Boolean) new LoggedResult(recorder, muted)
        .record(ExternalsEvent.AUDIO_MANAGER_IS_MICROPHONE_MUTE)
        .getValue();
  }
}
