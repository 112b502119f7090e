/*
 * Reports whether the v2 feature is enabled. The answer is false while deviceState.isAvailable()
 * is true, false when the v1 checker says no, and true otherwise. Each refusal logs its reason at
 * most once per minute.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class DobbyV2EnabledFn implements BooleanCondition {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobbyv2/enabledfn/DobbyV2EnabledFn");
    private final DobbyEnabledChecker v1Flag;
    private final ConfigHolder2 deviceState;

    public DobbyV2EnabledFn(DobbyEnabledChecker v1Flag, ConfigHolder2 deviceState) {
        this.v1Flag = v1Flag;
        this.deviceState = deviceState;
    }

    @Override
    public final boolean evaluate() {
        // The device-state check comes first, so v1Flag is not evaluated while it holds.
        if (this.deviceState.isAvailable()) {
            GoogleLogger.Api all = logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobbyv2/enabledfn/DobbyV2EnabledFn", "isEnabled", 25, "DobbyV2EnabledFn.kt");
            all.log("disabled due to direct boot");
            return false;
        } else if (!this.v1Flag.evaluate()) {
            GoogleLogger.Api all2 = logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobbyv2/enabledfn/DobbyV2EnabledFn", "isEnabled", 30, "DobbyV2EnabledFn.kt");
            all2.log("disabled by v1 flag");
            return false;
        } else {
            return true;
        }
    }
}
