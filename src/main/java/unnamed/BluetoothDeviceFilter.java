/*
 * Predicate that decides whether one Bluetooth device is accepted.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public interface BluetoothDeviceFilter {
    boolean accepts(BluetoothDevice device);
}
