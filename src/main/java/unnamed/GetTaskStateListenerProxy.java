/*
 * Client-side binder proxy for the task state listener interface: onTaskState serializes the given
 * state into a request parcel and sends it as transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.android.onboarding.tasks.ErasedOnboardingTaskState;

public final class GetTaskStateListenerProxy extends BaseServiceProxy implements IInterface {
   public GetTaskStateListenerProxy(IBinder binder) {
      super(binder, "com.android.onboarding.tasks.IGetTaskStateListener");
   }

   public final void onTaskState(ErasedOnboardingTaskState state) {
      Parcel obtainRequestParcel = this.obtainRequestParcel();
      ParcelChecker.write(obtainRequestParcel, state);
      // The code 1 and the write order must match what the receiving stub dispatches on and reads.
      this.transactVoid(1, obtainRequestParcel);
   }
}
