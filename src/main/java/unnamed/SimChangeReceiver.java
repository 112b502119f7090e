package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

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
        KotlinInternals.checkNotNullParameter(context, "context");
        KotlinInternals.checkNotNullParameter(intent, "intent");
        TraceCreation traceCreation = owner.traceCreation;
        CallbackChannel channel = callback;
        // Each broadcast becomes one emission on the flow, recorded inside a trace scope.
        TraceScope scope = traceCreation.beginScope(698, "Broadcast to SimSelectorFlow");
        try {
            channel.emit(UnitValue.INSTANCE);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                KotlinInternals.closeFinally(scope, e);
            }
        }
        KotlinInternals.closeFinally(scope, null);
    }
}
