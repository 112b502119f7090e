/*
 * Implements Android's ServiceConnection with empty connect and disconnect callbacks, so neither
 * event has any effect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.Objects;

final class WearableServiceConnection implements ServiceConnection {
    public WearableServiceConnection(WearableListener listener) {
        // The listener is only checked, never stored; a null listener throws NullPointerException
        // here.
        Objects.requireNonNull(listener);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder service) {
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
