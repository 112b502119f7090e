/*
 * Clears the peer's resumePending flag on every broadcast it receives, ignoring the intent's
 * contents.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

final class CallLogResumeReceiver extends BroadcastReceiver {
  final CallLogFragmentPeer peer;
  public CallLogResumeReceiver(CallLogFragmentPeer peer) {
    super();
    Objects.requireNonNull(peer);
    this.peer = peer;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    peer.resumePending = false;
  }
}
