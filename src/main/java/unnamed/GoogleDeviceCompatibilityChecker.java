package unnamed;

import android.content.Context;

/** Logic to check if the device is google device **/
public final class GoogleDeviceCompatibilityChecker {

  public static final DialerLogger LOG = DialerLogger.forClassName("com/android/dialer/devices/google/checker/GoogleDeviceCompatibilityChecker");
  public final Context context;
  public final TaskExecutor executor;
  /**
   * Field initializers run before the constructor body, so context and executor are still null
   * when MultiSupplier receives this.
   */
  public final ValueSupplier supplier = CommonHelpers.memoize(new MultiSupplier(this, 18));

  public GoogleDeviceCompatibilityChecker(Context context, TaskExecutor executor) {
    this.context = context;
    this.executor = executor;
  }
}
