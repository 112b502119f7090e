/*
 * One EnabledCheck implementation that reads delegate as a different flag type depending on a case
 * id fixed at construction. Cases 0 and 8 call FeatureGate.isEnabled, and case 0 also logs, at
 * most once a minute, when that returns false. Case 1 uses FeatureToggle, cases 2 to 7 go through
 * Converter2.readFlag, and case 9 unwraps an Optional of AvailabilityCheck. Cases 10 and 11, and
 * any other id, use FeatureCondition.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.optionals.OptionalsKt;

public final class SharpieGate
        implements EnabledCheck {

    /**
     * The case id must match the delegate's actual type, since each branch casts delegate without
     * checking and a mismatch throws ClassCastException.
     */
    private final int $cid;
    public final Object delegate;

    public SharpieGate(Object delegate, int caseId) {
        this.$cid = caseId;

        this.delegate = delegate;
    }

    @Override
    public boolean isEnabled() {
        switch(this.$cid) {
            case 0:
                if(!((FeatureGate) delegate).isEnabled()) {
                    SharpieAiCoreLog.logger.atInfo().atMostEvery(1L, TimeUnit.MINUTES).withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/aicore/SharpieAiCoreIntegrationModule", "providesSharpieAiCoreIntegration$<anonymous>", 37, "SharpieAiCoreIntegrationModule.kt").log("enabledfn disabled, not providing AiCoreIntegration");
                    return false;
                }
                return true;
            case 1:
                return ((FeatureToggle)delegate).isEnabled();
            case 2:
                return Converter2.readFlag(((aonk)delegate));
            case 3:
                return Converter2.readFlag(((aonk)delegate));
            case 4:
                return Converter2.readFlag(((aonk)delegate));
            case 5:
                return Converter2.readFlag(((aonk)delegate));
            case 6:
                return Converter2.readFlag(((aonk)delegate));
            case 7:
                return Converter2.readFlag(((aonk)delegate));
            case 8:
                return ((FeatureGate)delegate).isEnabled();
            case 9: {
                // An empty Optional yields false rather than an error, so a missing availability
                // check reads as disabled.
                AvailabilityCheck check = (AvailabilityCheck) OptionalsKt.getOrNull(((Optional)delegate));
                return check != null && check.isAvailable();
            }
            case 10:
                return ((FeatureCondition)delegate).isEnabled();
            case 11:
                return ((FeatureCondition)delegate).isEnabled();
            default:
                return ((FeatureCondition)delegate).isEnabled();
        }
    }
}
