/*
 * Decides whether audio processing can be offered and reports each outcome both as an info log and
 * as a DialerEvent through LoggingBindings. supportsAudioProcessingState checks the app's target
 * SDK first and the injected flag second. The flag is read only when the target SDK is at least
 * 30. Every call re-reads both values and logs exactly one of the three events.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

/** Checks whether the app and the Dialer flag allow audio processing on this device. */
@Deprecated
public final class AudioProcessingChecker {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/revelio/AudioProcessingCompatibilityChecker");

  private final Context context;
  private final LoggingBindings loggingBindings;
  /**
   * Supplies a Boolean. The result of get() is cast and unboxed, so it must not be null or of
   * another type.
   */
  private final ValueSupplier audioProcessingFlag;

  public AudioProcessingChecker(
      Context context, LoggingBindings loggingBindings, ValueSupplier audioProcessingFlag) {
    this.context = context;
    this.loggingBindings = loggingBindings;
    this.audioProcessingFlag = audioProcessingFlag;
  }

  /**
   * Returns true only when both checks pass. The reason for a false result goes only to the log
   * and the logged event.
   */
  public final boolean supportsAudioProcessingState() {
    // An app targeting API 29 fails here whatever the flag says, and it logs the target-SDK event
    // rather than the flag event.
    if (context.getApplicationInfo().targetSdkVersion < 30) {
      logger
              .atInfo()
              .withInjectedLogSite("com/android/dialer/revelio/AudioProcessingCompatibilityChecker", "supportsAudioProcessingState", 56, "AudioProcessingCompatibilityChecker.java")
              .log(
                      "unable to support audio processing if Dialer app doesn't targetSDK to at least %d, the app targets:%d",
                      30, context.getApplicationInfo().targetSdkVersion);
      loggingBindings.logEvent(DialerEvent.AUDIO_PROCESSING_UNAVAILABLE_DUE_TO_TARGET_SDK);
      return false;
    }

    boolean enableFlag = (Boolean) audioProcessingFlag.get();
    if (!enableFlag) {
      logger
              .atInfo()
              .withInjectedLogSite("com/android/dialer/revelio/AudioProcessingCompatibilityChecker", "supportsAudioProcessingState", 66, "AudioProcessingCompatibilityChecker.java")
              .log("unable to support audio processing - Dialer flag is turned off");
      loggingBindings.logEvent(DialerEvent.AUDIO_PROCESSING_UNAVAILABLE_DUE_TO_DISABLED_FLAG);
      return false;
    } else {
      logger
              .atInfo()
              .withInjectedLogSite("com/android/dialer/revelio/AudioProcessingCompatibilityChecker", "supportsAudioProcessingState", 72, "AudioProcessingCompatibilityChecker.java")
              .log(
                      "device is able to support audio processing - Dialer flags are on, and all other pre-requisites are met");
      loggingBindings.logEvent(DialerEvent.AUDIO_PROCESSING_AVAILABLE);
      return true;
    }
  }
}
