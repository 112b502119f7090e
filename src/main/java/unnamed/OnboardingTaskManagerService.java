/*
 * Binder interface of the onboarding task manager service. Clients register or unregister
 * callbacks and listeners for bundle streams, observe task state through a returned handle, and
 * move raw task bytes addressed by token, offset, length and id. The deprecated methods address a
 * task only by its token and pass data as a whole PersistableBundle or task state.
 */
package unnamed;

import android.os.IInterface;
import android.os.PersistableBundle;

import com.android.onboarding.tasks.ErasedOnboardingTaskState;
import com.android.onboarding.tasks.ErasedOnboardingTaskToken;

public interface OnboardingTaskManagerService extends IInterface {
   /**
    * Registration takes both an input and an output stream; the unregister call below takes the
    * same three arguments, so callers pass the objects they registered with.
    */
   void registerTaskCallback(PersistableBundleStream input, PersistableBundleStream output, BundleCallback callback);

   void unregisterTaskCallback(PersistableBundleStream input, PersistableBundleStream output, BundleCallback callback);

   void registerTaskListener(PersistableBundleStream stream, BundleListener filters);

   void unregisterTaskListener(PersistableBundleStream stream, BundleListener filters);

   void registerBundleListener(PersistableBundleStream stream, BundleListener listener);

   /**
    * Returns a handle for the observation; unregisterStateCallback also returns one.
    */
   TaskObserverHandle registerStateCallback(PersistableBundleStream stream, TaskObserver observer);

   TaskObserverHandle unregisterStateCallback(PersistableBundleStream stream, TaskObserver observer);

   /**
    * Returns a boolean success result; the byte count is given separately from the array, so
    * length may be smaller than data.length.
    */
   boolean writeTaskBytes(ErasedOnboardingTaskToken token, int offset, byte[] data, int length, int id);

   byte[] readTaskBytes(ErasedOnboardingTaskToken token, int offset, int length, int id);

   @Deprecated
   void removeTaskListener(ErasedOnboardingTaskToken token, OnboardingTaskManagerServiceListener listener);

   /**
    * Lets a caller learn which interface version the service implements before using newer
    * methods.
    */
   int getInterfaceVersion();

   @Deprecated
   void addTaskListener(ErasedOnboardingTaskToken token, OnboardingTaskManagerServiceListener listener);

   @Deprecated
   void requestTaskState(ErasedOnboardingTaskToken token, GetTaskStateListenerProxy listener);

   @Deprecated
   void setTaskData(ErasedOnboardingTaskToken token, PersistableBundle data);

   @Deprecated
   boolean updateTaskData(ErasedOnboardingTaskToken token, PersistableBundle data);

   @Deprecated
   PersistableBundle getTaskData(ErasedOnboardingTaskToken token);

   @Deprecated
   ErasedOnboardingTaskState getTaskState(ErasedOnboardingTaskToken token);

}
