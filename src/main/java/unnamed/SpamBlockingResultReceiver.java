/*
 * Handles the result of a spam-blocking change broadcast. It turns the result code into success or
 * failure for the waiting callback, then clears the settings' pending-change flag.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class SpamBlockingResultReceiver extends BroadcastReceiver {
  final ResultCallback callback;
  
  final SpamSettingsImpl settings;
  
  public SpamBlockingResultReceiver(SpamSettingsImpl settingsImpl, ResultCallback resultCallback) {
    this.callback = resultCallback;
    this.settings = settingsImpl;
  }
  
  @Override
  public final void onReceive(Context context, Intent intent) {
    boolean bool;
    // -1 is Activity.RESULT_OK, and any other result code is reported as false.
    if (getResultCode() == -1) {
      bool = true;
    } else {
      bool = false;
    } 
    this.callback.onResult(bool);
    // The flag is cleared only after the callback runs, so it stays set until the requester has
    // been told.
    this.settings.pendingChange.set(false);
  }
}
