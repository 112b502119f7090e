/*
 * Describes a persistable value that exposes its outcome as a TaskInterruptReason.
 */
package unnamed;

import android.os.PersistableBundle;

public interface OnboardingOutcomeNode extends PersistableValue {
    TaskInterruptReason getOutcome();

    @Override
    PersistableBundle toPersistableBundle();
}
