/*
 * Binder callback interface for a task's progress, result and cancellation, with each payload
 * arriving as a bundle stream.
 */
package unnamed;

import android.os.IInterface;

public interface TaskObserver extends IInterface {
  void onCancel();
  void onProgress(PersistableBundleStream persistableBundleStream);
  void onResult(PersistableBundleStream persistableBundleStream);
}
