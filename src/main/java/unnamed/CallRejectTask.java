/*
 * Runnable with two actions chosen by kind: kind 0 applies an account setting through ReadyState,
 * and any other kind rejects a telecom call. The two constructors store different types in the
 * same Object fields, and run casts them according to kind.
 */
package unnamed;

import android.content.Context;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;

public final class CallRejectTask implements Runnable {
    private final int kind;
    public final Object source;
    public final Object target;
    public final boolean flag;
    public final Object extra;

    public CallRejectTask(CallController callController, NetworkRequestListener networkRequestListener, boolean flag, String reason, int kind) {
        this.kind = kind;
        this.source = callController;
        this.target = networkRequestListener;
        this.flag = flag;
        this.extra = reason;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                boolean z2 = this.flag;
                Object obj = this.source;
                ((ReadyState) this.extra).applyAccountSetting((Context) this.target, (PhoneAccountHandle) obj, z2);
                return;
            default:
                CallController callController = (CallController) this.source;
                Call call = callController.telecomCall;
                // An already disconnected call is neither rejected nor logged; the listener is
                // completed with null at once.
                if (TelecomCallState.fromValue(call.getState()) == TelecomCallState.DISCONNECTED) {
                    ((NetworkRequestListener) this.target).complete(null);
                    return;
                }
                boolean z = this.flag;
                String str = (String) this.extra;
                // Logs the flag and whether the reason is null, e.g. flag false with reason "busy"
                // logs false, false.
                callController.eventLogger.logEventWithParameters(CallEventType.CALL_REJECT, ValueList.of(ValueFactory.ofBoolean(z), ValueFactory.ofBoolean(str == null)));
                call.reject(z, str);
                // The listener is queued on the controller rather than completed here.
                callController.callbacks.add((NetworkRequestListener) this.target);
                return;
        }
    }

    public CallRejectTask(ReadyState readyState, Context context, PhoneAccountHandle phoneAccountHandle, boolean flag, int kind) {
        this.kind = kind;
        this.extra = readyState;
        this.target = context;
        this.source = phoneAccountHandle;
        this.flag = flag;
    }
}
