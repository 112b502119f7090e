/*
 * Immutable value holding one row of a contacts list: header text, display name, contact and photo
 * identifiers, and whether to show the header. Equality, hashing and toString cover all seven
 * fields in the same order, in the manner of a Kotlin data class.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsEntry {
    public final String header;
    public final String displayName;
    public final long contactId;
    public final Uri contactUri;
    public final Uri photoUri;
    public final long photoId;
    public final boolean showHeader;

    /**
     * Only name and contactUri are checked for null here; photoUri is treated as nullable by
     * equals and hashCode.
     */
    public ContactsEntry(String header, String name, long contactId, Uri contactUri, Uri photoUri, long photoId, boolean showHeader) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(contactUri, "contactUri");
        this.header = header;
        this.displayName = name;
        this.contactId = contactId;
        this.contactUri = contactUri;
        this.photoUri = photoUri;
        this.photoId = photoId;
        this.showHeader = showHeader;
    }

    public final boolean equals(Object obj) {
        boolean photoIdEqual = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsEntry)) {
            return false;
        }
        ContactsEntry contactsEntry = (ContactsEntry) obj;
        // Intrinsics.areEqual is null-safe, so two null headers compare equal.
        if ((!Intrinsics.areEqual(this.header, contactsEntry.header)) || (!Intrinsics.areEqual(this.displayName, contactsEntry.displayName))) {
            return false;
        }
        if (this.contactId != contactsEntry.contactId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactUri, contactsEntry.contactUri)) {
            return false;
        }
        // This point is reached only after header, name, contact id and URI all match; the entry
        // is equal only if photo URI, photo id and showHeader match as well.
        if (Intrinsics.areEqual(this.photoUri, contactsEntry.photoUri)) {
            if (this.photoId == contactsEntry.photoId) {
                photoIdEqual = true;
            }
            if (photoIdEqual) {
                if (this.showHeader == contactsEntry.showHeader) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the fields in equals order with the usual multiply-by-31 scheme, so equal
        // entries hash alike; the longs and the boolean go through MiscUtils2 helpers.
        int hashCode = (this.header.hashCode() * 31) + this.displayName.hashCode();
        int hashLong = (((hashCode * 31) + MiscUtils2.hashLong(this.contactId)) * 31) + this.contactUri.hashCode();
        Uri uri = this.photoUri;
        // A null photoUri adds 0, which agrees with equals treating two null photo URIs as equal.
        return (((((hashLong * 31) + (uri == null ? 0 : uri.hashCode())) * 31) + MiscUtils2.hashLong(this.photoId)) * 31) + MiscUtils2.hashBoolean(this.showHeader);
    }

    /**
     * Produces text such as ContactsEntry(header=A, name=Ann, contactId=7, ...), listing every
     * field.
     */
    public final String toString() {
        String header = this.header;
        String name = this.displayName;
        long contactId = this.contactId;
        Uri contactUri = this.contactUri;
        Uri photoUri = this.photoUri;
        long photoId = this.photoId;
        boolean showHeader = this.showHeader;
        StringBuilder sb = new StringBuilder("ContactsEntry(header=");
        sb.append(header);
        sb.append(", name=");
        sb.append(name);
        sb.append(", contactId=");
        sb.append(contactId);
        sb.append(", contactUri=");
        sb.append(contactUri);
        sb.append(", photoUri=");
        sb.append(photoUri);
        sb.append(", photoId=");
        sb.append(photoId);
        sb.append(", showHeader=");
        sb.append(showHeader);
        sb.append(")");
        return sb.toString();
    }
}
