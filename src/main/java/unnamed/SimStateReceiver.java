/*
 * Broadcast receiver that, for each broadcast, clears the controller's selectedSimId and then
 * emits a Unit signal into a DialerCallbackFlow, all inside a trace scope with id 699. The
 * intent's contents are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class SimStateReceiver extends BroadcastReceiver {

    final SimSelectorController owner;

    final DialerCallbackFlow callback;

    public SimStateReceiver(SimSelectorController owner, DialerCallbackFlow callback) {
        super();
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        SimSelectorController controller = owner;
        TraceCreation traceCreation = controller.traceCreation;
        CallbackChannel channel = callback;
        TraceScope scope = traceCreation.beginScope(699, "Broadcast to SimSelectorFlow");
        try {
            // The clear runs before the emit; if the clear throws, no signal is emitted and the
            // scope closes with that failure.
            controller.selectedSimId.setValue(null);
            channel.emit(Unit.INSTANCE);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(scope, e);
            }
        }
        AutoCloseableKt.closeFinally(scope, null);
    }
}
