/*
 * Resets the peer's missedCallsCleared flag to false on every broadcast received, ignoring the
 * context and intent contents.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ResumeFlagReceiver extends BroadcastReceiver {
    final CallLogFragmentPeer peer;

    public ResumeFlagReceiver(CallLogFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        peer.missedCallsCleared = false;
    }
}
