/*
 * Immutable result of loading a batch of contacts: the entries, a next row index and a total entry
 * count. equals, hashCode and toString follow the data-class pattern over those three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsLoadResult {
    public final int nextRowIndex;
    public final List contactsEntries;
    public final int totalEntrySize;

    public ContactsLoadResult(int nextRowIndex, List contactsEntries, int totalEntrySize) {
        // contactsEntries must be non-null, because its equals and hashCode are called directly
        // below.
        Intrinsics.checkNotNullParameter(contactsEntries, "contactsEntries");
        this.nextRowIndex = nextRowIndex;
        this.contactsEntries = contactsEntries;
        this.totalEntrySize = totalEntrySize;
    }

    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsLoadResult)) {
            return false;
        }
        ContactsLoadResult contactsLoadResult = (ContactsLoadResult) obj;
        if (this.nextRowIndex != contactsLoadResult.nextRowIndex) {
            return false;
        }
        // List equality is element-wise, so entry lists match only when they hold equal entries in
        // the same order. The whole result is equal only when both ints match as well.
        if (Intrinsics.areEqual(this.contactsEntries, contactsLoadResult.contactsEntries)) {
            return this.totalEntrySize == contactsLoadResult.totalEntrySize ? true : equal;
        }
        return false;
    }

    public final int hashCode() {
        // Example: nextRowIndex 2, an empty list (hash 1) and totalEntrySize 0 give (2*31+1)*31+0
        // = 1953.
        return (((this.nextRowIndex * 31) + this.contactsEntries.hashCode()) * 31) + this.totalEntrySize;
    }

    public final String toString() {
        int nextRowIndex = this.nextRowIndex;
        List contactsEntries = this.contactsEntries;
        int totalEntrySize = this.totalEntrySize;
        StringBuilder sb = new StringBuilder("ContactsLoadResult(nextRowIndex=");
        sb.append(nextRowIndex);
        sb.append(", contactsEntries=");
        sb.append(contactsEntries);
        sb.append(", totalEntrySize=");
        sb.append(totalEntrySize);
        sb.append(")");
        return sb.toString();
    }
}
