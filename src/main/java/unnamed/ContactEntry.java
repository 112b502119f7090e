/*
 * Immutable value that pairs the number a user typed, which must be non-null, with the contact
 * app's formatted version, which may be null. Equality, hashing and toString all cover both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContactEntry {
    public final String phoneNumberInputFromUser;
    public final String phoneNumberFormattedByContactApp;

    public ContactEntry(final String phoneNumberInputFromUser, final String phoneNumberFormattedByContactApp) {
        Intrinsics.checkNotNullParameter(phoneNumberInputFromUser, "phoneNumberInputFromUser");
        this.phoneNumberInputFromUser = phoneNumberInputFromUser;
        this.phoneNumberFormattedByContactApp = phoneNumberFormattedByContactApp;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ContactEntry && Intrinsics.areEqual(phoneNumberInputFromUser, ((ContactEntry) o).phoneNumberInputFromUser) && Intrinsics.areEqual(phoneNumberFormattedByContactApp, ((ContactEntry) o).phoneNumberFormattedByContactApp));
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as first * 31 + second, using 0 for a null formatted
        // number, so equal entries hash alike. For example, "1" with no formatted number gives 49
        // * 31 = 1519.
        final int hashCode = phoneNumberInputFromUser.hashCode();
        final String phoneNumberFormattedByContactApp = this.phoneNumberFormattedByContactApp;
        int hashCode2;
        if (phoneNumberFormattedByContactApp == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = phoneNumberFormattedByContactApp.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "ContactEntry(phoneNumberInputFromUser=" + phoneNumberInputFromUser + ", phoneNumberFormattedByContactApp=" + phoneNumberFormattedByContactApp + ")";
    }
}
