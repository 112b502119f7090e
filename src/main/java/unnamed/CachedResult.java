/*
 * Value holder for one formatted string whose equality, hash and text form depend only on that
 * string; the string may be null, which hashes to 0 and equals only another null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CachedResult {
    public final String formattedString;

    public CachedResult(String formattedString) {
        this.formattedString = formattedString;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // Returns true at once for the same object; otherwise only another CachedResult with a
        // matching string is equal, and Intrinsics.areEqual counts two nulls as a match.
        if (this != other) {
            if (other instanceof CachedResult) {
                CachedResult otherResult = (CachedResult) other;
                if (Intrinsics.areEqual((Object) this.formattedString, otherResult.formattedString)) {
                    equal = true;

                    return equal;
                }
            }
            equal = false;
        } else {
            equal = true;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.formattedString == null ? 0 : this.formattedString.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CachedResult(formattedString=");
        sb.append(this.formattedString);
        sb.append(")");
        return sb.toString();
    }
}
