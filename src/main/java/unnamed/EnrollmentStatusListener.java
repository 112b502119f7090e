/*
 * Callback for asynchronous results that updates the settings peer, with caseId choosing the kind
 * of result. Case 0 receives an OptInStatus, sets the opt-in preference and shows the list. Any
 * other case receives a Boolean, passes its negation to the opt-in preference and starts downloads
 * when the value is false.
 */
package unnamed;

import android.view.View;

public final class EnrollmentStatusListener implements TranscriptCallback {
  private final int caseId;
  public final SettingsFragmentPeer peer;
  public EnrollmentStatusListener(SettingsFragmentPeer peer, int caseId) { this.caseId = caseId;

    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object result) {
    if (caseId != 0) {
      boolean booleanValue = ((Boolean) result).booleanValue();
      SettingsFragmentPeer peer = this.peer;
      peer.optInPreference.R(!booleanValue);
      // downloadAll runs only for a false result.
      if (!booleanValue) {
        peer.downloadAll();
      }
      return;
    }

    OptInStatus optInStatus = (OptInStatus) result;
    OptInPreferenceStateBuilder optInPreferenceStateBuilder = new OptInPreferenceStateBuilder();
    // Only USER_OPTED_IN and AUTO_ENROLLED count as checked; every other status, null included,
    // leaves the preference unchecked but still enabled.
    boolean disableOptInWhenFailed = optInStatus == OptInStatus.USER_OPTED_IN || optInStatus == OptInStatus.AUTO_ENROLLED;
    SettingsFragmentPeer peer = this.peer;
    optInPreferenceStateBuilder.setChecked(disableOptInWhenFailed);
    optInPreferenceStateBuilder.setEnabled(true);
    peer.applyOptInState(optInPreferenceStateBuilder.build());
    // Reveals the list that onViewCreated made invisible.
    peer.recyclerView.setVisibility(View.VISIBLE);
  }
}
