/*
 * Decides whether the Sharpie feature is on. It is always off when deviceState reports available,
 * a case logged as direct boot mode; otherwise it is on if any of three flags reads true. Each
 * disabled outcome is logged at info level at most once per minute.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class SharpieEnabledCheck implements BooleanCondition {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/enabledfn/SharpieEnabledFn");
    private final afjj enableSharpieFlag;
    private final afjj enableSharpieMainFlag;
    private final afjj enableSharpiePixel9Flag;
    private final CarrierContext2 deviceState;

    /**
     * The argument order differs from the field order: the second argument is the Pixel9 flag and
     * the third is the main flag.
     */
    public SharpieEnabledCheck(afjj enableSharpie, afjj enableSharpiePixel9, afjj enableSharpieMain, CarrierContext2 deviceState) {
        this.enableSharpieFlag = enableSharpie;
        this.enableSharpiePixel9Flag = enableSharpiePixel9;
        this.enableSharpieMainFlag = enableSharpieMain;
        this.deviceState = deviceState;
    }

    @Override
    public final boolean evaluate() {
        if (!this.deviceState.isAvailable()) {
            // Flags are read only when deviceState is not available. Example: false, true, false
            // returns true, while all false logs "disabled by flag" and returns false.
            if (!((Boolean) this.enableSharpieFlag.a()).booleanValue() && !((Boolean) this.enableSharpiePixel9Flag.a()).booleanValue() && !((Boolean) this.enableSharpieMainFlag.a()).booleanValue()) {
                // Throttling keeps frequent evaluate calls from flooding the log with the same
                // message.
                LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                        .withInjectedLogSite("com/android/dialer/sharpie/enabledfn/SharpieEnabledFn", "isEnabled", 38,
                        "SharpieEnabledFn.kt").log("disabled by flag");
                return false;
            }
            return true;
        }
        LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite("com/android/dialer/sharpie/enabledfn/SharpieEnabledFn", "isEnabled", 33, "SharpieEnabledFn.kt")
                .log("disabled in direct boot mode");
        return false;
    }
}
