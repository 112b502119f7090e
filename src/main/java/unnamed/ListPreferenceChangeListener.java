/*
 * Shows the label of the newly chosen list entry as the preference summary.
 */
package unnamed;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

public final class ListPreferenceChangeListener implements PreferenceChangeListener {
    @Override
    public final boolean onPreferenceChange(Preference pref, Object newValue) {
        ListPreference listPreference = (ListPreference) pref;
        // A value not in the list gives index -1 and throws ArrayIndexOutOfBoundsException.
        listPreference.setSummary(listPreference.getEntries()[listPreference.findIndexOfValue(newValue.toString())]);
        // Returning true accepts the new value.
        return true;
    }
}
