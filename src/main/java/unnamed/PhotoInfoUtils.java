/*
 * Derives a caller's avatar from a PhotoInfo in three steps: a lookup key that seeds a colour, a
 * check for a usable initial letter, and the final avatar model. createAvatar calls getLookupKey
 * to pick a hue and hasInitial to decide whether to draw a letter. It tests the PhotoInfo flags in
 * a fixed precedence, so the first matching flag wins.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoInfoUtils {
   public static final PhotoInfoUtils INSTANCE = new PhotoInfoUtils();
   /**
    * Number of path segments in the contacts lookup base URI, which is also the index of the
    * segment that follows the base in a full lookup URI.
    */
   private static final int lookupPathSegmentCount = ContactsContract.Contacts.CONTENT_LOOKUP_URI.getPathSegments().size();

   public static final String getLookupKey(PhotoInfo photoInfo) {
      CharSequence lookupUri = photoInfo.lookupUri;
      String lookupKey;
      // With no lookup URI, the name is the key, or the number if the name is empty too; no null
      // checks are made, so these fields must be non-null.
      if (lookupUri.length() == 0) {
         lookupKey = photoInfo.name;
         if (lookupKey.length() == 0) {
            lookupKey = photoInfo.number;
         }
      } else {
         lookupKey = photoInfo.lookupUri;
         String contentLookupUri = ContactsContract.Contacts.CONTENT_LOOKUP_URI.toString();
         if (TextMatching.startsWith(lookupKey, contentLookupUri)) {
            // Use the lookup key segment of the URI unless it is an encoded contact.
            List<String> pathSegments = Uri.parse(lookupKey).getPathSegments();
            // The base contacts/lookup has two segments, so for a URI ending in
            // contacts/lookup/abc123/42 segment 2 is abc123, which becomes the key; a URI holding
            // only the base, or an encoded contact, keeps the whole URI string as the key.
            if (pathSegments.size() > lookupPathSegmentCount) {
               String segment = pathSegments.get(lookupPathSegmentCount);
               if (!Intrinsics.areEqual(segment, "encoded")) {
                  lookupKey = segment;
               }
            }
         }
      }

      return lookupKey;
   }

   public static final boolean isValidInitialChar(char initialChar) {
      // ASCII A to Z (65 to 90) and a to z (97 to 122) pass at once; any other character passes
      // only if AsyncCombiner classes it as neither numeric nor a symbol.
      return initialChar >= 65 && initialChar < 91 || initialChar >= 97 && initialChar < 123 || !AsyncCombiner.isNumeric(initialChar) && !AsyncCombiner.isSymbol(initialChar);
   }

   public static final boolean hasInitial(PhotoInfo photoInfo) {
      // A letter avatar needs both a lookup URI and a non-empty name, and the name's first
      // character must pass isValidInitialChar.
      if (photoInfo.lookupUri.length() > 0 && photoInfo.name.length() > 0) {
         boolean validInitial;
         if (!isValidInitialChar(photoInfo.name.charAt(0))) {
            validInitial = false;
         } else {
            validInitial = true;
         }

         if (validInitial) {
            return true;
         }
      }

      return false;
   }

   public static final AvatarModel createAvatar(PhotoInfo photoInfo, Context appContext, boolean darkTheme, boolean cropToFit) {
      String description = TextUtils.expandTemplate(appContext.getText(2132019355), new CharSequence[]{DialerUiHelpers.formatDisplayName(appContext, photoInfo.name)}).toString();
      String lookupKey = getLookupKey(photoInfo);
      // The colour comes from the lookup key, so the same key always gives the same hue; only the
      // hue is kept, and the voicemail, business and letter avatars share it.
      int color = ColorConversions.toColorInt(ColorPickers.DEFAULT.pickColor(lookupKey));
      float[] hsv = new float[3];
      Color.colorToHSV(color, hsv);
      float currentCallerInitialHue = hsv[0];
      // The order sets precedence: a blocked number that is also spam gets the blocked icon, and a
      // spam conference call gets the spam icon.
      if (photoInfo.isBlocked) {
         return new IconAvatarModel(1, description);
      } else if (photoInfo.isSpam) {
         return new IconAvatarModel(darkTheme ? 6 : 5, description);
      } else if (photoInfo.isConference) {
         return new IconAvatarModel(4, description);
      } else if (photoInfo.isVoicemail) {
         AvatarSymbol symbol = AvatarSymbol.VOICEMAIL;
         HueColor hueColor = new HueColor(currentCallerInitialHue);
         SymbolContent symbolContent = new SymbolContent(symbol, hueColor);
         return new ContentAvatarModel(symbolContent, description);
      } else if (photoInfo.isBusiness) {
         AvatarSymbol symbol = AvatarSymbol.DOMAIN;
         HueColor hueColor = new HueColor(currentCallerInitialHue);
         SymbolContent symbolContent = new SymbolContent(symbol, hueColor);
         return new ContentAvatarModel(symbolContent, description);
      } else if (photoInfo.isPrivateNumber) {
         return new IconAvatarModel(2, description);
      } else {
         AvatarContent source;
         CharSequence photoUri = photoInfo.photoUri;
         // A photo URI wins over a photo id, which wins over an initial; with none of these, a
         // default content with no data is used.
         if (photoUri.length() > 0) {
            Uri uri = Uri.parse(photoInfo.photoUri);
            source = new PhotoContent(uri, null, cropToFit, 6);
            return new ContentAvatarModel(source, description);
         } else if (photoInfo.photoId != 0L) {
            Uri uri = ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, photoInfo.photoId);
            source = new PhotoContent(uri, null, cropToFit, 6);
            return new ContentAvatarModel(source, description);
         } else if (hasInitial(photoInfo)) {
            // Uppercases only the first character, so a name starting with a gives the letter A.
            char upperInitial = Character.toUpperCase(photoInfo.name.charAt(0));
            HueColor hueColor = new HueColor(currentCallerInitialHue);
            source = new LetterContent(upperInitial, hueColor);
            return new ContentAvatarModel(source, description);
         } else {
            return new ContentAvatarModel(new DefaultContent((byte[]) null), description);
         }
      }
   }
}
