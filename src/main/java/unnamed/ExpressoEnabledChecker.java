/*
 * Decides whether the feature is on. It returns false while the shared state holder reports
 * offline, a case logged as direct boot, and otherwise returns the value of the unified flag. Each
 * disabled reason is logged at info level at most once a minute.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class ExpressoEnabledChecker implements ConditionCheck2 {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/expresso/enablefn/ExpressoEnabledFn");
    private final SharedStateHolder stateHolder;
    private final FlagSupplier enableUnifiedExpresso;

    public ExpressoEnabledChecker(SharedStateHolder stateHolder, FlagSupplier enableUnifiedExpresso) {
        // A null flag supplier throws at construction, so isEnabled can always call get on it.
        if (enableUnifiedExpresso == null) {
            Intrinsics.throwUninitializedPropertyAccessException("enableUnifiedExpresso");
        }
        this.stateHolder = stateHolder;
        this.enableUnifiedExpresso = enableUnifiedExpresso;
    }

    @Override
    public final boolean isEnabled() {
        // The offline check comes first, so the flag supplier is never read while offline.
        if (this.stateHolder.isOffline()) {
            ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                    .withInjectedLogSite("com/android/dialer/expresso/enablefn/ExpressoEnabledFn", "isEnabled", 23,
                    "ExpressoEnabledFn.kt")).log("disabled due to direct boot");
            return false;
        }
        // Unboxes the supplier's Boolean; false disables the feature, and only true from the flag
        // with the holder online returns true.
        if (!((Boolean) this.enableUnifiedExpresso.get()).booleanValue()) {
            ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                    .withInjectedLogSite("com/android/dialer/expresso/enablefn/ExpressoEnabledFn", "isEnabled", 28,
                    "ExpressoEnabledFn.kt")).log("disabled by flag");
            return false;
        }
        return true;
    }
}
