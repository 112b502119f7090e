/*
 * Contract for an onboarding task that exposes its state in typed and erased form, reports
 * completion, creates result handles from a decoder and encodes itself into a PersistableBundle.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;
import com.android.onboarding.tasks.ErasedOnboardingTaskState;

public interface OnboardingTask extends NodeHandle, PersistableValue {

  OnboardingMetadata getState();

  ErasedOnboardingTaskState getErasedState();

  TaskHandle createHandle(ResultDecoder resultDecoder);

  boolean isComplete();

  @Override
  @InternalOnboardingApi
  PersistableBundle toPersistableBundle();
}
