/*
 * Binder proxy that sends OnboardingTaskManagerServiceListener calls to a remote listener. Each
 * method fills a request parcel and sends it with its own transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.PersistableBundle;

import com.android.onboarding.tasks.ErasedOnboardingTaskState;

public final class OnboardingTaskManagerServiceListenerProxy extends BaseServiceProxy implements OnboardingTaskManagerServiceListener {
   public OnboardingTaskManagerServiceListenerProxy(IBinder binder) {
      super(binder, "com.android.onboarding.tasks.IOnboardingTaskManagerServiceListener");
   }

   @Override
   public final void onTaskStateChanged(ErasedOnboardingTaskState state, PersistableBundle data) {
      Parcel obtainRequestParcel = this.obtainRequestParcel();
      // State is written before data; the receiving side must read them in the same order.
      ParcelChecker.write(obtainRequestParcel, state);
      ParcelChecker.write(obtainRequestParcel, data);
      // Code 1 is for state changes and code 2 is for events; both codes must match the remote
      // stub's dispatch.
      this.transactVoid(1, obtainRequestParcel);
   }

   @Override
   public final void onEvent(PersistableBundle command) {
      Parcel obtainRequestParcel = this.obtainRequestParcel();
      ParcelChecker.write(obtainRequestParcel, command);
      this.transactVoid(2, obtainRequestParcel);
   }
}
