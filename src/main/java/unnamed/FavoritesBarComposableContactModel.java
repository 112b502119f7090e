/*
 * Immutable value object for one contact entry, with equals, hashCode and toString covering all
 * seven fields. Two models are equal only when both ids and every other field match. A change to
 * the name, photo, channel icon, label or monogram data therefore makes an entry compare unequal.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

/** A model of an item in the Favorites Bar backed by a contact. */
public final class FavoritesBarComposableContactModel implements FavoritesBarContactModel {
  /**
   * Also returned by getSpeedDialEntryId, which is the one member shared with the add-contact
   * entry.
   */
  public final long speedDialEntryId;
  public final long contactId;
  public final String contactName;
  public final Uri contactPhotoUri;
  public final Integer defaultChannelIconId;
  public final String defaultChannelPhoneLabel;
  public final DialerMonogramUiData dialerMonogramUiData;

  public FavoritesBarComposableContactModel(
      long speedDialEntryId,
      long contactId,
      String contactName,
      Uri contactPhotoUri,
      Integer defaultChannelIconId,
      String defaultChannelPhoneLabel,
      DialerMonogramUiData dialerMonogramUiData) {
    // Only contactName goes through aokj.j; the other references are stored as given.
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
  public long getSpeedDialEntryId() {
    return speedDialEntryId;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FavoritesBarComposableContactModel)) {
      return false;
    }
    FavoritesBarComposableContactModel other = (FavoritesBarComposableContactModel) obj;
    // The cheap primitive id comparisons run first, before the reference fields are compared
    // through aokj.r.
    if (speedDialEntryId != other.speedDialEntryId) {
      return false;
    }
    if (contactId != other.contactId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.contactName, other.contactName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.contactPhotoUri, other.contactPhotoUri)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.defaultChannelIconId, other.defaultChannelIconId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.defaultChannelPhoneLabel, other.defaultChannelPhoneLabel)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dialerMonogramUiData, other.dialerMonogramUiData)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields with a 31 multiplier, in the same order as equals. contactPhotoUri,
    // defaultChannelIconId and defaultChannelPhoneLabel add 0 when null. contactName and
    // dialerMonogramUiData are dereferenced directly, so a null in either makes hashCode throw
    // NullPointerException.
    int result =
        ((anqd.K(speedDialEntryId) * 31) + anqd.K(contactId)) * 31;
    result = (result + this.contactName.hashCode()) * 31;
    Uri uri = this.contactPhotoUri;
    result = (result + (uri == null ? 0 : uri.hashCode())) * 31;
    Integer integer = this.defaultChannelIconId;
    result = (result + (integer == null ? 0 : integer.hashCode())) * 31;
    String str = this.defaultChannelPhoneLabel;
    return ((result + (str != null ? str.hashCode() : 0)) * 31) + this.dialerMonogramUiData.hashCode();
  }

  @Override
  public String toString() {
    return "FavoritesBarComposableContactModel(speedDialEntryId=" + speedDialEntryId + ", contactId=" + contactId + ", contactName=" + this.contactName + ", contactPhotoUri=" + this.contactPhotoUri + ", defaultChannelIconId=" + this.defaultChannelIconId + ", defaultChannelPhoneLabel=" + this.defaultChannelPhoneLabel + ", dialerMonogramUiData=" + this.dialerMonogramUiData + ")";
  }
}
