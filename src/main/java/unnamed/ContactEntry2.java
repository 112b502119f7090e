/*
 * An immutable value that pairs a normalized phone number with its lookup info and a modification
 * time; the constructor rejects a null number or null info. It turns itself into ContentValues for
 * a database row, and its equality, hashing and text all use the same three fields.
 */
package unnamed;

import android.content.ContentValues;
import com.google.common.base.Preconditions;

public final class ContactEntry2 {
  public final CequintLookupInfo phoneLookupInfo;
  public final String normalizedNumber;
  public final long lastModified;
  public ContactEntry2(String normalizedNumber, CequintLookupInfo phoneLookupInfo, long lastModified) {
    Preconditions.checkNotNull(normalizedNumber, "normalizedNumber");
    Preconditions.checkNotNull(phoneLookupInfo, "phoneLookupInfo");
    this.normalizedNumber = normalizedNumber;
    this.phoneLookupInfo = phoneLookupInfo;
    this.lastModified = lastModified;
  }

  public final ContentValues toContentValues() {
    var values = new ContentValues();
    values.put("normalized_number", this.normalizedNumber);
    // The lookup info goes into the phone_lookup_info column as its serialized bytes, not as an
    // object.
    values.put("phone_lookup_info", this.phoneLookupInfo.toByteArray());
    values.put("last_modified", this.lastModified);
    return values;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ContactEntry2)) {
      return false;
    } else {
      var other = (ContactEntry2)o;
      if (!Preconditions.areEqual(this.normalizedNumber, other.normalizedNumber)) {
        return false;
      } else if (!Preconditions.areEqual(this.phoneLookupInfo, other.phoneLookupInfo)) {
        return false;
      } else {
        return this.lastModified == other.lastModified;
      }
    }
  }

  @Override
  public final int hashCode() {
    int numberHash = this.normalizedNumber.hashCode();
    // Mixes the three field hashes with the multiplier 31, so entries that are equal under equals
    // always hash alike; the hash of the long timestamp comes from a helper.
    int hash = 31 * (31 * numberHash + this.phoneLookupInfo.hashCode()) + MiscUtils2.hashLong(this.lastModified);
    return hash;
  }

  @Override
  public final String toString() {
    return "PhoneLookupHistoryEntry(normalizedNumber=" + this.normalizedNumber + ", phoneLookupInfo=" + this.phoneLookupInfo + ", lastModified=" + this.lastModified + ")";
  }


}
