/*
 * Host interface that gives a call-screen session its state, recording, model flag and
 * transcript-update callback.
 */
package unnamed;

import java.util.Optional;

public interface CallScreenSessionHost {
    AutoBlockedCallListener getStateHolder();

    Optional getAudioRecording();

    FlagProvider getModelPreference();

    void onTranscriptUpdated();
}
