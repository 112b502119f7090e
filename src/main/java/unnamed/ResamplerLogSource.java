/*
 * Holds one shared aiiy constant, built once from a fixed path string.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class ResamplerLogSource {
    public static final GoogleLogger LOG_SOURCE = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/android/AndroidAudioResampler");
}
