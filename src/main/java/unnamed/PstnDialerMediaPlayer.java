/*
 * Plays a local audio file into a cellular call through a media player obtained from the
 * connection factory. start wires the completion and error listeners, requires a device from the
 * finder, sets voice-communication attributes, loads and prepares the file, points output at that
 * device and begins playback. stop and release act on the same player, and errors raised during
 * playback go to onError while setup failures are thrown as IllegalStateException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;

import java.util.Optional;

import java.io.IOException;
import java.util.function.Consumer;

/** An {@link AudioCallSession} for playing MediaPlayer based audio to the telephony stack. */
public final class PstnDialerMediaPlayer implements AudioCallSession {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/audiocontroller/pstn/PstnDialerMediaPlayer");

  public final Runnable onCompletion;
  public final Consumer onError;
  private final AudioDeviceFinder telephonyDeviceProvider;
  public final DialerLoggingBindings executor;

  private final BeeslyResultSource mediaPlayer;

  public PstnDialerMediaPlayer(
      Runnable onCompletion,
      Consumer onError,
      AudioDeviceFinder telephonyDeviceProvider,
      RuxListener platformConnectionFactory,
      DialerLoggingBindings executor) {

    this.onCompletion = onCompletion;
    this.onError = onError;
    this.telephonyDeviceProvider = telephonyDeviceProvider;
    this.mediaPlayer = platformConnectionFactory.createMediaPlayer();
    this.executor = executor;
  }

  @Override
  public int getStatus() {
    // The player's duration is what callers get as the status value.
    return mediaPlayer.getDuration();
  }

  /** Teardown outgoing audio resources */
  @Override
  public void release() {
    mediaPlayer.release();
  }

  /** Begin playing an audio snippet to the telephony device */
  @Override
  public void start(String localFilePath) {
    YourBetaExperiments onCompletionListener = new YourBetaExperiments(this, 6);
    mediaPlayer.setOnCompletionListener(onCompletionListener);

    // Playback errors are logged with their what and extra codes and reported through onError as
    // an IllegalStateException; the listener then returns true.
    mediaPlayer.setOnErrorListener(
        (myconnect, what, extra) -> {
          LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/pstn/PstnDialerMediaPlayer", "start", 81, "PstnDialerMediaPlayer.java").log("media player failed to start, what: %s, extra: %s", what, extra);
          onError.accept(new IllegalStateException("media player failed to start"));
          return true;
        });

    Optional<AudioDeviceInfo> maybeTelephonyDevice = telephonyDeviceProvider.findBleHeadset();
    // An absent device aborts before any data source is set, so the player is left unprepared.
    if (!maybeTelephonyDevice.isPresent()) {
      throw new IllegalStateException("missing telephony device");
    }

    // Attributes are applied before setDataSource and prepare so the prepared stream carries the
    // voice-communication usage.
    mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION).build());

    try {
      mediaPlayer.setDataSource(localFilePath);
      mediaPlayer.prepare();
    } catch (IOException e) {
      String message = e.getMessage();
      if (message != null) {
        // Pulls a numeric status out of the IOException message for logging: "status=-38" yields
        // -38, and Long.decode also accepts hex, so "status=0x1A" yields 26.
        int index = message.indexOf("status=");
        if (index != -1) {
          String status = message.substring(index + /* "status=" */ 7).trim();
          try {
            long statusCode = Long.decode(status);
            LOGGER.atWarning().withCause(e).withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/pstn/PstnDialerMediaPlayer", "logStatusCodeFromIoException", 125, "PstnDialerMediaPlayer.java").log("PstnDialerMediaPlayer.start IOException status code: %s", new StatusCode(statusCode));
          } catch (NumberFormatException exception) {
            // no-op
          }
        }
      }
      // The player is released before rethrowing, so a failed prepare does not keep it open;
      // callers see an IllegalStateException wrapping the IOException whether or not a status code
      // was found.
      mediaPlayer.release();
      throw new IllegalStateException(e);
    }
    // orElseThrow cannot fail here because presence was checked above.
    boolean result = mediaPlayer.setPreferredDevice((AudioDeviceInfo) maybeTelephonyDevice.orElseThrow());
    // A refused device preference is only logged, and playback still starts.
    if (!result) {
      LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/pstn/PstnDialerMediaPlayer", "start", 89, "PstnDialerMediaPlayer.java").log("setPreferredDevice() failed.");
    }
    mediaPlayer.start();
  }

  @Override
  public void stop() {
    try {
      // Any failure from stop, such as stopping a player that never started, is logged and
      // swallowed so callers never see it.
      mediaPlayer.stop();
    } catch (Throwable t) {
      MiscUtils.logWithContext(LOGGER.atWarning(), "failed to stop PSTN MediaPlayer", "com/android/dialer/audio/impl/audiocontroller/pstn/PstnDialerMediaPlayer", "stop", 'h', "PstnDialerMediaPlayer.java", t, LogMetadata.DEFAULT);
    }
  }
}
