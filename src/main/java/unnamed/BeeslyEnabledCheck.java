/*
 * Runs one of several enablement checks, chosen by the caseId fixed at construction. The id also
 * decides what type target must be: ids 18, 19 and any id outside 0–19 expect BeeslyConditions,
 * and ids 0–17 expect BeeslyEnabledFn. A mismatched pair fails with ClassCastException when
 * check() runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final  class BeeslyEnabledCheck implements BooleanCheck2 {
    /**
     * Selects the branch in check(). Several ids share a call; for example, 13 and 14 both test
     * isTranscriptionSupported.
     */
    private final int caseId;
    public final Object target;

    public BeeslyEnabledCheck(final Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final   boolean check() {
        switch (caseId) {
            case 19:
                return ((BeeslyConditions)target).isWearEnabled();
            case 18:
                return ((BeeslyConditions)target).isWearFlagEnabled();
            case 17:
                return ((BeeslyEnabledFn)target).isEnabled();
            case 16:
                return ((BeeslyEnabledFn)target).isTranscriptBusinessSupported();
            case 15:
                // Ids 0–9, 11, 12 and 15 all delegate to CallUiUtils.isFlagSet on the same target.
                return CallUiUtils.isFlagSet((BeeslyEnabledFn)target);
            case 14:
                return ((BeeslyEnabledFn)target).isTranscriptionSupported();
            case 13:
                return ((BeeslyEnabledFn)target).isTranscriptionSupported();
            case 12:
                return CallUiUtils.isFlagSet((BeeslyEnabledFn)target);
            case 11:
                return CallUiUtils.isFlagSet((BeeslyEnabledFn)target);
            // Returns true only when transcription is supported and the business-name flag's a()
            // yields true. Each false path logs its own reason at info level, at most once a
            // minute per log site.
            case 10: {
                final BeeslyEnabledFn enabledFn = (BeeslyEnabledFn) target;
                if (!enabledFn.isTranscriptionSupported()) {
                    BeeslyEnabledFn.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/beesly/enabledfn/BeeslyEnabledFn", "supportTranscriptBusinessName", 114, "BeeslyEnabledFn.kt").log("disabled as transcription is not supported");
                }
                else {
                    if ((Boolean) enabledFn.transcriptBusinessNameFlag.a()) {
                        return true;
                    }
                    BeeslyEnabledFn.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/beesly/enabledfn/BeeslyEnabledFn", "supportTranscriptBusinessName", 119, "BeeslyEnabledFn.kt").log("disabled by flag for transcript business name");
                }
                return false;
            }
            case 9:
                return CallUiUtils.isFlagSet((BeeslyEnabledFn)target);
            case 8:
                return CallUiUtils.isFlagSet((BeeslyEnabledFn)target);
            case 7:
                return CallUiUtils.isFlagSet((BeeslyEnabledFn)target);
            case 6:
                return CallUiUtils.isFlagSet((BeeslyEnabledFn)target);
            case 5:
                return CallUiUtils.isFlagSet((BeeslyEnabledFn)target);
            case 4:
                return CallUiUtils.isFlagSet((BeeslyEnabledFn)target);
            case 3:
                return CallUiUtils.isFlagSet((BeeslyEnabledFn)target);
            case 2:
                return CallUiUtils.isFlagSet((BeeslyEnabledFn)target);
            case 1:
                return CallUiUtils.isFlagSet((BeeslyEnabledFn)target);
            case 0:
                return CallUiUtils.isFlagSet((BeeslyEnabledFn)target);
            // Catches every id not listed, including negative ones, and checks isSupported.
            default:
                return ((BeeslyConditions)target).isSupported();
        }
    }
}
