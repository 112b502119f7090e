/*
 * Identifies a card owner by phone number and lookup key. Both are passed to aoth.f at
 * construction, and equals compares the pair through aoth.n.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumber implements CardOwner {
    public final String phoneNumber;
    public final String lookupKey;

    public PhoneNumber(String phoneNumber, String lookupKey) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(lookupKey, "lookupKey");
        this.phoneNumber = phoneNumber;
        this.lookupKey = lookupKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PhoneNumber)) {
                return false;
            }
            PhoneNumber other = (PhoneNumber) o;
            if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) || !Intrinsics.areEqual(this.lookupKey, other.lookupKey)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds lookupKey's hash to 31 times phoneNumber's hash, using the same two fields that
        // equals compares.
        return this.lookupKey.hashCode() + this.phoneNumber.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "PhoneNumber(phoneNumber=" + this.phoneNumber + ", lookupKey=" + this.lookupKey + ")";
    }
}
