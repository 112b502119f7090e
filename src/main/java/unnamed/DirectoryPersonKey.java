/*
 * Value key built from two non-null strings; equality, hashing and the text form all depend on
 * both fields, so it can serve as a key in hash-based maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryPersonKey {
    public final String packageName;
    public final String lookupKey;

    /**
     * A null packageName or lookupKey makes construction throw.
     */
    public DirectoryPersonKey(final String packageName, final String lookupKey) {
        super();
        this.packageName = packageName;
        this.lookupKey = lookupKey;
        Intrinsics.checkNotNullParameter(packageName, "packageName");

        final String string = this.lookupKey;
        Intrinsics.checkNotNullParameter(string, "lookupKey");
    }

    /**
     * Equal only when the other object is the same type and both packageName and lookupKey are
     * equal; null or another type gives false.
     */
    @Override
    public final boolean equals(final Object other) {
        final DirectoryPersonKey self = this;

        if (self == other) {
            return true;
        }
        if (other instanceof DirectoryPersonKey) {
            final DirectoryPersonKey typed = (DirectoryPersonKey) other;

            final Object package1 = other;
            final String left = this.packageName;
            final Object candidate = package1;
            final String right = ((DirectoryPersonKey) candidate).packageName;
            final boolean packageMatch = Intrinsics.areEqual(left, right);

            if (packageMatch) {
                final String lookupLeft = this.lookupKey;
                final String lookupRight = typed.lookupKey;
                final boolean lookupMatch = Intrinsics.areEqual(lookupLeft, lookupRight);
                if (lookupMatch) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final DirectoryPersonKey self = this;

        final String pkg = this.packageName;

        // Hash is 31 * packageName.hashCode() + lookupKey.hashCode(), wrapping on int overflow;
        // e.g. hashes 1 and 2 give 33. Equal keys therefore hash equally.
        final int base = pkg.hashCode() * 31;

        final int total = base + this.lookupKey.hashCode();
        return total;
    }

    /**
     * Produces, for example, DirectoryPersonKey(packageName=p, lookupKey=k).
     */
    @Override
    public final String toString() {

        final String builder = "DirectoryPersonKey(packageName=" + packageName;

        final String followed = builder + ", lookupKey=";

        final String suffix = followed + lookupKey;

        final String result = suffix + ")";
        return result;
    }
}
