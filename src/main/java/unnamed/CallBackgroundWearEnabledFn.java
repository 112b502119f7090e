/*
 * Decides whether the call background feature for Wear is enabled. The kill switch flag is checked
 * first: when it is true, the answer is false on any SDK. Otherwise SDK levels below 34 give false
 * and newer ones give true. Each outcome logs at info level, limited to once per minute.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class CallBackgroundWearEnabledFn implements BooleanSupplier2 {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/background/impl/wear/CallBackgroundWearEnabledFn");
    private final Flag enableKillSwitch;

    public CallBackgroundWearEnabledFn(Flag enableCallBackgroundWearKillSwitch) {
        Intrinsics.checkNotNullParameter(enableCallBackgroundWearKillSwitch, "enableCallBackgroundWearKillSwitch");
        this.enableKillSwitch = enableCallBackgroundWearKillSwitch;
    }

    @Override
    public final boolean check() {
        boolean z = true;
        // A flag value of true means the feature is switched off, so this branch is the enabled
        // path.
        if (!((Boolean) this.enableKillSwitch.getValue()).booleanValue()) {
            // API level 34 is Android 14. For example, a device on API 33 with the kill switch off
            // returns false and logs "Unsupported SDK."
            if (Build.VERSION.SDK_INT < 34) {
                // atMostEvery limits each of the three log sites on its own, so each message
                // appears at most once a minute however often check runs.
                LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/incall/background/impl/wear/CallBackgroundWearEnabledFn", "isEnabled", 29, "CallBackgroundWearEnabledFn.kt").log("Unsupported SDK.");
                z = false;
            } else {
                LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/incall/background/impl/wear/CallBackgroundWearEnabledFn", "isEnabled", 32, "CallBackgroundWearEnabledFn.kt").log("CallBackgroundWearEnabledFn is enabled.");
            }
        } else {
            LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/incall/background/impl/wear/CallBackgroundWearEnabledFn", "isEnabled", 24, "CallBackgroundWearEnabledFn.kt").log("CallBackgroundWearEnabledFn is disabled by kill switch.");
            z = false;
        }
        return z;
    }
}
