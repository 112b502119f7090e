package unnamed;

import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class CallLogModuleGate implements BooleanSupplier2 {
    private final FermatEnabledChecker environment;

    public CallLogModuleGate(FermatEnabledChecker deviceEnvironment) {
        this.environment = deviceEnvironment;
    }

    @Override // unnamed.BooleanSupplier2
    public final boolean check() {
        // Below SDK 34 this is always false. From 34 on it is false only in direct boot mode and
        // true otherwise. Both false paths log their reason.
        if (Build.VERSION.SDK_INT < 34) {
            ((aist) ((aist) FermatEnabledChecker.LOGGER.b()).g(1, TimeUnit.MINUTES).l("com/android/dialer/fermat/enabledfn/FermatEnabledFn", "shouldBindCallLogModules", 26, "FermatEnabledFn.kt")).v("unsupported SDK");
            return false;
        } else if (!(environment.deviceState.isDirectBootMode())) {
            return true;
        } else {
            ((aist) ((aist) FermatEnabledChecker.LOGGER.b()).g(1, TimeUnit.MINUTES).l("com/android/dialer/fermat/enabledfn/FermatEnabledFn", "shouldBindCallLogModules", 30, "FermatEnabledFn.kt")).v("disabled in direct boot mode");
            return false;
        }
    }
}
