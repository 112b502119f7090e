/*
 * Sets up the settings screen: initializes and themes the activity from the injected component,
 * then sends a theme-check broadcast to the contacts package once for each preference store.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

public class SettingsActivity extends dc {
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent2 appComponent2 = (AppComponent2) aiwi.bG(this, AppComponent2.class);
        appComponent2.getContextHolder().initialize();
        this.preferences = appComponent2.getPreferencesProvider().getSharedPreferences();
        appComponent2.getThemeProvider().applyTheme(this, 2132084696);
        String string = getString(2132018317);
        // The flag is keyed by a string resource and defaults to false. Because it is written true
        // before sending, only the first onCreate that finds it unset sends the broadcast.
        if (!this.preferences.getBoolean(string, false)) {
            this.preferences.edit().putBoolean(string, true).apply();
            Intent intent = new Intent();
            intent.setPackage("com.google.android.contacts");
            intent.setAction("com.google.android.comms.action.CHECK_THEME");
            intent.addFlags(32);
            sendBroadcast(intent);
        }
    }
}
