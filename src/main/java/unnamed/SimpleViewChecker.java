package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class SimpleViewChecker {
    private static final aivm LOGGER = aivm.i("com/android/dialer/incall/answer/method/settings/service/SimpleViewChecker");
    private final Context context;

    public SimpleViewChecker(Context context2) {
        aoth.f(context2, "context");
        context = context2;
    }

    public final boolean isSimpleViewEnabled() {
        boolean z = true;
        try {
            if (Settings.Secure.getInt(context.getContentResolver(), "matcha_enable", 0) != 1) {
                z = false;
            }
            return z;
        } catch (Exception e) {
            ((aivj) ((aivj) LOGGER.d()).k(e).l("com/android/dialer/incall/answer/method/settings/service/SimpleViewChecker", "isSimpleViewEnabled", 19, "SimpleViewChecker.kt")).v("Failed to read matcha_enable setting");
            return false;
        }
    }
}
