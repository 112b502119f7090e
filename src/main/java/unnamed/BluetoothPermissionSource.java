/*
 * Two Bluetooth permission checks, each answered asynchronously through a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface BluetoothPermissionSource {
   ListenableFuture checkBluetoothPermission();

   ListenableFuture requiresPermissionGrantedToUseBluetoothDevice();
}
