/*
 * Failure callback for saving the opt-in choice: it logs the error and applies the
 * OptInPreferenceState captured at construction to the peer.
 */
package unnamed;

public final class SaveOptInPreferenceFailureListener implements AsyncFailureCallback {
  public final SettingsFragmentPeer peer;
  public final OptInPreferenceState optInPreference;
  public SaveOptInPreferenceFailureListener(SettingsFragmentPeer peer, OptInPreferenceState optInPreference) { this.peer = peer;
    this.optInPreference = optInPreference;
  }

  @Override
  public final void onFailure(Throwable t) {
    MiscUtils.logWithContext(SettingsFragmentPeer.LOGGER.atSevere(), "failed to save opt-in preference", "com/android/incallui/atlas/ui/impl/settings/AtlasSettingsFragmentPeer", "saveOptInPreference", '\u0187', "AtlasSettingsFragmentPeer.java", t, CuiFlags.LOG_METADATA);
    // Applying the captured state after a failed save makes the preference show that state rather
    // than the one the failed save tried to store.
    peer.applyOptInState(optInPreference);
  }
}
