/*
 * Copies one preference from a scoped key to an id-scoped key in a given editor. Each method
 * builds both keys with keyFor from the tag. The caller must still apply or commit the editor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.SharedPreferences;

public final class PrefsMigrations {
    public static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName(
                    "com/android/dialer/common/PerAccountSharedPreferencesTMigrator");

    public static final void copyBoolean(SharedPreferences.Editor pEditor, String pTag, String pScope, String pId, ConstraintInput pStorage) {
        // If the source key is missing, the editor is left unchanged, so any value already stored
        // under the target key stays.
        if (!((SharedPreferences)pStorage.preferences).contains(pStorage.keyFor(pTag, pScope))) {
            return;
        }
        pEditor.putBoolean(pStorage.keyFor(pTag, pId),
                ((SharedPreferences)pStorage.preferences).getBoolean(pStorage.keyFor(pTag, pScope), false));
    }

    public static final void copyInt(SharedPreferences.Editor pEditor, String pTag, String pScope, String pId, ConstraintInput pStorage) {
        if (!((SharedPreferences)pStorage.preferences).contains(pStorage.keyFor(pTag, pScope))) {
            return;
        }
        pEditor.putInt(pStorage.keyFor(pTag, pId),
                ((SharedPreferences)pStorage.preferences).getInt(pStorage.keyFor(pTag, pScope), 0));
    }

    public static final void copyString(SharedPreferences.Editor pEditor, String pTag, String pScope, String pId, ConstraintInput pStorage) {
        if (!((SharedPreferences)pStorage.preferences).contains(pStorage.keyFor(pTag, pScope))) {
            return;
        }
        pEditor.putString(pStorage.keyFor(pTag, pId),
                ((SharedPreferences)pStorage.preferences).getString(pStorage.keyFor(pTag, pScope), ""));
    }
}
