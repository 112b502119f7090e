/*
 * Reacts to settings change notifications by filtering for voice volume setting URIs; on a match
 * it mutes the voice-call stream, then stops ringing through both the RingingManager and the
 * DialerRinger. Call and ring volumes are logged before and after those steps, so the two log
 * lines show the effect of each change.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioManager;
import android.net.Uri;

/** Silences the ringer and mutes the voice-call stream whenever a voice volume setting changes. */
public final class VolumeSilencingObserver extends ahfq {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/audio/VolumeContentObserver");

  private final AudioManager audioManager;

  /**
   * Two separate ringing sources are kept, and a matching change stops both of them.
   */
  private final RingingManager silencer;

  private final DialerRinger dialerRinger;

  public VolumeSilencingObserver(
      AudioManager audioManager,
      ajlc executor,
      ahym tracer,
      RingingManager silencer,
      DialerRinger dialerRinger) {
    // The base class receives the tracer, a label and the executor; apart from these, the
    // observer's only state is the three audio and ringing collaborators.
    super(tracer, "VolumeContentObserver", executor);
    this.silencer = silencer;
    this.audioManager = audioManager;
    this.dialerRinger = dialerRinger;
  }

  @Override
  public void traceWrappedOnChange(boolean selfChange, Uri uri) {
    logger
        .atInfo()
        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/audio/VolumeContentObserver", "traceWrappedOnChange", 48, "VolumeContentObserver.java")
        .log("begin - selfChange:%b, uri:%s", selfChange, uri);
    // This is a substring test, not an equality test, so any URI whose text contains this prefix
    // followed by any suffix passes; every other settings change returns here without touching
    // audio.
    if (!uri.toString().contains("content://settings/system/volume_voice_")) {
      return;
    }
    logger
        .atInfo()
        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/audio/VolumeContentObserver", "traceWrappedOnChange", 51, "VolumeContentObserver.java")
        .log("call volume:%d, ringer volume:%d, we will now silence the ringer and mute the voice stream", audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL), audioManager.getStreamVolume(AudioManager.STREAM_RING));
    // ADJUST_MUTE with flags 0 mutes the voice-call stream without showing volume UI or playing a
    // sound.
    audioManager.adjustStreamVolume(
        AudioManager.STREAM_VOICE_CALL, AudioManager.ADJUST_MUTE, /* flags= */ 0);
    silencer.stopRinging();
    dialerRinger.stop();
    // Volumes are read again after muting and stopping, so they can be compared with the values
    // logged above.
    logger
        .atInfo()
        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/audio/VolumeContentObserver", "traceWrappedOnChange", 61, "VolumeContentObserver.java")
        .log("call volume:%d, ringer volume:%d after muting the call stream and stopping dialer initiated-ringing", audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL), audioManager.getStreamVolume(AudioManager.STREAM_RING));
  }
}
