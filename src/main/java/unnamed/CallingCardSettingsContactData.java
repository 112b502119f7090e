/*
 * Immutable value holding one contact's calling-card settings data: display name, raw contact and
 * patrickId numbers, photo Uri, lookup key, account name and type, and the patrickData payload.
 * Any field may be null. equals, hashCode and toString cover all eight fields, including the
 * private patrickId, which has no other reader in this class.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class CallingCardSettingsContactData {
    public final String displayName;
    public final Long rawContactId;
    private final Long patrickId;
    public final Uri photoUri;
    public final String lookupKey;
    public final String gaiaAccountName;
    public final String gaiaAccountType;
    public final PatrickResultOrBuilder patrickData;

    /**
     * Arguments are stored as given with no null checks, so callers may leave any part unknown.
     */
    public CallingCardSettingsContactData(String str, Long l, Long l2, Uri uri, String str2, String str3, String str4, PatrickResultOrBuilder patrickResultOrBuilder) {
        this.displayName = str;
        this.rawContactId = l;
        this.patrickId = l2;
        this.photoUri = uri;
        this.lookupKey = str2;
        this.gaiaAccountName = str3;
        this.gaiaAccountType = str4;
        this.patrickData = patrickResultOrBuilder;
    }

    /**
     * Builds the all-null instance; two such instances are equal and both hash to 0.
     */
    public CallingCardSettingsContactData() {
        this(null, null, null, null, null, null, null, null);
    }

    /**
     * Fields are compared pairwise with Intrinsics.areEqual, which treats two nulls as equal, so
     * an instance equals another only when the same fields are null in both and all other fields
     * match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CallingCardSettingsContactData) {
                CallingCardSettingsContactData callingCardSettingsContactData = (CallingCardSettingsContactData) obj;
                if (Intrinsics.areEqual(this.displayName, callingCardSettingsContactData.displayName) && Intrinsics.areEqual(this.rawContactId, callingCardSettingsContactData.rawContactId) && Intrinsics.areEqual(this.patrickId, callingCardSettingsContactData.patrickId) && Intrinsics.areEqual(this.photoUri, callingCardSettingsContactData.photoUri) && Intrinsics.areEqual(this.lookupKey, callingCardSettingsContactData.lookupKey) && Intrinsics.areEqual(this.gaiaAccountName, callingCardSettingsContactData.gaiaAccountName) && Intrinsics.areEqual(this.gaiaAccountType, callingCardSettingsContactData.gaiaAccountType) && Intrinsics.areEqual(this.patrickData, callingCardSettingsContactData.patrickData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Field hashes are folded as h = h*31 + field, starting with displayName and using 0 for each
     * null field; with only patrickData set, every step stays 0 and the result is just
     * patrickData.hashCode().
     */
    public final int hashCode() {
        String str = this.displayName;
        // i is only used for patrickData at the end and stays 0 when that field is null.
        int i = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        Long l = this.rawContactId;
        // rawContactId is folded in inline with the same null-to-0 rule as the other fields.
        int i2 = (hashCode * 31) + (l == null ? 0 : l.hashCode());
        Long l2 = this.patrickId;
        int hashCode2;
        if (l2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = l2.hashCode();
        }
        int i3 = (i2 * 31) + hashCode2;
        Uri uri = this.photoUri;
        int hashCode3;
        if (uri == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = uri.hashCode();
        }
        int i4 = (i3 * 31) + hashCode3;
        String str2 = this.lookupKey;
        int hashCode4;
        if (str2 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = str2.hashCode();
        }
        int i5 = (i4 * 31) + hashCode4;
        String str3 = this.gaiaAccountName;
        int hashCode5;
        if (str3 == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = str3.hashCode();
        }
        int i6 = (i5 * 31) + hashCode5;
        String str4 = this.gaiaAccountType;
        int hashCode6;
        if (str4 == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = str4.hashCode();
        }
        int i7 = (i6 * 31) + hashCode6;
        PatrickResultOrBuilder patrickResultOrBuilder = this.patrickData;
        if (patrickResultOrBuilder != null) {
            i = patrickResultOrBuilder.hashCode();
        }
        // The last field is added without a further multiply by 31, the usual field-by-field hash
        // shape.
        return i7 + i;
    }

    /**
     * Prints every field, with null fields shown as the text null.
     */
    public final String toString() {
        String str = this.displayName;
        Long l = this.rawContactId;
        Long l2 = this.patrickId;
        Uri uri = this.photoUri;
        String str2 = this.lookupKey;
        String str3 = this.gaiaAccountName;
        String str4 = this.gaiaAccountType;
        PatrickResultOrBuilder patrickResultOrBuilder = this.patrickData;
        return "CallingCardSettingsContactData(displayName=" + str + ", rawContactId=" + l + ", patrickId=" + l2 + ", photoUri=" + uri + ", lookupKey=" + str2 + ", gaiaAccountName=" + str3 + ", gaiaAccountType=" + str4 + ", patrickData=" + patrickResultOrBuilder + ")";
    }
}
