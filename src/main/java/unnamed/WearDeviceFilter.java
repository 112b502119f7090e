package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * Predicate that each implementation uses to decide which Bluetooth devices match.
 */
public interface WearDeviceFilter {
    boolean matches(BluetoothDevice device);
}
