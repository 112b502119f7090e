/*
 * Holds one static Flogger logger, created under an injected class name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

/** Logger for the Android audio resampler. */
public final class ResamplerLogger {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/android/AndroidAudioResampler");
}
