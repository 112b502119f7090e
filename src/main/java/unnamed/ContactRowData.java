/*
 * Immutable value for one contact row, built from an optional raw contact id, a required display
 * name, an optional photo URI and lookup key, and a click action. Two rows are equal only when all
 * five fields are equal, and the hash is computed from the same five fields.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ContactRowData {
    private final Long rawContactId;
    public final String displayName;
    public final Uri photoUri;
    public final String lookupKey;
    public final ClickAction onClick;

    /**
     * A null name is rejected here. The other four arguments are stored unchecked, though hashCode
     * later needs onClick to be non-null.
     */
    public ContactRowData(Long l, String str, Uri uri, String str2, ClickAction onClick) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.rawContactId = l;
        this.displayName = str;
        this.photoUri = uri;
        this.lookupKey = str2;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            z = false;
            if (obj instanceof ContactRowData) {
                ContactRowData contactWithPatrickUiData = (ContactRowData) obj;
                // Intrinsics.areEqual is null-safe, so two rows with null ids, photos or lookup
                // keys still compare equal when everything else matches.
                if (Intrinsics.areEqual(this.rawContactId, contactWithPatrickUiData.rawContactId) && Intrinsics.areEqual(this.displayName, contactWithPatrickUiData.displayName) && Intrinsics.areEqual(this.photoUri, contactWithPatrickUiData.photoUri) && Intrinsics.areEqual(this.lookupKey, contactWithPatrickUiData.lookupKey) && Intrinsics.areEqual(this.onClick, contactWithPatrickUiData.onClick)) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Long l = this.rawContactId;
        int i = 0;
        // Standard 31-multiplier chain in which null fields count as 0. With id, photo and lookup
        // key all null, the result is 29791 * name hash + onClick hash, wrapping on int overflow.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        int hashCode2 = 31 * (hashCode + this.displayName.hashCode());
        Uri uri = this.photoUri;
        if (uri != null) {
            i = uri.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;
        String str = this.lookupKey;
        return ((i2 + (str == null ? 0 : str.hashCode())) * 31) + this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactWithPatrickUiData(rawContactId=" + this.rawContactId + ", name=" + this.displayName + ", photoUri=" + this.photoUri + ", lookupKey=" + this.lookupKey + ", onClick=" + this.onClick + ")";
    }
}
