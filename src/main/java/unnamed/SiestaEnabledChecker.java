/*
 * Decides whether siesta is enabled: it is false below API 33, and otherwise follows the wrapped
 * Dobby checker. Both false paths log at info level, at most once a minute per log site, so
 * repeated calls do not flood the log.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class SiestaEnabledChecker implements BooleanCondition {
    private static final GoogleLogger LOGGER;
    private final DobbyEnabledChecker dobby;

    static {
        // Logger tagged with the class path that the injected log sites below also use.
        GoogleLogger GoogleLogger = unnamed.aade.i("com/android/dialer/wear/siesta/enabledfn/SiestaEnabledFn");
        LOGGER = GoogleLogger;
    }

    public SiestaEnabledChecker(DobbyEnabledChecker dobbyEnabledFn) {
        this.dobby = dobbyEnabledFn;
    }

    @Override
    public final boolean evaluate() {
        // On releases before API 33 the Dobby checker is never consulted.
        if (Build.VERSION.SDK_INT < 33) {
            LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/wear/siesta/enabledfn/SiestaEnabledFn", "isEnabled", 16, "SiestaEnabledFn.kt").log("Unsupported SDK");
            return false;
        } else if (dobby.evaluate()) {
            return true;
        } else {
            LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/wear/siesta/enabledfn/SiestaEnabledFn", "isEnabled", 21, "SiestaEnabledFn.kt").log("disabled by Dobby");
            return false;
        }
    }
}
