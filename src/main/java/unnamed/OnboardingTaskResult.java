/*
 * Represents a task that has finished and carries a result bundle, and getFinished always returns
 * true.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;

public abstract class OnboardingTaskResult extends TaskHandle {
    private final PersistableBundle resultBundle;

    public OnboardingTaskResult(PersistableBundle resultBundle) {
        super();
        this.resultBundle = resultBundle;
    }

    @Override
    public OnboardingMetadata getMetadata() {
        throw null;
    }

    @Override
    public TaskHandle update(TaskUpdate update) {
        throw null;
    }

    @Override
    public final boolean getFinished() {
        return true;
    }

    @InternalOnboardingApi
    @Override
    public PersistableBundle toPersistableBundle() {
        // Starts from the base class's bundle and adds the result under the RESULT key and the
        // serialized metadata under LAST_METADATA, so both are persisted together with the base
        // state.
        PersistableBundle resultBundle = super.toPersistableBundle();
        resultBundle.putPersistableBundle("com.android.onboarding.task.RESULT", this.resultBundle);
        SharedUtils2.putSerialized(resultBundle, "com.android.onboarding.task.LAST_METADATA", this.getMetadata());
        return resultBundle;
    }
}
