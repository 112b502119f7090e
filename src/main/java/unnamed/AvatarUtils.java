/*
 * Derives avatar data for a contact from its photo info. getKey produces a stable key from the
 * lookup URI or the name, and hasLetterName checks whether the name can show as a monogram letter.
 * getAvatar uses both of them to build a status descriptor that is a fixed icon, a photo URI, a
 * letter or an empty avatar.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import java.util.List;

/** Utilities that's used to get photo related information */
public final class AvatarUtils {

  public static final AvatarUtils INSTANCE = new AvatarUtils();

  /**
   * The segment count of the base lookup URI, computed once, is also the index of the first
   * segment after that base path.
   */
  private static final int lookupPathSegmentCount =
      ContactsContract.Contacts.CONTENT_LOOKUP_URI.getPathSegments().size();

  public static String getKey(PhotoInfo photoInfo) {
    String lookupUri = photoInfo.lookupUri;
    String name;
    if (!lookupUri.isEmpty()) {
      name = photoInfo.lookupUri;
      String lookupUriString = ContactsContract.Contacts.CONTENT_LOOKUP_URI.toString();
      if (CoroutineAwaiter.startsWith(name, lookupUriString)) {
        List<String> pathSegments = Uri.parse(name).getPathSegments();
        // For a lookup URI such as base/KEY/42, the segment at this index is KEY and it becomes
        // the key. With no following segment, or with "encoded", the whole URI string is used.
        if (pathSegments.size() > lookupPathSegmentCount) {
          // Use the lookup key segment unless the URI is encoded.
          String keySegment = pathSegments.get(lookupPathSegmentCount);
          if (!"encoded".equals(keySegment)) {
            return keySegment;
          }
        }
      }
      return name;
    }

    name = photoInfo.name;
    String fallbackName = photoInfo.fallbackName;
    // With no lookup URI, the key falls back to the name, or to fallbackName when the name is
    // empty.
    return !name.isEmpty() ? name : fallbackName;
  }

  public static boolean isAvatarLetter(char c) {
    // Accepts A to Z (since '[' follows 'Z') and a to z (since '{' follows 'z'), plus any
    // character that both helper checks reject.
    return c >= 'A' && c < '[' || c >= 'a' && c < '{' || !ByteBufferUtils.isSpecialCharacter(c) && !ByteBufferUtils.isUnicodeLetter(c);
  }

  public static boolean hasLetterName(PhotoInfo photoInfo) {
    String lookupUri = photoInfo.lookupUri;
    int length = lookupUri.length();
    // A non-empty lookup URI and a non-empty name are both required before the first character is
    // tested.
    if (length <= 0) return false;

    String name = photoInfo.name;
    length = name.length();
    if (length <= 0) return false;

    return isAvatarLetter(photoInfo.name.charAt(0));
  }

  public static StatusData getAvatar(PhotoInfo photoInfo, Context appContext, boolean isTabletDevice, boolean isBlurAvatar) {
    String personLabel = TextUtils.expandTemplate(
            appContext.getText(R.string.describe_call_with_identity),
                    CallUiUtils.linkifyPhoneNumbers(appContext, photoInfo.name)).toString();
    StatusData contactAvatar;
    String key = AvatarUtils.getKey(photoInfo);
    // Only the hue of the key's color is kept. The voicemail, domain and letter avatars use it, so
    // each contact keeps a consistent tint.
    int personColor = ThemeTokens.toOpaqueColor(MonogramColorsHolder.monogramColors.colorForKey(key));
    float[] personHSV = new float[3];
    Color.colorToHSV(personColor,personHSV);
    float baseHue = personHSV[0];
    // The checks run in a fixed priority order and the first match wins. The order is blocked,
    // restricted, suspicious, voicemail, domain and payphone, then photo URI, photo id, and last a
    // letter or empty avatar.
    if (photoInfo.isBlocked) {
      contactAvatar = new IconDescriptor(1, personLabel);
    } else if (photoInfo.isRestricted) {
      // Restricted numbers use a different icon type on tablets.
      int contactLookupUri = isTabletDevice ? 6 : 5;
      contactAvatar = new IconDescriptor(contactLookupUri, personLabel);
    } else if (photoInfo.isSuspicious) {
      contactAvatar = new IconDescriptor(4, personLabel);
    } else if (photoInfo.isVoicemail) {
      String voicemailIconColor1 = personLabel;
      contactAvatar = new StatusDataItem(
              new IconItem(IconName.VOICEMAIL, new HueColor(baseHue)),
              voicemailIconColor1);
    } else if (photoInfo.isDomainContact) {
      String enterpriseIconColor = personLabel;
      contactAvatar = new StatusDataItem(
              new IconItem(IconName.DOMAIN, new HueColor(baseHue)),
              enterpriseIconColor);
    } else if (photoInfo.isPayphone) {
      contactAvatar = new IconDescriptor(2, personLabel);
    } else if (!photoInfo.photoUri.isEmpty()) {
      String contactIconColor1 = photoInfo.photoUri;
      String personName = personLabel;
      contactAvatar =
          new StatusDataItem(
            new UriPhotoItem(
                Uri.parse(contactIconColor1), null, isBlurAvatar, 6), personName);
    } else if (photoInfo.photoId != 0) {
      String personName = personLabel;
      Uri contentUri = ContactsContract.Data.CONTENT_URI;
      Uri uri =
          ContentUris.withAppendedId(
                  contentUri,
                  photoInfo.photoId);
      contactAvatar =
          new StatusDataItem(new UriPhotoItem(uri,  null, isBlurAvatar, 6), personName);
    } else {
      AvatarItem avatarItem;
      if (AvatarUtils.hasLetterName(photoInfo)) {
        // The letter is upper-cased so that 'm' and 'M' produce the same avatar.
        char upperName = Character.toUpperCase(photoInfo.name.charAt(0));
        avatarItem = new CharacterItem(upperName, new HueColor(baseHue));
      } else {
        avatarItem = new NoAvatarItem((byte[]) null);
      }
      contactAvatar = new StatusDataItem(avatarItem, personLabel);
    }
    return contactAvatar;
  }
}
