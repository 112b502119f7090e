/*
 * Decides whether the feature is on: off in direct boot, otherwise on exactly when DobbyModeFlags
 * resolves to a mode other than MODE_UNKNOWN. Each refusal is logged at info level, at most once a
 * minute per log site, so frequent checks don't flood the log.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class DobbyEnabledChecker implements ConditionCheck2 {
    private static final GoogleLogger LOG;
    private final SharedStateHolder directBootChecker;
    private final DobbyModeFlags modeFlags;

    static {
        GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/enabledfn/DobbyEnabledFn");
        LOG = logger;
    }

    public DobbyEnabledChecker(SharedStateHolder sharedStateHolder, DobbyModeFlags dobbyModeFlags) {
        this.directBootChecker = sharedStateHolder;
        this.modeFlags = dobbyModeFlags;
    }

    @Override // unnamed.ConditionCheck2
    public final boolean check() {
        boolean z;
        // Direct boot is checked first, so the mode flags are not read at all in that state.
        if (this.directBootChecker.isInDirectBoot()) {
            LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/enabledfn/DobbyEnabledFn", "isEnabled", 19, "DobbyEnabledFn.kt").log("disabled due to direct boot");
            z = false;
        } else if (this.modeFlags.getScreeningMode() != DobbyScreeningMode.MODE_UNKNOWN) {
            z = true;
        } else {
            LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/enabledfn/DobbyEnabledFn", "isEnabled", 23, "DobbyEnabledFn.kt").log("disabled by flag");
            z = false;
        }
        return z;
    }
}
