package unnamed;

import android.content.Context;

public final class ShortcutBadgeApplier {
    public static final aade LOGGER = aade.i("com/android/dialer/shortcutbadger/impl/ShortcutBadgerImpl");
    public final Context context;

    public ShortcutBadgeApplier(Context context) {
        this.context = context;
    }

    public final void applyCount(int count) {
        boolean applyCount = agfy.a(this.context, count);
        ((aadb) ((aadb) LOGGER.b())
                .l("com/android/dialer/shortcutbadger/impl/ShortcutBadgerImpl", "applyCount", 26,
                "ShortcutBadgerImpl.java")).B("badger count applied: %d, success: %b", count, applyCount);
    }
}
