/*
 * Computes one of three results from the same two account flags, the Fi-account flag and the
 * VVM-activated flag, with the case index given at construction choosing which. Index 0 yields a
 * VvmCapability, index 1 an Optional action, and every other index a VoicemailPreferenceState,
 * with a log line whenever the preference is not enabled.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.Callable;

public final class FiGreetingPreferenceCallable implements Callable {

    public final boolean isFiAccount;
    public final boolean isVvmActivated;
    /**
     * Values other than 0 and 1 all select the preference-state branch.
     */
    private final int caseIndex;


    public FiGreetingPreferenceCallable(boolean isFiAccount, boolean isVvmActivated, int caseIndex) {
        this.caseIndex = caseIndex;
        this.isFiAccount = isFiAccount;
        this.isVvmActivated = isVvmActivated;
    }

    @Override
    public final Object call() {
        int caseIndex = this.caseIndex;
        Object result;
        switch (caseIndex) {
            case 0:
                // Only both flags false gives NOT_DEFAULT_DATA_SIM, so a Fi account without VVM
                // activated still yields VVM_CAPABLE here.
                result = (!this.isFiAccount && !this.isVvmActivated) ? VvmCapability.NOT_DEFAULT_DATA_SIM : VvmCapability.VVM_CAPABLE;
                break;
            case 1:
                result = (!this.isFiAccount && !this.isVvmActivated) ? Optional.empty() : Optional.of(new IndexedAction(0));
                break;
            default:
                // The Fi check comes first, so a non-Fi account is UNAVAILABLE even with VVM
                // activated, while a Fi account with VVM off is DISABLED.
                boolean isFiAccount = this.isFiAccount;
                if (!isFiAccount) {
                    ModelProducerModuleConstants.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/service/VoicemailSettingsModelProducerModule", "produceChangeFiGreetingPreferenceState", 558, "VoicemailSettingsModelProducerModule.java").log("not Fi account");
                    result = VoicemailPreferenceState.UNAVAILABLE;
                } else if (!this.isVvmActivated) {
                    ModelProducerModuleConstants.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/service/VoicemailSettingsModelProducerModule", "produceChangeFiGreetingPreferenceState", 562, "VoicemailSettingsModelProducerModule.java").log("Fi account has not activated VVM.");
                    result = VoicemailPreferenceState.DISABLED;
                } else {
                    result = VoicemailPreferenceState.ENABLED;
                }
                break;
        }
        return result;
    }

}
