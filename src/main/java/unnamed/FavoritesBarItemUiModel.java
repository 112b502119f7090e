/*
 * Models one favorites-bar entry: contact identifiers, pinned position, name and photo, the
 * default and other channels, over-wifi capabilities, and the entry's position among the bar's
 * contacts. All twelve fields take part in equals, hashCode and toString.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesBarItemUiModel {
  public final long contactId;

  public final String lookUpKey;

  public final long speedDialEntryId;

  public final int pinnedPosition;

  public final String name;

  public final Uri photoUri;

  public final ChannelInfo defaultChannel;

  public final List channels;

  public final boolean voiceOverWifi;

  public final boolean videoOverWifi;

  public final int position;

  public final int totalContacts;

  /**
   * Some parameters are stored under other names: sortIndex becomes pinnedPosition, voiceChannel
   * becomes defaultChannel and additionalChannels becomes channels. key (stored as lookUpKey) and
   * name must be non-null or checkNotNullParameter throws.
   */
  public FavoritesBarItemUiModel(long id, String key, long speedDialEntryId, int sortIndex, String name, Uri photoUri, ChannelInfo voiceChannel, List additionalChannels,
                                 boolean voiceOverWifi, boolean videoOverWifi, int position, int totalContacts) {
    Intrinsics.checkNotNullParameter(key, "lookUpKey");
    Intrinsics.checkNotNullParameter(name, "name");
    this.contactId = id;
    this.lookUpKey = key;
    this.speedDialEntryId = speedDialEntryId;
    this.pinnedPosition = sortIndex;
    this.name = name;
    this.photoUri = photoUri;
    this.defaultChannel = voiceChannel;
    this.channels = additionalChannels;
    this.voiceOverWifi = voiceOverWifi;
    this.videoOverWifi = videoOverWifi;
    this.position = position;
    this.totalContacts = totalContacts;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof FavoritesBarItemUiModel) {
        FavoritesBarItemUiModel that = (FavoritesBarItemUiModel)other;
        // Longs, ints and booleans use ==, and object fields use null-aware areEqual.
        if (contactId == that.contactId &&  Intrinsics.areEqual(lookUpKey, that.lookUpKey) && speedDialEntryId == that.speedDialEntryId && pinnedPosition == that.pinnedPosition && Intrinsics.areEqual(name, that.name)
        && Intrinsics.areEqual(photoUri, that.photoUri) && Intrinsics.areEqual(defaultChannel, that.defaultChannel) && Intrinsics.areEqual(channels, that.channels) && voiceOverWifi == that.voiceOverWifi && videoOverWifi == that.videoOverWifi
        && position == that.position && totalContacts == that.totalContacts) {
        return true;
    } else {
        return false;
    }
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  /**
   * Folds the fields in the order equals checks them, multiplying by 31. Longs and booleans go
   * through MiscUtils2, and a null photo or default channel counts as 0.
   */
  @Override
  public final int hashCode() {
    var contactHash = MiscUtils2.hashLong(contactId);
    var keyHash = lookUpKey.hashCode();
    // result first holds the speedDialEntryId hash, then the photo hash, then the running total.
    int result = MiscUtils2.hashLong(speedDialEntryId);

    var prefix = ((((contactHash * 31 + keyHash) * 31 + result) * 31 + pinnedPosition) * 31 + name.hashCode()) * 31;
    Uri photo = photoUri;
    if (photo == null) {
      result = 0;
    } else {
      result = photo.hashCode();
    }

    result = (prefix + result) * 31;
    ChannelInfo channel = defaultChannel;
    int channelHash;
    if (channel == null) {
      channelHash = 0;
    } else {
      channelHash = channel.hashCode();
    }

    return (((((result + channelHash) * 31 + channels.hashCode()) * 31 + MiscUtils2.hashBoolean(voiceOverWifi)) * 31 + MiscUtils2.hashBoolean(videoOverWifi)) * 31 + position) * 31 + totalContacts;
  }

  @Override
  public final String toString() {
    return "FavoritesBarItemUiModel(contactId=" + contactId + ", lookUpKey=" + lookUpKey + ", speedDialEntryId=" + speedDialEntryId + ", pinnedPosition=" + pinnedPosition + ", name=" + name + ", photoUri=" + photoUri + ", defaultChannel=" + defaultChannel + ", channels=" + channels + ", voiceOverWifi=" + voiceOverWifi + ", videoOverWifi=" + videoOverWifi + ", position=" + position + ", totalContacts=" + totalContacts + ")";
  }
}
