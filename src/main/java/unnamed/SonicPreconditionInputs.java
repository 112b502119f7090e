/*
 * Declares accessors, each returning a ListenableFuture for one input, such as call state, video
 * or conference status, upgrade eligibility, or whether sonic is enabled in settings.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SonicPreconditionInputs {
    ListenableFuture getBusinessNumber();

    ListenableFuture getEmergencyCall();
    ListenableFuture getConferenceCall();

    ListenableFuture getMddResourcesDownloaded();

    ListenableFuture getXatuUpgrade();

    ListenableFuture getAtlasUpgrade();

    ListenableFuture getSonicEnabledInSettings();

    ListenableFuture getVideoCall();

    ListenableFuture getVoicemailNumber();

    ListenableFuture getCallState();
}
