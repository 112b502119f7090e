/*
 * Broadcast receiver that ignores the incoming context and intent and calls c() on its target
 * every time a broadcast arrives.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class CallbackReceiver extends BroadcastReceiver {
    final CallbackTarget target;

    public CallbackReceiver(CallbackTarget callbackTarget) {
        this.target = callbackTarget;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        this.target.c();
    }
}
