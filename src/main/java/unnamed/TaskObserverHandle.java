/*
 * Binder interface with one callback, onHandle, taking no arguments.
 */
package unnamed;

import android.os.IInterface;

public interface TaskObserverHandle extends IInterface {
  void onHandle();
}
