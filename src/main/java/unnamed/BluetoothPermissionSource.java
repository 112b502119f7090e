package unnamed;

/**
 * BluetoothPermissionFunction calls the second method of this interface.
 */
public interface BluetoothPermissionSource {
   aasm checkBluetoothPermission();

   aasm requiresPermissionGrantedToUseBluetoothDevice();
}
