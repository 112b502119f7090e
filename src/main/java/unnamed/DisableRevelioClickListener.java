/*
 * Handles the confirm button of the disable dialog. It logs the confirmation, then starts the
 * disable through the peer's optional Revelio implementation. The resulting future goes to the
 * peer's futures listener, which reports to the peer's disable callback.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.DialogInterface;

import java.util.Optional;
import com.google.common.base.Preconditions;

/**
 * Click listener for a dialog that asks the user to confirm that they want to disable Caller ID and
 * spam settings.
 */
public final class DisableRevelioClickListener implements DialogInterface.OnClickListener {
  public final RevelioEnabledCheckCallback owner;

  public DisableRevelioClickListener(RevelioEnabledCheckCallback owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    ((GoogleLogger.Api) ((GoogleLogger.Api) CallerIdSettingsFragmentPeer.logger.atInfo())
        .withInjectedLogSite("com/android/dialer/callerid/settings/impl/CallerIdSettingsFragmentPeer",
            "onDisablingRevelioDialogPositiveButtonClick", 451, "CallerIdSettingsFragmentPeer.java"))
        .log("User confirmed disabling caller ID and spam setting");
    CallerIdSettingsFragmentPeer peer = owner.peer;
    Optional tidepodsRevelioForSettingsOptional =
        peer.tidepodsRevelio.get();
    // An absent implementation throws IllegalStateException here, before any disable is started.
    Preconditions.checkState(tidepodsRevelioForSettingsOptional.isPresent());

    // The cast assumes the present value is a TidepodsRevelioImpl; completion continues in
    // RevelioDisableCallback.
    peer.futuresListener.listen(
        SetupDataHelper.fromFutureNullable(
            ((TidepodsRevelioImpl) tidepodsRevelioForSettingsOptional.orElseThrow()).disable()),
        peer.disableRevelioCallback);
  }
}
