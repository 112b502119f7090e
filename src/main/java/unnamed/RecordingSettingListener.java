/*
 * Mirrors a subscription to the recording settings into the fragment peer's UI. The switch is
 * disabled while data is pending or after an error. On new data it takes the enabled value,
 * adjusts the switch and status text by UI mode, and hands the settings' error list to the
 * adapter.
 */
package unnamed;

import android.widget.Switch;

class RecordingSettingListener implements SubscriptionCallbacks2 {
    final SelectedContactNumbersFragmentPeer peer;

    public RecordingSettingListener(final SelectedContactNumbersFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(final Throwable t) {
        LogUtils.logWithCause(SelectedContactNumbersFragmentPeer.logger.atSevere(), "failed to retrieve crosby settings", "", "onError", '\u0096', "SelectedContactNumbersFragmentPeer.java", t, LoggingFlags.clientErrorLoggingFlag);
        // After a failed load the switch stays disabled, so a setting whose current value is
        // unknown cannot be toggled.
        this.peer.recordingSwitch().setEnabled(false);
    }

    @Override
    public final void onNewData(final Object o) {
        final RecordingSettings2 recordingSettings2 = (RecordingSettings2)o;
        final SelectedContactNumbersFragmentPeer peer = this.peer;
        final Switch recordingSwitch = peer.recordingSwitch();
        recordingSwitch.setChecked(recordingSettings2.enabled);
        // The switch is enabled here first, but the UI-mode handling below may disable it again.
        recordingSwitch.setEnabled(true);
        RecordingUiMode uiMode;
        // forNumber returns null for an unrecognised mode number, so the mode falls back to
        // UNKNOWN instead of null.
        if ((uiMode = RecordingUiMode.forNumber(recordingSettings2.uiMode)) == null) {
            uiMode = RecordingUiMode.UNKNOWN;
        }
        ((LogBuilder) ((LogBuilder) SelectedContactNumbersFragmentPeer.logger.atInfo()).withSourceLocation("com/android/dialer/callrecording/impl/settings/SelectedContactNumbersFragmentPeer", "setUiMode", 0x1af, "SelectedContactNumbersFragmentPeer.java")).logFormatted("UiMode: %s", uiMode);
        // Ordinals 2 and 3 disable the switch and show a status message, where visibility 0 is
        // VISIBLE. Ordinal 1 enables the switch and hides the status text, where 8 is GONE. Any
        // other ordinal throws AssertionError.
        switch (uiMode.ordinal()) {
            default: {
                throw new AssertionError();
            }
            case 3: {
                peer.recordingSwitch().setEnabled(false);
                peer.statusText().setText(peer.fragment.getString(2132085021));
                peer.statusText().setVisibility(0);
                break;
            }
            case 2: {
                peer.recordingSwitch().setEnabled(false);
                peer.statusText().setText(peer.fragment.getString(2132085020));
                peer.statusText().setVisibility(0);
                break;
            }
            case 1: {
                peer.recordingSwitch().setEnabled(true);
                peer.statusText().setVisibility(8);
                break;
            }
        }
        // Runs after every handled mode, replacing the adapter's items with the settings' error
        // list.
        peer.adapter.setItems(recordingSettings2.errors);
    }

    @Override
    public final void onPending() {
        this.peer.recordingSwitch().setEnabled(false);
    }
}
