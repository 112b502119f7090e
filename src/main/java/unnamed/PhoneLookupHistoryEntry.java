/*
 * Holds one row of the phone lookup history table, namely normalized number, lookup Item and
 * last-modified time, and turns it into ContentValues under the same three column names. Equality
 * and hashing use all three fields.
 */
package unnamed;

import android.content.ContentValues;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneLookupHistoryEntry {
    public final String normalizedNumber;
    public final Item phoneLookupInfo;
    public final long lastModified;

    public PhoneLookupHistoryEntry(String normalizedNumber, Item phoneLookupInfo, long lastModified) {
        Intrinsics.checkNotNullParameter(normalizedNumber, "normalizedNumber");
        Intrinsics.checkNotNullParameter(phoneLookupInfo, "phoneLookupInfo");
        this.normalizedNumber = normalizedNumber;
        this.phoneLookupInfo = phoneLookupInfo;
        this.lastModified = lastModified;
    }

    public final ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("normalized_number", normalizedNumber);
        // The Item is stored as the value of phoneLookupInfo.i(), the same column the query parses
        // back with Item.DEFAULT_INSTANCE.
        values.put("phone_lookup_info", phoneLookupInfo.i());
        values.put("last_modified", Long.valueOf(lastModified));
        return values;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj instanceof PhoneLookupHistoryEntry) {
                PhoneLookupHistoryEntry other = (PhoneLookupHistoryEntry) obj;
                // All three fields must match, so two entries for the same number and info but
                // different lastModified values are not equal.
                if (Intrinsics.areEqual(normalizedNumber, other.normalizedNumber) && Intrinsics.areEqual(phoneLookupInfo, other.phoneLookupInfo) && lastModified == other.lastModified) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination over the same three fields equals compares, so equal
        // entries always give equal hashes.
        return (normalizedNumber.hashCode() * 31 + phoneLookupInfo.hashCode()) * 31 + anyt.E(lastModified);
    }

    @Override
    public final String toString() {
        return "PhoneLookupHistoryEntry(normalizedNumber=" + normalizedNumber + ", phoneLookupInfo=" + phoneLookupInfo + ", lastModified=" + lastModified + ")";
    }
}
