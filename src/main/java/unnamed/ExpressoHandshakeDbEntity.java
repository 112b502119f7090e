/*
 * Immutable handshake row holding one phone number, which is also the table key; equality, hash
 * and text form all depend on that number alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExpressoHandshakeDbEntity {
    public final String phoneNumber;

    public ExpressoHandshakeDbEntity(String phoneNumber) {
        // A null number throws here, so phoneNumber is never null afterwards.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpressoHandshakeDbEntity)) {
            return false;
        }
        // Two entities are equal when their numbers are equal strings.
        return Intrinsics.areEqual(this.phoneNumber, ((ExpressoHandshakeDbEntity) other).phoneNumber);
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "ExpressoHandshakeDbEntity(phoneNumber=" + this.phoneNumber + ")";
    }
}
