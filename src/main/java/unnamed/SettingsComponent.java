/*
 * Component interface exposing four dependencies, including a ListeningExecutorService from
 * getAudioResources.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public interface SettingsComponent {
    ListeningExecutorService getAudioResources();

    SpamCallNotifier getExecutor2();

    CallServiceHolder getDataSource();

    VoiceCallHelper getVoicemailStore();
}
