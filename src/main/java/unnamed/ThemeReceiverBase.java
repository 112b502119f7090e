package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Base {@link BroadcastReceiver} that holds the injection state of the receiver. */
public class ThemeReceiverBase extends BroadcastReceiver {

    public volatile boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        throw null;
    }
}
