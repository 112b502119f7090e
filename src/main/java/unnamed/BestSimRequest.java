/*
 * Immutable request holding the dialed number for a best-SIM query; equality, hash and string form
 * all depend on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BestSimRequest {
    public final String dialedNumber;

    /**
     * A null number is rejected here by the Kotlin null check, so hashCode can call
     * dialedNumber.hashCode without a guard.
     */
    public BestSimRequest(String dialedNumber) {
        Intrinsics.checkNotNullParameter(dialedNumber, "dialedNumber");
        this.dialedNumber = dialedNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BestSimRequest && Intrinsics.areEqual(this.dialedNumber, ((BestSimRequest) other).dialedNumber);
    }

    @Override
    public final int hashCode() {
        return this.dialedNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "UpspGetBestSim(dialedNumber=" + this.dialedNumber + ")";
    }
}
