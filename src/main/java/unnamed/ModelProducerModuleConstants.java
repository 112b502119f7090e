/*
 * Holds one static Flogger logger, created once when the class loads, that other classes here use
 * for info logs.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class ModelProducerModuleConstants {
    public static final GoogleLogger logger;

    static {
        logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/service/VoicemailSettingsModelProducerModule$ModuleConstants");
    }
}
