/*
 * Adapts BluetoothPermissionSource.requiresPermissionGrantedToUseBluetoothDevice into a
 * one-argument Kotlin function object, where the receiver is the only argument. The shared
 * INSTANCE lets callers pass the method reference without allocating a new wrapper each time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BluetoothPermissionFunction extends FunctionReferenceImpl implements Function1 {
   public static final BluetoothPermissionFunction INSTANCE = new BluetoothPermissionFunction();

   public BluetoothPermissionFunction() {
      super(1, BluetoothPermissionSource.class, "requiresPermissionGrantedToUseBluetoothDevice", "requiresPermissionGrantedToUseBluetoothDevice()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
   }

   @Override
   public final Object invoke(Object source) {
      // Any other type fails this cast with ClassCastException. A null argument passes the cast
      // and is then rejected by checkNotNullParameter.
      BluetoothPermissionSource permissionSource = (BluetoothPermissionSource) source;
      Intrinsics.checkNotNullParameter(permissionSource, "p0");
      return permissionSource.requiresPermissionGrantedToUseBluetoothDevice();
   }
}
