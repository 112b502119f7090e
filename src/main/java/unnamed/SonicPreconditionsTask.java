package unnamed;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class SonicPreconditionsTask implements aaqp {
    public final aasm businessNumber;
    public final aasm callState;
    public final aasm isConferenceCall;
    public final aasm isEmergencyCall;
    public final aasm isEmergencyCallback;
    public final aasm isRttCall;
    public final aasm isVideoCall;
    public final aasm isVoicemailNumber;
    public final aasm mddResourcesDownloaded;
    public final SonicPreconditions preconditions;
    public final aasm sonicEnabledInSettings;
    public final aasm xatuUpgrade;
    public final aasm atlasUpgrade;

    public SonicPreconditionsTask(final SonicPreconditions preconditions, final aasm isRttCall, final aasm isEmergencyCall, final aasm isEmergencyCallback, final aasm isVideoCall, final aasm businessNumber, final aasm isVoicemailNumber, final aasm isConferenceCall, final aasm xatuUpgrade, final aasm atlasUpgrade, final aasm mddResourcesDownloaded, final aasm sonicEnabledInSettings, final aasm callState) {
        this.preconditions = preconditions;
        this.isRttCall = isRttCall;
        this.isEmergencyCall = isEmergencyCall;
        this.isEmergencyCallback = isEmergencyCallback;
        this.isVideoCall = isVideoCall;
        this.businessNumber = businessNumber;
        this.isVoicemailNumber = isVoicemailNumber;
        this.isConferenceCall = isConferenceCall;
        this.xatuUpgrade = xatuUpgrade;
        this.atlasUpgrade = atlasUpgrade;
        this.mddResourcesDownloaded = mddResourcesDownloaded;
        this.sonicEnabledInSettings = sonicEnabledInSettings;
        this.callState = callState;
    }

    @Override
    public final aasm a() {
        if ((Boolean) aagt.X(this.isRttCall)) {
            LogHelper.log(SonicPreconditions.LOGGER.b(), "call is RTT call, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", 'n', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            return aagt.P(false);
        }
        if ((Boolean) aagt.X(this.isEmergencyCall)) {
            LogHelper.log(SonicPreconditions.LOGGER.b(), "call is emergency call, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", 's', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            return aagt.P(false);
        }
        if ((Boolean) aagt.X(this.isEmergencyCallback)) {
            LogHelper.log(SonicPreconditions.LOGGER.b(), "call is emergency callback, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", 'x', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            return aagt.P(false);
        }
        if ((Boolean) aagt.X(this.isVideoCall)) {
            LogHelper.log(SonicPreconditions.LOGGER.b(), "call is video call, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '}', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            return aagt.P(false);
        }
        final Optional optional = (Optional) aagt.X(this.businessNumber);
        if ((boolean) optional.orElse(true)) {
            if (optional.isPresent()) {
                LogHelper.log(SonicPreconditions.LOGGER.b(), "call is business number, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u0084', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            }
            else {
                LogHelper.log(SonicPreconditions.LOGGER.b(), "Still checking if the number is business, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u0087', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            }
            return aagt.P(false);
        }
        if ((Boolean) aagt.X(this.isVoicemailNumber)) {
            LogHelper.log(SonicPreconditions.LOGGER.b(), "call is voicemail number, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u008d', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            return aagt.P(false);
        }
        if ((Boolean) aagt.X(this.isConferenceCall)) {
            LogHelper.log(SonicPreconditions.LOGGER.b(), "call is conference call, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u0092', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            return aagt.P(false);
        }
        if ((Boolean) ((Optional) aagt.X(this.xatuUpgrade)).orElse(false)) {
            LogHelper.log(SonicPreconditions.LOGGER.b(), "call is eligible to upgrade to xatu, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u0097', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            return aagt.P(false);
        }
        if ((Boolean) ((Optional) aagt.X(this.atlasUpgrade)).orElse(false)) {
            LogHelper.log(SonicPreconditions.LOGGER.b(), "call is eligible to upgrade to atlas, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u009c', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            return aagt.P(false);
        }
        if (!(boolean) aagt.X(this.mddResourcesDownloaded)) {
            LogHelper.log(SonicPreconditions.LOGGER.b(), "Sonic enables MDD but resources aren't downloaded, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u00a1', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            return aagt.P(false);
        }
        if (!(boolean) aagt.X(this.sonicEnabledInSettings)) {
            LogHelper.log(SonicPreconditions.LOGGER.b(), "sonic feature is turned off in settings, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u00a6', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            return aagt.P(false);
        }
        if (aagt.X(this.callState) == CallState2.ACTIVE) {
            ((ImpressionLogger) this.preconditions.sonicSettings.repository).logImpressionOnce(RejectReason.SONIC_PRECONDITIONS_SATISFIED_FOR_ACTIVE_CALL);
        }
        return aagt.P(true);
    }
}
