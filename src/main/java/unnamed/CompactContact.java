/*
 * Immutable value for one contact: its id, display name, photo fields, lookup key and a list of
 * phone entries. equals, hashCode and toString each cover all six fields, so two contacts are
 * equal only when every field matches. ContactsSource builds these when it merges rows that share
 * a contact id, and ContactDetailScreen reads the name and phone list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompactContact {
   public final long contactId;
   public final String displayNamePrimary;
   public final String lookupKey;
   public final long photoId;
   public final String photoThumbnailUri;
   /**
    * Raw list whose elements are read as PhoneInfo by ContactDetailScreen. Its order matters for
    * equality.
    */
   public final List phoneInfos;

   public CompactContact(long contactId, List phoneInfos, String displayNamePrimary, long photoId, String photoThumbnailUri, String lookupKey) {
      // The four reference arguments are checked and throw at once if null. The two long ids are
      // primitives and need no check.
      Intrinsics.checkNotNullParameter(phoneInfos, "phoneInfos");
      Intrinsics.checkNotNullParameter(displayNamePrimary, "displayNamePrimary");
      Intrinsics.checkNotNullParameter(photoThumbnailUri, "photoThumbnailUri");
      Intrinsics.checkNotNullParameter(lookupKey, "lookupKey");
      this.contactId = contactId;
      this.phoneInfos = phoneInfos;
      this.displayNamePrimary = displayNamePrimary;
      this.photoId = photoId;
      this.photoThumbnailUri = photoThumbnailUri;
      this.lookupKey = lookupKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CompactContact) {
            CompactContact contact = (CompactContact) other;
            // The phone lists are compared with List equality, element by element in order. So the
            // same numbers in a different order make the contacts unequal.
            if (this.contactId == contact.contactId && Intrinsics.areEqual(this.phoneInfos, contact.phoneInfos) && Intrinsics.areEqual(this.displayNamePrimary, contact.displayNamePrimary) && this.photoId == contact.photoId && Intrinsics.areEqual(this.photoThumbnailUri, contact.photoThumbnailUri) && Intrinsics.areEqual(this.lookupKey, contact.lookupKey)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash mixes the same six fields as equals, in the same order and with multiplier 31, so
      // equal contacts hash equally.
      int hash = (MiscUtils2.hashLong(this.contactId) * 31 + this.phoneInfos.hashCode()) * 31 + this.displayNamePrimary.hashCode();
      String photoThumbnailUri = this.photoThumbnailUri;
      return ((hash * 31 + MiscUtils2.hashLong(this.photoId)) * 31 + photoThumbnailUri.hashCode()) * 31 + this.lookupKey.hashCode();
   }

   @Override
   public final String toString() {
      return "CompactContact(contactId=" + this.contactId + ", phoneInfos=" + this.phoneInfos + ", displayNamePrimary=" + this.displayNamePrimary + ", photoId=" + this.photoId + ", photoThumbnailUri=" + this.photoThumbnailUri + ", lookupKey=" + this.lookupKey + ")";
   }
}
