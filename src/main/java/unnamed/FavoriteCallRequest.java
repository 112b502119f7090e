/*
 * Holds a favorite contact's call request: name, photo, channels, default channel, and its
 * position among totalContacts. equals, hashCode and toString each work field by field over all
 * six fields.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteCallRequest {
  public final String name;

  public final Uri photoUri;

  public final List channels;

  public final ChannelInfo defaultChannel;

  public final int position;

  public final int totalContacts;

  /**
   * name must be non-null or checkNotNullParameter throws; photoUri and defaultChannel may be
   * null, and the list is stored as given.
   */
  public FavoriteCallRequest(String name, Uri photoUri, List channels, ChannelInfo defaultChannel, int position, int totalContacts) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.photoUri = photoUri;
    this.channels = channels;
    this.defaultChannel = defaultChannel;
    this.position = position;
    this.totalContacts = totalContacts;
  }

  /**
   * Two requests are equal only when all six fields match. The object fields are compared with
   * null-aware areEqual and the two ints with ==.
   */
  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof FavoriteCallRequest) {
        FavoriteCallRequest that = (FavoriteCallRequest) other;
        if (Intrinsics.areEqual(name, that.name)) {
           if (Intrinsics.areEqual(photoUri, that.photoUri)) {
              if (Intrinsics.areEqual(channels, that.channels)) {
              if (Intrinsics.areEqual(defaultChannel, that.defaultChannel) && position == that.position && totalContacts == that.totalContacts) {
              return true;
          } else {
              return false;
          }
          } else {
              return false;
          }
        } else {
          return false;
         }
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
   * Folds the fields in declaration order, multiplying by 31 at each step; a null photoUri or
   * defaultChannel contributes 0, so equal requests hash alike.
   */
  @Override
  public final int hashCode() {
    var nameHash = name.hashCode() * 31;
    Uri photo = this.photoUri;
    int result;
    if (photo == null) {
      result = 0;
    }
    else {
      result = photo.hashCode();
    }

    result = (nameHash + result) * 31 + channels.hashCode();
    ChannelInfo channel = this.defaultChannel;
    int channelHash;
    if (channel != null) {
      channelHash = channel.hashCode();
    }
    else {
      channelHash = 0;
      }
    return ((result * 31 + channelHash) * 31 + position) * 31 + totalContacts;
  }

  @Override
  public final String toString() {
    return "FavoriteCallRequest(name=" + name + ", photoUri=" + photoUri + ", channels=" + channels + ", defaultChannel=" + defaultChannel + ", position=" + position + ", totalContacts=" + totalContacts + ")";
  }
}
