/*
 * Answers a yes/no check from two boolean flag suppliers. It returns true only when both flags
 * read true. When either is off it returns false and logs, at most once a minute.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class PatrickPhaseTwoEnabledCheck implements BooleanSupplier2 {
    private final FlagSupplier enablePatrickPhaseTwoFlag;
    private final FlagSupplier enableCallingCardRepositoryV2Flag;
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/patrick/phasetwo/PatrickPhaseTwoEnabledFn");

    public PatrickPhaseTwoEnabledCheck(FlagSupplier enablePatrickPhaseTwo, FlagSupplier enableCallingCardRepositoryV2) {
        // With a null value, checkNotNullParameter throws, so a missing supplier fails
        // construction and names the parameter.
        if (enablePatrickPhaseTwo == null) {
            Intrinsics.checkNotNullParameter(null, "enablePatrickPhaseTwo");
        }
        if (enableCallingCardRepositoryV2 == null) {
            Intrinsics.checkNotNullParameter(null, "enableCallingCardRepositoryV2");
        }
        this.enablePatrickPhaseTwoFlag = enablePatrickPhaseTwo;
        this.enableCallingCardRepositoryV2Flag = enableCallingCardRepositoryV2;
    }

    @Override
    public final boolean check() {
        boolean enablePatrickPhaseTwo = ((Boolean) this.enablePatrickPhaseTwoFlag.get()).booleanValue();
        // The second flag is read only when the first is true, because || short-circuits. Each
        // supplier must yield a Boolean for the casts to succeed.
        if (!enablePatrickPhaseTwo || !((Boolean) this.enableCallingCardRepositoryV2Flag.get()).booleanValue()) {
            // The rate limit keeps frequent checks from flooding the log while the flags are off.
            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/patrick/phasetwo/PatrickPhaseTwoEnabledFn", "isEnabled", 23, "PatrickPhaseTwoEnabledFn.kt").log("disabled by flag");
            return false;
        }

        return true;

    }
}
