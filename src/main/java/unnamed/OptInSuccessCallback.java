/*
 * Runs after an opt-in change succeeds. It logs the event that matches the new choice, adding a
 * dialer event when the user opts out. It then gives the peer a rebuilt preference state that
 * reflects the choice.
 */
package unnamed;

public final class OptInSuccessCallback implements SuccessCallback {
    public final AtlasSettingsFragmentPeer peer;
    public final boolean optedIn;

    public OptInSuccessCallback(final AtlasSettingsFragmentPeer peer, final boolean optedIn) {
        this.peer = peer;
        this.optedIn = optedIn;
    }

    @Override
    public final void onSuccess(final Object o) {
        final Void void1 = (Void)o;
        if (optedIn) {
            peer.analytics.logEvent(CallerTagEvent.ATLAS_OPTED_IN_FROM_SETTINGS);
        }
        else {
            peer.analytics.logEvent(CallerTagEvent.ATLAS_OPTED_OUT_FROM_SETTINGS);
            peer.featureController.logEvent(DialerEventType.ATLAS_DISABLED_IN_SETTINGS);
        }
        final OptInPreferenceStateBuilder optInPreferenceStateBuilder = new OptInPreferenceStateBuilder();
        // The preference is re-enabled in both directions, and checked mirrors the value passed at
        // construction.
        optInPreferenceStateBuilder.setEnabled(true);
        optInPreferenceStateBuilder.setChecked(optedIn);
        this.peer.applyOptInState(optInPreferenceStateBuilder.build());
    }
}
