package unnamed;

/**
 * GreetingPreferenceCallable logs its greeting-state decisions through this logger.
 */
public final class VoicemailSettingsModelProducerConstants {
  /** Logger for the voicemail settings model producers. */
  public static final DialerLogger logger =
      DialerLogger.create(
          "com/android/dialer/voicemail/settings/service/VoicemailSettingsModelProducerModule$ModuleConstants");
}
