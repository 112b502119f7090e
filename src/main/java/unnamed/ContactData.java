/*
 * An immutable contact record holding two numeric ids, a photo Uri, a display name and a lookup
 * key, with value equality over all five fields.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ContactData {
    public final long rawContactId;
    public final long syncId;
    public final Uri photoUri;
    public final String displayName;
    public final String lookupKey;

    public ContactData(long rawContactId, long syncId, Uri photoUri, String displayName, String lookupKey) {
        this.rawContactId = rawContactId;
        this.syncId = syncId;
        this.photoUri = photoUri;
        this.displayName = displayName;
        this.lookupKey = lookupKey;
    }

    /**
     * Two records are equal only when both ids match and the three reference fields are equal; the
     * reference fields may be null, and two nulls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean r;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContactData) {
            ContactData contactData = (ContactData) obj;
            if (this.rawContactId == contactData.rawContactId && this.syncId == contactData.syncId && Intrinsics.areEqual(this.photoUri, contactData.photoUri) && Intrinsics.areEqual(this.displayName, contactData.displayName) && Intrinsics.areEqual(this.lookupKey, contactData.lookupKey)) {
                r = true;
                return r;
            }
        }
        r = false;
        return r;
    }

    /**
     * Follows the usual multiply-by-31 chain over the fields in declaration order, with a null
     * field adding 0. With all three references null, the result is ((hashLong(rawContactId)*31 +
     * hashLong(syncId))*31)*31*31. Equal records therefore get equal hashes.
     */
    @Override
    public final int hashCode() {
        Uri uri = this.photoUri;
        int photoHash = uri == null ? 0 : uri.hashCode();
        long rawContactId = this.rawContactId;
        long syncId = this.syncId;
        String displayName = this.displayName;
        int nameHash = displayName == null ? 0 : displayName.hashCode();
        int rawIdPart = MiscUtils2.hashLong(rawContactId) * 31;
        int idsPart = (rawIdPart + MiscUtils2.hashLong(syncId)) * 31;
        String lookupKey = this.lookupKey;
        return ((((idsPart + photoHash) * 31) + nameHash) * 31) + (lookupKey != null ? lookupKey.hashCode() : 0);
    }

    /**
     * The printed labels differ from the field names: syncId appears as patrickId.
     */
    @Override
    public final String toString() {
        return "PatrickContactData(rawContactId=" + this.rawContactId + ", patrickId=" + this.syncId + ", photoUri=" + this.photoUri + ", displayName=" + this.displayName + ", lookupKey=" + this.lookupKey + ")";
    }
}
