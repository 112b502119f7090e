package unnamed;

import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class DialingConnectivityEnabledChecker implements ConditionCheck2 {
    private static final aisw logger = aisw.i("com/google/android/dialershared/incall/dialingconnectivity/enabledfn/DialingConnectivityEnabledFn");

    public DialingConnectivityEnabledChecker() {
    }

    // Enabled from SDK 31 on; the log line is rate-limited to once a minute.
    @Override // unnamed.ConditionCheck2
    public final boolean check() {
        boolean equals = Build.VERSION.SDK_INT >= 31;
        if (equals) {
            ((aist) ((aist) logger.b()).g(1, TimeUnit.MINUTES).l("com/google/android/dialershared/incall/dialingconnectivity/enabledfn/DialingConnectivityEnabledFn", "isEnabled", 18, "DialingConnectivityEnabledFn.kt")).v("Feature enabled.");
        } else {
            ((aist) ((aist) logger.b()).g(1, TimeUnit.MINUTES).l("com/google/android/dialershared/incall/dialingconnectivity/enabledfn/DialingConnectivityEnabledFn", "isEnabled", 14, "DialingConnectivityEnabledFn.kt")).v("Feature unavailable, SDK too low.");
        }
        return equals;
    }

    public DialingConnectivityEnabledChecker(int i) {
    }
}
