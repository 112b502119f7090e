package unnamed;
import com.google.common.flogger.GoogleLogger;

/**
 * GreetingPreferenceCallable logs its greeting-state decisions through this logger.
 */
public final class VoicemailSettingsModelProducerConstants {
  /** Logger for the voicemail settings model producers. */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/voicemail/settings/service/VoicemailSettingsModelProducerModule$ModuleConstants");
}
