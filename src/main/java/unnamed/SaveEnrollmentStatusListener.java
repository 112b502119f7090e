/*
 * Success callback for saving the opt-in choice. It logs the matching opt-in or opt-out event,
 * then sets the preference enabled and checked to match the saved choice.
 */
package unnamed;

public final class SaveEnrollmentStatusListener implements TranscriptCallback {
  public final SettingsFragmentPeer peer;
  public final boolean optedIn;
  public SaveEnrollmentStatusListener(SettingsFragmentPeer peer, boolean optedIn) {

    this.peer = peer;
    this.optedIn = optedIn;
  }

  @Override
  public final void onSuccess(Object obj) {
    Void voidR = (Void) obj;
    boolean optedIn = this.optedIn;
    SettingsFragmentPeer peer = this.peer;
    if (optedIn) {
      peer.eventLogger.logLookupRequest(DialerEvent.ATLAS_OPTED_IN_FROM_SETTINGS);
    } else {
      peer.eventLogger.logLookupRequest(DialerEvent.ATLAS_OPTED_OUT_FROM_SETTINGS);
      // Opting out also records ATLAS_DISABLED_IN_SETTINGS on the peer's clock; opting in records
      // nothing there.
      peer.clock.record(CuiEvent.ATLAS_DISABLED_IN_SETTINGS);
    }
    OptInPreferenceStateBuilder optInPreferenceStateBuilder = new OptInPreferenceStateBuilder();
    optInPreferenceStateBuilder.setEnabled(true);
    optInPreferenceStateBuilder.setChecked(optedIn);
    peer.applyOptInState(optInPreferenceStateBuilder.build());
  }
}
