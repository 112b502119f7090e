/*
 * Immutable value describing one contact shown in the favorites bar. It carries a speed-dial entry
 * id, a contact id, a display name, an optional photo URI, an optional channel icon id and phone
 * label, and monogram data. Equality, hashing and the text form all cover the same seven fields,
 * so two models built from identical data compare equal and hash alike. That lets lists of them be
 * diffed and keyed by value.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesBarContactModel implements FavoritesBarItem {
    public final long speedDialEntryId;
    public final long contactId;
    public final String contactName;
    public final Uri contactPhotoUri;
    public final Integer defaultChannelIconId;
    public final String defaultChannelPhoneLabel;
    public final DialerMonogramUiData dialerMonogramUiData;
    
    public FavoritesBarContactModel(long speedDialEntryId, long contactId, String contactName, Uri contactPhotoUri, Integer defaultChannelIconId, String defaultChannelPhoneLabel, DialerMonogramUiData dialerMonogramUiData) {
        // Only contactName is rejected when null; the photo URI, icon id and phone label may be
        // null and are handled that way in hashCode.
        Intrinsics.checkNotNullParameter(contactName, "contactName");
        this.speedDialEntryId = speedDialEntryId;
        this.contactId = contactId;
        this.contactName = contactName;
        this.contactPhotoUri = contactPhotoUri;
        this.defaultChannelIconId = defaultChannelIconId;
        this.defaultChannelPhoneLabel = defaultChannelPhoneLabel;
        this.dialerMonogramUiData = dialerMonogramUiData;
    }
    
    @Override
    public final long getSpeedDialEntryId() {
        return speedDialEntryId;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof FavoritesBarContactModel) {
            final FavoritesBarContactModel favoritesbarcomposablecontactmodel = (FavoritesBarContactModel)other;
            boolean equals = this.speedDialEntryId == ((FavoritesBarContactModel) favoritesbarcomposablecontactmodel).speedDialEntryId && this.contactId == ((FavoritesBarContactModel) favoritesbarcomposablecontactmodel).contactId && Intrinsics.areEqual(this.contactName, ((FavoritesBarContactModel) favoritesbarcomposablecontactmodel).contactName) && Intrinsics.areEqual(this.contactPhotoUri, ((FavoritesBarContactModel) favoritesbarcomposablecontactmodel).contactPhotoUri) && Intrinsics.areEqual(this.defaultChannelIconId, ((FavoritesBarContactModel) favoritesbarcomposablecontactmodel).defaultChannelIconId) && Intrinsics.areEqual(this.defaultChannelPhoneLabel, ((FavoritesBarContactModel) favoritesbarcomposablecontactmodel).defaultChannelPhoneLabel) && Intrinsics.areEqual(this.dialerMonogramUiData, ((FavoritesBarContactModel) favoritesbarcomposablecontactmodel).dialerMonogramUiData);
            return equals;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 scheme, hashing each
        // long id through hashLong first.
        int i = ((MiscUtils2.hashLong(this.speedDialEntryId) * 31 + MiscUtils2.hashLong(this.contactId)) * 31 + this.contactName.hashCode()) * 31;
        Uri contactPhotoUri = this.contactPhotoUri;
        int n = 0;
        int hashCode;
        // A null photo URI contributes 0, so a model without a photo still hashes
        // deterministically.
        if (contactPhotoUri == null) {
            hashCode = 0;
        } else {
            hashCode = contactPhotoUri.hashCode();
        }
        int n2 = (i + hashCode) * 31;
        Integer defaultChannelIconId = this.defaultChannelIconId;
        int intValue;
        // A null icon id also contributes 0; otherwise the unboxed value itself is added.
        if (defaultChannelIconId == null) {
            intValue = 0;
        } else {
            intValue = defaultChannelIconId;
        }
        int n3 = (n2 + intValue) * 31;
        String defaultChannelPhoneLabel = this.defaultChannelPhoneLabel;
        // A null phone label contributes 0 as well.
        if (defaultChannelPhoneLabel == null) {
            n = n;
        } else {
            n = defaultChannelPhoneLabel.hashCode();
        }
        return (n3 + n) * 31 + this.dialerMonogramUiData.hashCode();
    }
    
    @Override
    public final String toString() {
        final long speedDialEntryId = this.speedDialEntryId;
        final long contactId = this.contactId;
        final String contactName = this.contactName;
        final Uri contactPhotoUri = this.contactPhotoUri;
        final Integer defaultChannelIconId = this.defaultChannelIconId;
        final String defaultChannelPhoneLabel = this.defaultChannelPhoneLabel;
        final DialerMonogramUiData dialerMonogramUiData = this.dialerMonogramUiData;
        // Produces text such as FavoritesBarComposableContactModel(speedDialEntryId=7,
        // contactId=42, ...), listing the fields in declaration order.
        final StringBuilder sb = new StringBuilder("FavoritesBarComposableContactModel(speedDialEntryId=");
        sb.append(speedDialEntryId);
        sb.append(", contactId=");
        sb.append(contactId);
        sb.append(", contactName=");
        sb.append(contactName);
        sb.append(", contactPhotoUri=");
        sb.append(contactPhotoUri);
        sb.append(", defaultChannelIconId=");
        sb.append(defaultChannelIconId);
        sb.append(", defaultChannelPhoneLabel=");
        sb.append(defaultChannelPhoneLabel);
        sb.append(", dialerMonogramUiData=");
        sb.append(dialerMonogramUiData);
        sb.append(")");
        return sb.toString();
    }
}
