/*
 * Handler that holds its Flows target weakly, so a pending message does not keep that target
 * alive; message 2 delivers its bundle to onDataReceived.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class WeakCallbackHandler extends Handler {
    private final WeakReference callbackRef;

    public WeakCallbackHandler(Flows flows) {
        this.callbackRef = new WeakReference(flows);
    }

    @Override
    public final void handleMessage(Message message) {
        Flows flows = (Flows) this.callbackRef.get();
        // Once the target has been collected, every message falls to the default Handler handling.
        if (flows == null) {
            super.handleMessage(message);
            return;
        }
        int what = message.what;
        if (what != 2) {
            if (what == 4) {
                message.getData();
                return;
            }
            super.handleMessage(message);
            return;
        }
        flows.onDataReceived(message.getData());
    }
}
