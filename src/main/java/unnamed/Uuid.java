/*
 * Identifies a call by a UUID string, comparing, hashing and printing by that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Uuid implements CallIdentifier {
    public final String uuid;

    public Uuid(String str) {
        // A null string is rejected at construction, so hashCode can call uuid.hashCode() without
        // a check.
        Intrinsics.checkNotNullParameter(str, "uuid");
        this.uuid = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Uuid)) return false;
        Uuid uuid = (Uuid) o;
        return Intrinsics.areEqual(this.uuid, uuid.uuid);
    }

    @Override
    public final int hashCode() {
        return uuid.hashCode();
    }

    @Override
    public final String toString() {
        return "Uuid(uuid=" + uuid + ")";
    }
}
