/*
 * Broadcast receiver that forwards each broadcast as a Unit signal into a DialerCallbackFlow,
 * inside a trace scope taken from the owning SimSelectorController. The intent's contents are
 * ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class SimChangeReceiver extends BroadcastReceiver {

    final SimSelectorController owner;

    final DialerCallbackFlow callback;

    public SimChangeReceiver(SimSelectorController owner, DialerCallbackFlow callback) {
        super();
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        TraceCreation traceCreation = owner.traceCreation;
        CallbackChannel channel = callback;
        // Trace id 698 keeps this receiver apart from SimStateReceiver's 699 under the same label.
        TraceScope scope = traceCreation.beginScope(698, "Broadcast to SimSelectorFlow");
        try {
            channel.emit(Unit.INSTANCE);
        } catch (Throwable e) {
            try {
                // Rethrowing inside try lets finally close the scope with the failure attached
                // before it propagates.
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(scope, e);
            }
        }
        AutoCloseableKt.closeFinally(scope, null);
    }
}
