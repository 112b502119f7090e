/*
 * Holds a shared Flogger logger whose reported class name is injected as a string, not inferred.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class AndroidAudioResamplerConstants
{
    public static final GoogleLogger logger;

    static {
        logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/android/AndroidAudioResampler");
    }
}
