package unnamed;

/**
 * Exposes the task runner, getSmsSender and the voicemail provider store.
 */
public interface VoicemailTaskProvider {
    ContentResolverWrapper getTaskRunner();

    aasp getSmsSender();

    AppDataStore getVoicemailProvider();
}
