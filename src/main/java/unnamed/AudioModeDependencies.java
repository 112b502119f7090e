/*
 * Exposes two VvmManager accessors, named for the in-call service and Bluetooth.
 */
package unnamed;

public interface AudioModeDependencies {
    VvmManager getInCallServiceProvider();

    VvmManager getBluetoothProvider();
}
