/*
 * Holds the context, executor, store and display settings that shortcut work needs, and gives
 * access to the platform ShortcutManager.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.pm.ShortcutManager;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DynamicShortcuts {
    public final Context context;
    public final ListeningExecutorService listeningExecutor;
    public final DialerHelper shortcutsStore;
    public final ContactDisplayPreferences shortcutsSettings;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/shortcuts/DynamicShortcuts");

    public DynamicShortcuts(Context context, ListeningExecutorService listeningExecutor, DialerHelper dialerHelper, ContactDisplayPreferences contactDisplayPreferences) {
        this.context = context;
        this.listeningExecutor = listeningExecutor;
        this.shortcutsStore = dialerHelper;
        this.shortcutsSettings = contactDisplayPreferences;
    }

    /**
     * "shortcut" is the system service name for ShortcutManager; the cast relies on the context
     * returning that service type for this name.
     */
    public static ShortcutManager getShortcutManager(Context context) {
        return (ShortcutManager) context.getSystemService("shortcut");
    }
}
