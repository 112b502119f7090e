/*
 * Reports whether the secure setting matcha_enable is switched on, counting only the exact value 1
 * as enabled. A missing setting reads as 0, and any failure while reading is logged as a warning
 * and treated as disabled.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.provider.Settings;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleViewChecker {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/answer/method/settings/service/SimpleViewChecker");
    private final Context context;

    public SimpleViewChecker(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        context = context2;
    }

    public final boolean isSimpleViewEnabled() {
        boolean z = true;
        try {
            // A stored 2 or -1 also yields false; only 1 keeps z true.
            if (Settings.Secure.getInt(context.getContentResolver(), "matcha_enable", 0) != 1) {
                z = false;
            }
            return z;
        } catch (Exception e) {
            LOGGER.atWarning().withCause(e).withInjectedLogSite("com/android/dialer/incall/answer/method/settings/service/SimpleViewChecker", "isSimpleViewEnabled", 19, "SimpleViewChecker.kt").log("Failed to read matcha_enable setting");
            return false;
        }
    }
}
