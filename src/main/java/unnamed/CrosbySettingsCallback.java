/*
 * Applies loaded crosby settings to the selected-numbers screen. The switch shows the
 * always-record flag, the UI mode decides whether the switch can be used and which status text
 * appears, and the selected numbers fill the list adapter. onLoading disables the switch until
 * data arrives, and onError leaves it disabled after logging. Views and the adapter are reached
 * through the peer, so the fragment's root view and peer.adapter must already exist when a result
 * comes in.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;
import android.widget.Switch;

import java.util.Objects;

/** Callback class for {@link CrosbySettings}. */
class CrosbySettingsCallback implements LoadCallback
{
  final SelectedContactNumbersFragmentPeer peer;

  @Override
  public void onLoading()
  {
    peer.getSwitch().setEnabled(false);
  }

  @Override
  public void onSuccess(Object obj)
  {
    CrosbySettings crosbySettings = (CrosbySettings) obj;
    SelectedContactNumbersFragmentPeer peer = this.peer;
    Switch recordSwitch = peer.getSwitch();
    recordSwitch.setChecked(crosbySettings.alwaysRecordSelectedNumbers);
    // The switch is enabled here, but the mode switch below may disable it again, so its final
    // enabled state depends only on the UI mode.
    recordSwitch.setEnabled(true);
    RecordingUiMode uiMode = RecordingUiMode.fromValue(crosbySettings.uiModeValue);
    // An unknown int such as 7 gives null from fromValue. It is replaced by UNKNOWN so that the
    // switch below gets a constant, and UNKNOWN then reaches the default branch.
    if (uiMode == null) {
      uiMode = RecordingUiMode.UNKNOWN;
    }
    SelectedContactNumbersFragmentPeer.LOG.atInfo()
            .withInjectedLogSite(
                    "com/android/dialer/callrecording/impl/settings/SelectedContactNumbersFragmentPeer",
                    "setUiMode", 435, "SelectedContactNumbersFragmentPeer.java")
            .log("UiMode: %s", uiMode);
    // Only the unrestricted mode lets the user toggle the switch; the restricted modes show why.
    switch (uiMode) {
      case UNRESTRICTED:
        peer.getSwitch().setEnabled(true);
        peer.getStatusText().setVisibility(View.GONE);
        break;
      case RESTRICTED_CALL_RECORDING_AVAILABLE:
        peer.getSwitch().setEnabled(false);
        peer.getStatusText().setText(peer.fragmentHost.getString(2132020028));
        peer.getStatusText().setVisibility(View.VISIBLE);
        break;
      case RESTRICTED_CALL_RECORDING_NOT_AVAILABLE:
        peer.getSwitch().setEnabled(false);
        peer.getStatusText().setText(peer.fragmentHost.getString(2132020029));
        peer.getStatusText().setVisibility(View.VISIBLE);
        break;
      // UNKNOWN and any other unmatched mode end here with an AssertionError, so the adapter is
      // not given the numbers in those cases.
      default:
        throw new AssertionError();
    }
    // Runs only after one of the three modes was handled, because the default branch throws first.
    peer.adapter.setItems(crosbySettings.selectedNumbers);
  }

  @Override
  public void onError(Throwable e)
  {
    MiscUtils.logWithContext(
            SelectedContactNumbersFragmentPeer.LOG.atSevere(),
            "failed to retrieve crosby settings",
            "com/android/dialer/callrecording/impl/settings/SelectedContactNumbersFragmentPeer$2",
            "onError",
            '\u009a',
            "SelectedContactNumbersFragmentPeer.java",
            e, LogSite.clientErrorLoggingFlag);
    peer.getSwitch().setEnabled(false);
  }

  public CrosbySettingsCallback(SelectedContactNumbersFragmentPeer selectedContactNumbersFragmentPeer)
  {
    Objects.requireNonNull(selectedContactNumbersFragmentPeer);
    peer = selectedContactNumbersFragmentPeer;
  }
}
