/*
 * Computes one of three values from two flags, picked by a kind fixed at construction: a
 * VvmEligibility, an Optional label, or a PreferenceState. call() reads only final fields, so
 * repeated calls return equal results.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.Callable;

public final class GreetingPreferenceCallable implements Callable
{
    // Selects which value call() produces.
    private final int kind; 
    public final boolean isFiAccount; 
    public final boolean isVvmActivated; 

    public GreetingPreferenceCallable(boolean isFiAccount, boolean isVvmActivated, int kind)
    {
        this.kind = kind;
        this.isFiAccount = isFiAccount;
        this.isVvmActivated = isVvmActivated;
        return;
    }

    @Override
    public final Object call()
    {
        switch (kind)
        {
        // Kind 0: either flag gives VVM_CAPABLE, and only when both are false is
        // NOT_DEFAULT_DATA_SIM returned.
        case 0:
            if (isFiAccount)
                return VvmEligibility.VVM_CAPABLE;
            if (isVvmActivated)
                return VvmEligibility.VVM_CAPABLE;
            return VvmEligibility.NOT_DEFAULT_DATA_SIM;
        // Kind 1: empty when both flags are false; otherwise a CallFeatureLabel built with 0.
        case 1:
            if (!isFiAccount && !isVvmActivated)
                    return Optional.empty();
            else
                return Optional.of(new CallFeatureLabel(0));
        // Any kind other than 0 or 1 lands here. Fi status is checked first, so a non-Fi account
        // is UNAVAILABLE even with VVM activated. For example, (false, true) gives UNAVAILABLE,
        // (true, false) gives DISABLED and (true, true) gives ENABLED.
        default:
            if (!isFiAccount)
            {
                ((GoogleLogger.Api) VoicemailSettingsModelProducerConstants.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/voicemail/settings/service/VoicemailSettingsModelProducerModule",
                        "produceChangeFiGreetingPreferenceState", 582, "VoicemailSettingsModelProducerModule.java"))
                        .log("not Fi account");
                return PreferenceState.UNAVAILABLE;
            }
            if (!isVvmActivated)
            {
                ((GoogleLogger.Api) VoicemailSettingsModelProducerConstants.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/voicemail/settings/service/VoicemailSettingsModelProducerModule",
                        "produceChangeFiGreetingPreferenceState", 586, "VoicemailSettingsModelProducerModule.java"))
                        .log("Fi account has not activated VVM.");
                return PreferenceState.DISABLED;
            }
            return PreferenceState.ENABLED;
        }
    }
}
