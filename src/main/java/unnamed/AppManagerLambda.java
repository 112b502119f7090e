/*
 * Bundles one of several deferred actions into a single callback, with operationType choosing the
 * action when run() is called and target supplying the object it acts on. Codes 1 and 2, and any
 * other non-zero code, pass target as a LocationProvider to static helpers on AppManager$1. Code 0
 * treats target as a CommandQueue.
 */
package unnamed;

import android.util.Log;


import java.util.Objects;
import androidx.car.app.AppManager;

public final class AppManagerLambda implements AppStopCallback {
  private final int operationType;
  
  public final Object target;
  
  public AppManagerLambda(Object target, int paramInt) {
    this.operationType = paramInt;
    this.target = target;
  }
  
  @Override
  public final Object run() {
    switch (this.operationType) {
      case 0:
        break;
      case 1:
        AppManager$1._lambda$onBackPressed$0((LocationProvider)this.target);
        return null;
      case 2:
        AppManager$1._lambda$stopLocationUpdates$2((LocationProvider)this.target);
        return null;
      default:
        AppManager$1._lambda$startLocationUpdates$1((LocationProvider)this.target);
        return null;
    } 
    // Code 0 first asserts it is on the main thread. It then reads the queue's head command and
    // logs it at debug level (3) when that level is enabled for the empty tag.
    LocationManager.checkMainThread();
    PendingCommand pendingCommand = ((CommandQueue)this.target).getHead();
    if (Log.isLoggable("", 3)) {
      Objects.toString(pendingCommand);
      Log.d("", "Requesting template from Screen ".concat(String.valueOf(pendingCommand)));
    } 
    throw null;
  }
}
