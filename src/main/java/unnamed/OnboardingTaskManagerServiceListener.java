/*
 * Callback interface a task manager calls to deliver events and task state changes together with
 * the task's data bundle.
 */
package unnamed;

import android.os.IInterface;
import android.os.PersistableBundle;

import com.android.onboarding.tasks.ErasedOnboardingTaskState;

public interface OnboardingTaskManagerServiceListener extends IInterface {
   void onEvent(PersistableBundle command);

   void onTaskStateChanged(ErasedOnboardingTaskState state, PersistableBundle data);
}
