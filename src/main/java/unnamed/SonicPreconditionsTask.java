/*
 * An AsyncCallable that decides whether sonic may be shown for a call from twelve input futures.
 * It reads them in a fixed order and returns a future of false at the first blocking condition,
 * after logging the reason at info level. The order is RTT, emergency, emergency callback, video,
 * business number, voicemail, conference, xatu and atlas upgrade eligibility, MDD resources, then
 * the settings switch. Once a check fails, no later future is read. When every check passes it
 * returns a future of true; for an ACTIVE call it first logs the satisfied-preconditions
 * impression once.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final class SonicPreconditionsTask implements AsyncCallable {
    /**
     * Resolves to an Optional of Boolean, where an empty value means the business lookup has not
     * finished.
     */
    public final ListenableFuture businessNumber;
    public final ListenableFuture callState;
    public final ListenableFuture isConferenceCall;
    public final ListenableFuture isEmergencyCall;
    public final ListenableFuture isEmergencyCallback;
    public final ListenableFuture isRttCall;
    public final ListenableFuture isVideoCall;
    public final ListenableFuture isVoicemailNumber;
    public final ListenableFuture mddResourcesDownloaded;
    /**
     * Used only to reach sonicSettings.repository for the impression logged on an ACTIVE call.
     */
    public final SonicPreconditions preconditions;
    public final ListenableFuture sonicEnabledInSettings;
    /**
     * xatuUpgrade and atlasUpgrade resolve to Optionals, and an empty value is treated as not
     * eligible.
     */
    public final ListenableFuture xatuUpgrade;
    public final ListenableFuture atlasUpgrade;

    public SonicPreconditionsTask(final SonicPreconditions preconditions, final ListenableFuture isRttCall, final ListenableFuture isEmergencyCall, final ListenableFuture isEmergencyCallback, final ListenableFuture isVideoCall, final ListenableFuture businessNumber, final ListenableFuture isVoicemailNumber, final ListenableFuture isConferenceCall, final ListenableFuture xatuUpgrade, final ListenableFuture atlasUpgrade, final ListenableFuture mddResourcesDownloaded, final ListenableFuture sonicEnabledInSettings, final ListenableFuture callState) {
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
    public final ListenableFuture call() {
        // Each check reads its future's value through aagt.X and returns as soon as one blocks, so
        // the order of these blocks decides which reason is logged when several apply.
        if ((Boolean) aagt.X(this.isRttCall)) {
            LogHelper.log(SonicPreconditions.LOGGER.atInfo(), "call is RTT call, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", 'n', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            return aagt.P(false);
        }
        if ((Boolean) aagt.X(this.isEmergencyCall)) {
            LogHelper.log(SonicPreconditions.LOGGER.atInfo(), "call is emergency call, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", 's', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            return aagt.P(false);
        }
        if ((Boolean) aagt.X(this.isEmergencyCallback)) {
            LogHelper.log(SonicPreconditions.LOGGER.atInfo(), "call is emergency callback, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", 'x', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            return aagt.P(false);
        }
        if ((Boolean) aagt.X(this.isVideoCall)) {
            LogHelper.log(SonicPreconditions.LOGGER.atInfo(), "call is video call, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '}', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            return aagt.P(false);
        }
        final Optional optional = (Optional) aagt.X(this.businessNumber);
        // orElse(true) makes an empty result block, just as a confirmed business number does.
        // Optional.of(true) logs the business reason, Optional.empty() logs the still-checking
        // reason, and only Optional.of(false) moves on to the voicemail check.
        if ((boolean) optional.orElse(true)) {
            if (optional.isPresent()) {
                LogHelper.log(SonicPreconditions.LOGGER.atInfo(), "call is business number, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u0084', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            }
            else {
                LogHelper.log(SonicPreconditions.LOGGER.atInfo(), "Still checking if the number is business, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u0087', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            }
            return aagt.P(false);
        }
        if ((Boolean) aagt.X(this.isVoicemailNumber)) {
            LogHelper.log(SonicPreconditions.LOGGER.atInfo(), "call is voicemail number, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u008d', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            return aagt.P(false);
        }
        if ((Boolean) aagt.X(this.isConferenceCall)) {
            LogHelper.log(SonicPreconditions.LOGGER.atInfo(), "call is conference call, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u0092', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            return aagt.P(false);
        }
        // Unlike the business check, an empty Optional here defaults to false and lets the call
        // continue.
        if ((Boolean) ((Optional) aagt.X(this.xatuUpgrade)).orElse(false)) {
            LogHelper.log(SonicPreconditions.LOGGER.atInfo(), "call is eligible to upgrade to xatu, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u0097', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            return aagt.P(false);
        }
        if ((Boolean) ((Optional) aagt.X(this.atlasUpgrade)).orElse(false)) {
            LogHelper.log(SonicPreconditions.LOGGER.atInfo(), "call is eligible to upgrade to atlas, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u009c', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            return aagt.P(false);
        }
        // These two checks block on false rather than true: the resources must be downloaded and
        // sonic must be enabled in settings.
        if (!(boolean) aagt.X(this.mddResourcesDownloaded)) {
            LogHelper.log(SonicPreconditions.LOGGER.atInfo(), "Sonic enables MDD but resources aren't downloaded, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u00a1', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            return aagt.P(false);
        }
        if (!(boolean) aagt.X(this.sonicEnabledInSettings)) {
            LogHelper.log(SonicPreconditions.LOGGER.atInfo(), "sonic feature is turned off in settings, not showing sonic", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatified", '\u00a6', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
            return aagt.P(false);
        }
        // Only an ACTIVE call state logs the impression; any other state still returns true but
        // logs nothing. The repository is cast to ImpressionLogger before logImpressionOnce is
        // called.
        if (aagt.X(this.callState) == CallState2.ACTIVE) {
            ((ImpressionLogger) this.preconditions.sonicSettings.repository).logImpressionOnce(RejectReason.SONIC_PRECONDITIONS_SATISFIED_FOR_ACTIVE_CALL);
        }
        return aagt.P(true);
    }
}
