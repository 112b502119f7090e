/*
 * Forwards each change of the auto opt-in switch to the settings peer as a boolean.
 */
package unnamed;

import androidx.preference.Preference;

public final class AutoOptInPreferenceChangeListener implements PreferenceChangeListener {
  public final SettingsFragmentPeer peer;

  public AutoOptInPreferenceChangeListener(SettingsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final boolean onPreferenceChange(Preference preference, Object obj) {
    // The new value must be a non-null Boolean, or this line throws. The method returns true
    // whatever updateOptIn does.
    boolean booleanValue = ((Boolean) obj).booleanValue();
    peer.updateOptIn(booleanValue);
    return true;
  }
}
