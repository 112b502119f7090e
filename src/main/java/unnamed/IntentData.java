/*
 * Value object pairing an optional action string with a required map of extras, with equality,
 * hashing and toString over both.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class IntentData {
    public final String action;
    private final Map extras;

    public IntentData(String action, Map extras) {
        // Only extras is checked; action may be null.
        Intrinsics.checkNotNull(extras, "extras");
        this.action = action;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IntentData) {
                IntentData intentData = (IntentData) other;
                return Intrinsics.areEqual(this.action, intentData.action) && Intrinsics.areEqual(this.extras, intentData.extras);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String action = this.action;
        // action hashes as 0 when null; an action hash of 2 with an extras hash of 5 gives 2 * 31
        // + 5 = 67.
        return this.extras.hashCode() + ((action == null ? 0 : action.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "IntentData(action=" + this.action + ", extras=" + this.extras + ")";
    }
}
