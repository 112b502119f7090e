/*
 * Decides whether live-update call notifications are on: the injected flag must be true and the
 * SDK level must be at least 36. Each reason for being disabled is logged at most once a minute.
 */
package unnamed;

import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class LiveUpdateEnabledChecker implements BooleanSupplier2 {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/statusbarnotification/liveupdate/LiveUpdateNotificationsEnabledFn");
    private final Provider enableLiveUpdateNotifications;

    public LiveUpdateEnabledChecker(Provider enableLiveUpdateNotifications) {
        Intrinsics.checkNotNull(enableLiveUpdateNotifications, "enableLiveUpdateNotifications");
        this.enableLiveUpdateNotifications = enableLiveUpdateNotifications;
    }

    @Override
    public final boolean check() {
        // The provider is read on every check, so a flag change takes effect without rebuilding
        // this object; a null value would throw on unboxing.
        boolean enabled = (Boolean) enableLiveUpdateNotifications.get();
        boolean result = false;
        if (!enabled) {
            logger.atInfo()
                .atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite("com/android/dialer/incall/statusbarnotification/liveupdate/LiveUpdateNotificationsEnabledFn", "isEnabled", 28, "LiveUpdateNotificationsEnabledFn.kt").log("disabled by flag");
        } else if (Build.VERSION.SDK_INT >= 36) {
            result = true;
        } else {
            logger.atInfo()
                .atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite("com/android/dialer/incall/statusbarnotification/liveupdate/LiveUpdateNotificationsEnabledFn", "isEnabled", 32, "LiveUpdateNotificationsEnabledFn.kt").log("disabled by major sdk");
        }
        return result;
    }
}
