/*
 * Gates a feature on the Android SDK level: check() returns true from SDK 31 on and false below
 * it, and logs which case applied through a Flogger logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class DialingConnectivityEnabledChecker implements EnableCheck {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/dialershared/incall/dialingconnectivity/enabledfn/DialingConnectivityEnabledFn");

    public DialingConnectivityEnabledChecker() {
    }

    // Enabled from SDK 31 on; the log line is rate-limited to once a minute.
    @Override // unnamed.ConditionCheck2
    public final boolean check() {
        // For example, SDK_INT 30 gives false and logs the too-low message, while 31 or higher
        // gives true.
        boolean equals = Build.VERSION.SDK_INT >= 31;
        if (equals) {
            // Flogger rate-limits each log site separately, so the enabled line and the
            // unavailable line are each capped at once a minute on their own.
            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/google/android/dialershared/incall/dialingconnectivity/enabledfn/DialingConnectivityEnabledFn", "isEnabled", 18, "DialingConnectivityEnabledFn.kt").log("Feature enabled.");
        } else {
            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/google/android/dialershared/incall/dialingconnectivity/enabledfn/DialingConnectivityEnabledFn", "isEnabled", 14, "DialingConnectivityEnabledFn.kt").log("Feature unavailable, SDK too low.");
        }
        return equals;
    }

    public DialingConnectivityEnabledChecker(int i) {
    }
}
