package unnamed;

public interface SonicPreconditionInputs {
    aasm getBusinessNumber();

    aasm getEmergencyCall();
    aasm getConferenceCall();

    aasm getMddResourcesDownloaded();

    aasm getXatuUpgrade();

    aasm getAtlasUpgrade();

    aasm getSonicEnabledInSettings();

    aasm getVideoCall();

    aasm getVoicemailNumber();

    aasm getCallState();
}
