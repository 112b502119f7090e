/*
 * Immutable value holder for one dialed number, with equality, hashing and the string form all
 * derived from that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BestSimQuery {
    public final String dialedNumber;

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BestSimQuery)) return false;
        BestSimQuery other = (BestSimQuery) obj;
        return Intrinsics.areEqual(dialedNumber, other.dialedNumber);
    }

    public int hashCode() {
        return dialedNumber.hashCode();
    }

    public String toString() {
        return "UpspGetBestSim(dialedNumber=" + dialedNumber + ")";
    }

    public BestSimQuery(String dialedNumber) {
        // Rejecting a null number here is what lets hashCode call dialedNumber.hashCode() with no
        // null check.
        Intrinsics.checkNotNullParameter(dialedNumber, "dialedNumber");
        this.dialedNumber = dialedNumber;
    }
}
