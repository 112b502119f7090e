package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Reads enabledFlag on every evaluate call, so a flag change applies on the next check without
 * rebuilding this object.
 */
public final class SemanticEventLoggerEnabledChecker implements BooleanCondition {

    private static final aade LOGGER = aade.i("com/android/dialer/cui/impl/SemanticEventLoggerEnabledFn");
    private final afjj enabledFlag;

    public SemanticEventLoggerEnabledChecker(afjj enableCuiSemanticLogger) {
        afor.e(enableCuiSemanticLogger, "enableCuiSemanticLogger");
        this.enabledFlag = enableCuiSemanticLogger;
    }

    @Override
    public final boolean evaluate() {
        // Unboxing throws NullPointerException if the flag yields null.
        boolean presentMaybe = (Boolean) this.enabledFlag.a();

        // Logged on every false result, with 1 minute passed to g.
        if (!presentMaybe) {
            ((aadb) ((aadb) LOGGER.b()).g(1, TimeUnit.MINUTES)
                    .l("com/android/dialer/cui/impl/SemanticEventLoggerEnabledFn", "isEnabled", 21,
                    "SemanticEventLoggerEnabledFn.kt")).u("Disabled by flag");
        }

        return presentMaybe;
    }
}
