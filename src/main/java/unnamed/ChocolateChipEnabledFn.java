/*
 * Condition check that reports whether the chocolate chip feature is on. It reads a boolean from
 * an injected value provider each time it is asked and logs the outcome.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ChocolateChipEnabledFn implements ConditionCheck2 {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/chocolatechip/impl/enabledfn/ChocolateChipEnabledFn");
    private final ValueProvider enableChocolateChip;

    public ChocolateChipEnabledFn(ValueProvider enableChocolateChip) {
        // Kotlin's checkNotNullParameter throws a NullPointerException naming the parameter, so a
        // null provider fails here at construction.
        if (enableChocolateChip == null) {
            Intrinsics.checkNotNullParameter(null, "enableChocolateChip");
        }
        this.enableChocolateChip = enableChocolateChip;
    }

    @Override
    public final boolean check() {
        Boolean bool = (Boolean) this.enableChocolateChip.get();
        boolean booleanValue = bool.booleanValue();

        if (booleanValue) {
            // Both branches log at most once a minute, so frequent checks do not flood the log;
            // the value returned is exactly the provider's boolean.
            LoggingEvent safeInfoEvent = (LoggingEvent) logger.atInfo().atMostEvery(1, TimeUnit.MINUTES);
            ((GoogleLogger.Api) safeInfoEvent.withInjectedLogSite("com/android/dialer/chocolatechip/impl/enabledfn/ChocolateChipEnabledFn", "isEnabled", 20, "ChocolateChipEnabledFn.kt")).log("enabled");
            return true;
        } else {
            LoggingEvent safeInfoEvent2 = (LoggingEvent) logger.atInfo().atMostEvery(1, TimeUnit.MINUTES);
            ((GoogleLogger.Api) safeInfoEvent2.withInjectedLogSite("com/android/dialer/chocolatechip/impl/enabledfn/ChocolateChipEnabledFn", "isEnabled", 23, "ChocolateChipEnabledFn.kt")).log("disabled by flag");
            return false;
        }
    }
}
