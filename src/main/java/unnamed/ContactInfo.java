/*
 * Immutable value for a looked-up contact: name, photo URI and id, an optional number type label
 * and a lookup URI. numberLabel and numberType are always null from the only constructor. So
 * equality and the hash depend only on the other five fields, and toString prints them as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContactInfo {
   public final long photoId;
   public final String lookupUri;
   public final String name;
   /**
    * Always null, because the constructor has no parameter for it.
    */
   private final String numberLabel;
   private final String numberTypeLabel;
   public final String photoUri;
   private final Integer numberType;

   /**
    * numberTypeLabel may be null. The other strings are checked and throw if null.
    */
   public ContactInfo(String name, String photoUri, long photoId, String numberTypeLabel, String lookupUri) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(photoUri, "photoUri");
      Intrinsics.checkNotNullParameter(lookupUri, "lookupUri");
      this.name = name;
      this.photoUri = photoUri;
      this.photoId = photoId;
      this.numberTypeLabel = numberTypeLabel;
      this.numberLabel = null;
      this.numberType = null;
      this.lookupUri = lookupUri;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ContactInfo) {
            ContactInfo info = (ContactInfo) other;
            // The two null-to-null comparisons are always true, so only name, photoUri, photoId,
            // numberTypeLabel and lookupUri decide equality.
            if (Intrinsics.areEqual(this.name, info.name) && Intrinsics.areEqual(this.photoUri, info.photoUri) && this.photoId == info.photoId && Intrinsics.areEqual(this.numberTypeLabel, info.numberTypeLabel) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.lookupUri, info.lookupUri)) {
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
      int hash = this.name.hashCode() * 31 + this.photoUri.hashCode();
      String numberTypeLabel = this.numberTypeLabel;
      // A null label adds 0 to the hash, so null and a label whose hash is 0 combine the same way.
      int labelHash = numberTypeLabel == null ? 0 : numberTypeLabel.hashCode();
      // 29791 is 31 cubed: the always-null numberLabel and numberType add nothing.
      return ((hash * 31 + MiscUtils2.hashLong(this.photoId)) * 31 + labelHash) * 29791 + this.lookupUri.hashCode();
   }

   @Override
   public final String toString() {
      return "ContactInfo(name=" + this.name + ", photoUri=" + this.photoUri + ", photoId=" + this.photoId + ", numberTypeLabel=" + this.numberTypeLabel + ", numberLabel=" + this.numberLabel + ", numberType=" + this.numberType + ", lookupUri=" + this.lookupUri + ")";
   }
}
