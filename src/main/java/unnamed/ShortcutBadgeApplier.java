/*
 * Passes a count with the stored Context to agfy.a, then logs at info level both the count and the
 * boolean that call returned. applyCount returns nothing and throws nothing here, so a false
 * result shows up only in the log.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class ShortcutBadgeApplier {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/shortcutbadger/impl/ShortcutBadgerImpl");
    public final Context context;

    public ShortcutBadgeApplier(Context context) {
        this.context = context;
    }

    public final void applyCount(int count) {
        boolean applyCount = agfy.a(this.context, count);
        LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/shortcutbadger/impl/ShortcutBadgerImpl", "applyCount", 26,
                "ShortcutBadgerImpl.java").log("badger count applied: %d, success: %b", count, applyCount);
    }
}
