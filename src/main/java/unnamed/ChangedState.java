/*
 * Real-time result signalling that a lookup produced new data, carrying the replacement
 * CallLogComposables; UnchangedState is the counterpart that leaves stored data as is. Equality
 * and hashing follow the wrapped data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangedState implements RealtimeResult {
    public final CallLogComposables updatedRealtimeData;

    public ChangedState(CallLogComposables callLogComposables) {
        this.updatedRealtimeData = callLogComposables;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChangedState) && Intrinsics.areEqual(this.updatedRealtimeData, ((ChangedState) obj).updatedRealtimeData);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.updatedRealtimeData.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is Changed rather than the class name.
        return "Changed(updatedRealtimeData=" + this.updatedRealtimeData + ")";
    }
}
