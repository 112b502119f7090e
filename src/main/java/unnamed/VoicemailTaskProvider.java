/*
 * Supplies the task runner, the executor returned by getSmsSender, and the voicemail provider.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public interface VoicemailTaskProvider {
    ContentResolverWrapper getTaskRunner();

    ListeningExecutorService getSmsSender();

    AppDataStore getVoicemailProvider();
}
