/*
 * Reacts to the check of whether any Revelio implementation is enabled. If one is, it shows a
 * confirmation dialog whose listener continues the disable. Otherwise it updates the store and the
 * switches directly, as RevelioDisableCallback does after a disable.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

/** Callback for the check whether Revelio is enabled in settings. */
class RevelioEnabledCheckCallback implements ParamFutureCallback {

  final CallerIdSettingsFragmentPeer peer;

  public RevelioEnabledCheckCallback(CallerIdSettingsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object result, Object result2) {
    // The check result arrives as the second argument; a null throws NullPointerException at
    // unboxing.
    Boolean areAnyRevelioImplsEnabled = (Boolean) result2;
    if (areAnyRevelioImplsEnabled) {
      Context context = peer.fragment.getContext();
      CallerIdSettingsFragmentPeer peer1 = peer;
      peer1.dialogs
          .showDisableDialog(
              context, new DisableRevelioClickListener(this));
    } else {
      CallerIdSettingsFragmentPeer peer1 = peer;
      // This is the same timed store update and switch refresh as after a successful disable, with
      // the timed future left unused.
      peer1.futureTimeouts.withTimeout(
          peer1.settingsStore.update(false, true), 5L, TimeUnit.SECONDS);
      peer1.updateSwitches(false, true);
    }
  }

  @Override
  public final void onFailure(Object result, Throwable throwable) {
    LogUtil.logFailure(CallerIdSettingsFragmentPeer.logger.c(),
        "Failed to check whether Revelio enabled in settings.",
        "com/android/dialer/callerid/settings/impl/CallerIdSettingsFragmentPeer$1",
        "onFailure", '\u0081', "CallerIdSettingsFragmentPeer.java",
        throwable);

  }

  @Override
  public final void onCancelled(Object result) {

  }
}
