/*
 * Identifies a call by a raw phone number string, with equality, hashing and toString all based on
 * that one string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RawPhoneNumber implements CallIdentifier {
    public final String rawPhoneNumber;

    public RawPhoneNumber(String number) {
        // A null number is rejected, so equals and hashCode never see null.
        Intrinsics.checkNotNullParameter(number, "rawPhoneNumber");
        this.rawPhoneNumber = number;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RawPhoneNumber)) return false;
        RawPhoneNumber number = (RawPhoneNumber) o;
        return Intrinsics.areEqual(rawPhoneNumber, number.rawPhoneNumber);
    }

    @Override
    public final int hashCode() {
        return rawPhoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "RawPhoneNumber(rawPhoneNumber=" + rawPhoneNumber + ")";
    }
}
