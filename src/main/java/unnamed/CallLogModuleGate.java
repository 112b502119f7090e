/*
 * Answers, as a BooleanSupplier2 check, whether call-log modules should be bound. It refuses below
 * SDK level 34 and while the device environment reports direct boot mode, and accepts otherwise.
 * Each refusal writes an info log limited to once per minute, so repeated checks do not flood the
 * log.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class CallLogModuleGate implements BooleanSupplier2 {
    private final FermatEnabledChecker environment;

    public CallLogModuleGate(FermatEnabledChecker deviceEnvironment) {
        this.environment = deviceEnvironment;
    }

    @Override // unnamed.BooleanSupplier2
    public final boolean check() {
        // The SDK test runs first, so an old device in direct boot logs only the SDK reason.
        if (Build.VERSION.SDK_INT < 34) {
            FermatEnabledChecker.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/fermat/enabledfn/FermatEnabledFn", "shouldBindCallLogModules", 26, "FermatEnabledFn.kt").log("unsupported SDK");
            return false;
        } else if (!(environment.deviceState.isDirectBootMode())) {
            return true;
        } else {
            FermatEnabledChecker.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/fermat/enabledfn/FermatEnabledFn", "shouldBindCallLogModules", 30, "FermatEnabledFn.kt").log("disabled in direct boot mode");
            return false;
        }
    }
}
