/*
 * Broadcast receiver that ignores the context and intent it receives and calls onChange on its
 * owning ChangeMonitor for every broadcast delivered to it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ActionReceiver extends BroadcastReceiver {
    final ChangeMonitor owner;

    public ActionReceiver(ChangeMonitor monitor) {
        this.owner = monitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.owner.onChange();
    }
}
