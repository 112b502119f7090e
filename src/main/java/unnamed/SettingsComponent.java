package unnamed;

/**
 * Accessors for the dependencies the settings code reads from this component.
 */
public interface SettingsComponent {
    Executor2 getAudioResources();

    SpamCallNotifier getExecutor2();

    CallServiceHolder getDataSource();

    VoiceCallHelper getVoicemailStore();
}
