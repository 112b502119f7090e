/*
 * Abstract task state holding a result bundle. toPersistableBundle adds that bundle under the
 * RESULT key and the metadata under LAST_METADATA to the base state's bundle. Subclasses supply
 * getMetadata and withExtras.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;

public abstract class PersistableTaskResult extends TaskState
{
    private final PersistableBundle result;

    @Override
    public TaskMetadata getMetadata() {
        throw null;
    }

    @Override
    public TaskState withExtras(ResultParser extrasParser) {
        throw null;
    }

    @Override
    public final boolean isValid() {
        // Every result state reports itself as valid, and subclasses cannot override this because
        // the method is final.
        return true;
    }
    @InternalOnboardingApi
    @Override
    public PersistableBundle toPersistableBundle() {
        // Starts from the base state's bundle so that its keys sit alongside the result and
        // metadata.
        final PersistableBundle persistableBundle = super.toPersistableBundle();
        persistableBundle.putPersistableBundle("com.android.onboarding.task.RESULT", this.result);
        StateStrings.putMetadata(persistableBundle, "com.android.onboarding.task.LAST_METADATA", this.getMetadata());
        return persistableBundle;
    }

    public PersistableTaskResult(PersistableBundle persistableBundle) {
        this.result = persistableBundle;
    }
}
