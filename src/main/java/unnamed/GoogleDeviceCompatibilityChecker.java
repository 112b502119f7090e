/*
 * Holds the Context and executor for a device compatibility check, whose work is supplied by a
 * MultiSupplier bound to this instance and wrapped with CommonHelpers.memoize.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Logic to check if the device is google device **/
public final class GoogleDeviceCompatibilityChecker {

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/devices/google/checker/GoogleDeviceCompatibilityChecker");
  public final Context context;
  public final ListeningExecutorService executor;
  /**
   * This initializer runs before the constructor body assigns context and executor, so the
   * supplier must not read those fields until construction has finished.
   */
  public final ValueSupplier supplier = CommonHelpers.memoize(new MultiSupplier(this, 18));

  public GoogleDeviceCompatibilityChecker(Context context, ListeningExecutorService executor) {
    this.context = context;
    this.executor = executor;
  }
}
