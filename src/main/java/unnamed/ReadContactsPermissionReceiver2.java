/*
 * Broadcast receiver that makes the speed-dial fragment peer reload its contacts on every
 * broadcast it receives, without reading the intent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ReadContactsPermissionReceiver2 extends BroadcastReceiver {
    final SpeedDialFragmentPeer peer;

    public ReadContactsPermissionReceiver2(SpeedDialFragmentPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The reload runs inside a trace span that try-with-resources closes even if loadContacts
        // throws.
        try (TraceSection traceSection = Tracing.beginSpan("com/android/dialer/speeddial/SpeedDialFragmentPeer$1", "onReceive", 153, "SpeedDialFragmentPeer_readContactsPermissionGrantedReceiver_onReceive")) {
            SpeedDialFragmentPeer speedDialPeer = peer;
            speedDialPeer.loadContacts();
        }
    }
}
