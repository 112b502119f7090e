package unnamed;

import android.content.Context;
import android.content.pm.ShortcutManager;

public final class DynamicShortcuts {
    public final Context context;
    public final BackgroundExecutor listeningExecutor;
    public final DialerHelper shortcutsStore;
    public final ContactDisplayPreferences shortcutsSettings;
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/android/dialer/shortcuts/DynamicShortcuts");

    public DynamicShortcuts(Context context, BackgroundExecutor listeningExecutor, DialerHelper dialerHelper, ContactDisplayPreferences contactDisplayPreferences) {
        this.context = context;
        this.listeningExecutor = listeningExecutor;
        this.shortcutsStore = dialerHelper;
        this.shortcutsSettings = contactDisplayPreferences;
    }

    public static ShortcutManager getShortcutManager(Context context) {
        return (ShortcutManager) context.getSystemService("shortcut");
    }
}
