/*
 * Copies a preference value from one key name to another within the store held by
 * PhoneAccountPrefs. Each method builds the old and the new key with buildKey(str, ...) and, only
 * if the old key exists, queues the value under the new key in the caller's editor. The old key
 * stays in place, and nothing is written until the caller applies or commits the editor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.SharedPreferences;

public final class PerAccountSharedPreferencesTMigrator {

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/common/PerAccountSharedPreferencesTMigrator");

    public static final void migrateBoolean(SharedPreferences.Editor editor, String str, String str2, String str3, PhoneAccountPrefs phoneAccountPrefs) {
        Object sharedPreferences = phoneAccountPrefs.sharedPreferences;

        // When contains is true the stored value is returned and the false default goes unused; a
        // stored value of a different type makes getBoolean throw ClassCastException.
        if (((SharedPreferences) sharedPreferences).contains(phoneAccountPrefs.buildKey(str, str2))) {
            editor.putBoolean(phoneAccountPrefs.buildKey(str, str3), ((SharedPreferences) sharedPreferences).getBoolean(phoneAccountPrefs.buildKey(str, str2), false));
        }
    }

    public static final void migrateInt(SharedPreferences.Editor editor, String str, String str2, String str3, PhoneAccountPrefs phoneAccountPrefs) {
        Object sharedPreferences = phoneAccountPrefs.sharedPreferences;

        // Same pattern as migrateBoolean; the 0 default applies only when the key is missing,
        // which contains has already ruled out.
        if (((SharedPreferences) sharedPreferences).contains(phoneAccountPrefs.buildKey(str, str2))) {
            editor.putInt(phoneAccountPrefs.buildKey(str, str3), ((SharedPreferences) sharedPreferences).getInt(phoneAccountPrefs.buildKey(str, str2), 0));
        }
    }

    public static final void migrateString(SharedPreferences.Editor editor, String str, String str2, String str3, PhoneAccountPrefs phoneAccountPrefs) {
        Object sharedPreferences = phoneAccountPrefs.sharedPreferences;

        if (((SharedPreferences) sharedPreferences).contains(phoneAccountPrefs.buildKey(str, str2))) {
            editor.putString(phoneAccountPrefs.buildKey(str, str3), ((SharedPreferences) sharedPreferences).getString(phoneAccountPrefs.buildKey(str, str2), ""));
        }
    }
}
