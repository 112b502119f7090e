/*
 * Contract for one settings entry: its fragment, optionally built from a SettingsLaunchConfig, its
 * Intent, and its visibility and enabled results.
 */
package unnamed;

import android.content.Intent;

public interface DialerSettingsEntryHandler {
  ay getFragmentWithArgs(SettingsLaunchConfig SettingsEntryInfo);

  ay getFragment();

  Intent getIntent();

  ajii getVisibilityFuture();
  ajii getEnabledFuture();
}
