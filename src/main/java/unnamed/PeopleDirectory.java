/*
 * Immutable value naming one people directory by provider authority, owning package and app label;
 * equality, hashing and toString cover all three, so instances with equal strings act as the same
 * map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PeopleDirectory {
    public final String authority;
    private final String appLabel;
    public final String packageName;

    /**
     * All three arguments must be non-null, since checkNotNullParameter throws otherwise; this
     * lets hashCode call hashCode on each field directly.
     */
    public PeopleDirectory(String authority, String packageName, String appLabel) {
        Intrinsics.checkNotNullParameter(authority, "authority");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(appLabel, "appLabel");
        this.authority = authority;
        this.packageName = packageName;
        this.appLabel = appLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeopleDirectory)) {
            return false;
        }
        PeopleDirectory other = (PeopleDirectory) obj;
        return Intrinsics.areEqual(this.authority, other.authority) && Intrinsics.areEqual(this.packageName, other.packageName) && Intrinsics.areEqual(this.appLabel, other.appLabel);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: with authority hash a, package hash p and label hash l the
        // result is (a*31 + p)*31 + l.
        return (((this.authority.hashCode() * 31) + this.packageName.hashCode()) * 31) + this.appLabel.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.authority;
        String str2 = this.packageName;
        String str3 = this.appLabel;
        return "PeopleDirectory(authority=" + str + ", packageName=" + str2 + ", appLabel=" + str3 + ")";
    }
}
