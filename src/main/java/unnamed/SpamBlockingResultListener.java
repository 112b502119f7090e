/*
 * Completes a direct spam blocking update started by CallerIdSettingsFragmentPeer. On success the
 * stored state is refreshed; on failure the event is logged, a toast is shown and a switch back to
 * the opposite value is scheduled. Either way, the caller ID switch is enabled again and the spam
 * switch becomes usable only if caller ID is checked.
 */
package unnamed;

import android.widget.Toast;

import java.util.concurrent.TimeUnit;

/** Restores the caller ID and spam preferences once a spam blocking change has finished. */
public final class SpamBlockingResultListener implements SonicVisibilityListener {
  public final CallerIdSettingsFragmentPeer peer;
  /**
   * Holds the value the user requested, not the state before the toggle.
   */
  public final boolean wasEnabled;

  public SpamBlockingResultListener(CallerIdSettingsFragmentPeer peer, boolean wasEnabled) {

    this.peer = peer;
    this.wasEnabled = wasEnabled;
  }

  @Override
  public final void onVisibilityChanged(boolean success) {

    CallerIdSettingsFragmentPeer peer = this.peer;

    if (success) {
      peer.preferenceBuilder.refreshState();
    } else {
      boolean wasEnabled = this.wasEnabled;
      peer.eventLogger.logCallInfoLookup(
          EventType.SPAM_BLOCKING_MODIFY_FAILURE_THROUGH_SETTING);
      String toast;
      // The toast text is chosen by which direction failed.
      if (wasEnabled) {
        toast = peer.context.getString(2132020191);
      } else {
        toast = peer.context.getString(2132020189);
      }
      Toast.makeText(peer.context, toast, Toast.LENGTH_LONG).show();
      // Because wasEnabled is the requested value, a failed attempt to turn blocking on schedules
      // setBlockingAsync(false, true) with a five-second argument.
      peer.scheduler.schedule(
          peer.preferenceBuilder.setBlockingAsync(!wasEnabled, true),
          /* delay= */ 5L,
          TimeUnit.SECONDS);
    }
    // Enable caller id.
    peer.spamPreference.setEnabled(peer.callerIdPreference.mChecked);
    peer.callerIdPreference.setEnabled(true);
  }
}
