/*
 * Decides whether the semantic event logger is enabled by reading an injected Boolean flag
 * provider on each evaluation, and logs at info level, at most once a minute, when it is off.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class SemanticEventLoggerEnabledChecker implements BooleanCondition {

    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/cui/impl/SemanticEventLoggerEnabledFn");
    private final Provider enabledFlag;

    public SemanticEventLoggerEnabledChecker(Provider enableCuiSemanticLogger) {
        // A null provider is rejected when the checker is built.
        Intrinsics.checkNotNullParameter(enableCuiSemanticLogger, "enableCuiSemanticLogger");
        this.enabledFlag = enableCuiSemanticLogger;
    }

    @Override
    public final boolean evaluate() {
        // The provider is read on every call, so a changed flag takes effect at the next
        // evaluation; a null value would fail when unboxed.
        boolean presentMaybe = (Boolean) this.enabledFlag.get();

        if (!presentMaybe) {
            LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                    .withInjectedLogSite("com/android/dialer/cui/impl/SemanticEventLoggerEnabledFn", "isEnabled", 21,
                    "SemanticEventLoggerEnabledFn.kt").log("Disabled by flag");
        }

        return presentMaybe;
    }
}
