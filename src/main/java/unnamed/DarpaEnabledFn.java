/*
 * Reports whether the feature may run: false while storage says it is offline, and otherwise true
 * only on SDK 36 or newer.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class DarpaEnabledFn implements BooleanSupplier2 {
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/darpa/impl/DarpaEnabledFn");
    private final SharedStateHolder storage;

    public DarpaEnabledFn(SharedStateHolder storage) {
        this.storage = storage;
    }

    @Override
    public final boolean check() {
        boolean isOffline = this.storage.isOffline();
        // The offline test comes first, so an offline device on SDK 36 still gets false.
        if (isOffline) {
            // atMostEvery limits each log site to one message per minute, however often check() is
            // called.
            LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/darpa/impl/DarpaEnabledFn", "isEnabled", 20, "DarpaEnabledFn.kt").log("disabled in direct boot");
            return false;
        } else if (Build.VERSION.SDK_INT >= 36) {
            return true;
        } else {
            LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/darpa/impl/DarpaEnabledFn", "isEnabled", 24, "DarpaEnabledFn.kt").log("unsupported SDK");
            return false;
        }
    }
}
