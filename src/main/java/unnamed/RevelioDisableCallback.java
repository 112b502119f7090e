/*
 * Finishes disabling Revelio once the disable future succeeds: it writes the flags to the settings
 * store under a five-second timeout and refreshes the peer's switches. A failure is only logged.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** Callback for disabling Revelio in settings. */
class RevelioDisableCallback implements ParamFutureCallback {

  final CallerIdSettingsFragmentPeer peer;

  public RevelioDisableCallback(CallerIdSettingsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object result, Object result2) {
    CallerIdSettingsFragmentPeer peer1 = peer;
    // The timed future is discarded, so the switches change at once to the same false, true
    // values, whatever the store write's outcome.
    peer1.futureTimeouts
        .withTimeout(
            peer1.settingsStore.update(false, true), 5L, TimeUnit.SECONDS);
    peer1.updateSwitches(false, true);
  }

  @Override
  public final void onFailure(Object result, Throwable throwable) {
    LogUtil.logFailure(CallerIdSettingsFragmentPeer.logger.c(),
        "Failed disabling revelio in settings.",
        "com/android/dialer/callerid/settings/impl/CallerIdSettingsFragmentPeer$2",
        "onFailure", '\u0094', "CallerIdSettingsFragmentPeer.java",
        throwable);
  }

  @Override
  public final void onCancelled(Object result) {

  }
}
