package unnamed;

public final class ModelProducerModuleConstants {
    /**
     * Logger that FiGreetingPreferenceCallable uses to record why the Fi greeting is off.
     */
    public static final aipq logger;

    static {
        logger = aipq.i("com/android/dialer/voicemail/settings/service/VoicemailSettingsModelProducerModule$ModuleConstants");
    }
}
