package unnamed;

import androidx.preference.Preference;

/**
 * The name under which the settings screens' peers implement androidx's
 * Preference.OnPreferenceChangeListener, so that a preference can be handed them as its change
 * listener.
 */
public interface PreferenceChangeListener extends Preference.OnPreferenceChangeListener {
}
