package unnamed;

import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class SiestaEnabledChecker implements BooleanCondition {
    private static final aade LOGGER;
    private final DobbyEnabledChecker dobby;

    static {
        aade aade = unnamed.aade.i("com/android/dialer/wear/siesta/enabledfn/SiestaEnabledFn");
        LOGGER = aade;
    }

    public SiestaEnabledChecker(DobbyEnabledChecker dobbyEnabledFn) {
        this.dobby = dobbyEnabledFn;
    }

    /**
     * Enabled only on SDK 33 or later and only when Dobby also allows it.
     */
    @Override
    public final boolean evaluate() {
        // The SDK check runs first, so Dobby is never consulted on older releases.
        if (Build.VERSION.SDK_INT < 33) {
            ((aadb) ((aadb) LOGGER.b()).g(1, TimeUnit.MINUTES).l("com/android/dialer/wear/siesta/enabledfn/SiestaEnabledFn", "isEnabled", 16, "SiestaEnabledFn.kt")).u("Unsupported SDK");
            return false;
        } else if (dobby.evaluate()) {
            return true;
        } else {
            ((aadb) ((aadb) LOGGER.b()).g(1, TimeUnit.MINUTES).l("com/android/dialer/wear/siesta/enabledfn/SiestaEnabledFn", "isEnabled", 21, "SiestaEnabledFn.kt")).u("disabled by Dobby");
            return false;
        }
    }
}
