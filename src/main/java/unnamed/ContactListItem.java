/*
 * Immutable value object describing one contact in the favorites bar: speed dial entry and contact
 * ids, display name, optional photo, channel icon and phone label, plus monogram data. Equality,
 * hashing and the text form all cover the same seven fields, so two items built from identical
 * data compare equal and give the same hash.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ContactListItem implements FavoritesBarItem2 {
    public final long speedDialEntryId;
    public final long contactId;

    public final String contactName;
    public final Uri contactPhotoUri;
    public final Integer defaultChannelIconId;

    public final String defaultChannelPhoneLabel;
    public final DialerMonogramUiData dialerMonogramUiData;

    /**
     * Only contactName is null-checked; uri, num and str may be null, while dialerMonogramUiData
     * must be non-null because hashCode calls its hashCode directly.
     */
    public ContactListItem(long j, long j2, String contactName, Uri uri, Integer num, String str, DialerMonogramUiData dialerMonogramUiData) {
        Intrinsics.checkNotNullParameter(contactName, "contactName");
        this.speedDialEntryId = j;
        this.contactId = j2;
        this.contactName = contactName;
        this.contactPhotoUri = uri;
        this.defaultChannelIconId = num;

        this.defaultChannelPhoneLabel = str;
        this.dialerMonogramUiData = dialerMonogramUiData;
    }

    @Override
    public final long getSpeedDialEntryId() {
        return this.speedDialEntryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactListItem)) {
            return false;
        }
        ContactListItem contactListItem = (ContactListItem) obj;
        // Compares all seven fields; Intrinsics.areEqual treats two nulls as equal, so items with
        // no photo, icon or label still match.
        return this.speedDialEntryId == contactListItem.speedDialEntryId && this.contactId == contactListItem.contactId && Intrinsics.areEqual(this.contactName, contactListItem.contactName) && Intrinsics.areEqual(this.contactPhotoUri, contactListItem.contactPhotoUri) && Intrinsics.areEqual(this.defaultChannelIconId, contactListItem.defaultChannelIconId) && Intrinsics.areEqual(this.defaultChannelPhoneLabel, contactListItem.defaultChannelPhoneLabel) && Intrinsics.areEqual(this.dialerMonogramUiData, contactListItem.dialerMonogramUiData);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 step; each nullable field
        // adds 0 when null, so an item with no photo, icon or label hashes from the two ids, the
        // name and the monogram data, with the null steps still multiplying by 31.
        int hashLong = ((((aofx.I(this.speedDialEntryId) * 31) + aofx.I(this.contactId)) * 31) + this.contactName.hashCode()) * 31;
        Uri photoUri = this.contactPhotoUri;
        int hashCode = (hashLong + (photoUri == null ? 0 : photoUri.hashCode())) * 31;
        Integer iconId = this.defaultChannelIconId;
        int hashCode2 = (hashCode + (iconId == null ? 0 : iconId.hashCode())) * 31;
        String phoneLabel = this.defaultChannelPhoneLabel;
        return ((hashCode2 + (phoneLabel != null ? phoneLabel.hashCode() : 0)) * 31) + this.dialerMonogramUiData.hashCode();
    }

    @Override
    public final String toString() {
        long j = this.speedDialEntryId;
        long j2 = this.contactId;
        String str = this.contactName;
        Uri uri = this.contactPhotoUri;
        Integer num = this.defaultChannelIconId;
        String str2 = this.defaultChannelPhoneLabel;
        // The output is labelled FavoritesBarComposableContactModel rather than with the class
        // name, so log searches need that prefix.
        return "FavoritesBarComposableContactModel(speedDialEntryId=" + j + ", contactId=" + j2 + ", contactName=" + str + ", contactPhotoUri=" + uri + ", defaultChannelIconId=" + num + ", defaultChannelPhoneLabel=" + str2 + ", dialerMonogramUiData=" + this.dialerMonogramUiData + ")";
    }
}
