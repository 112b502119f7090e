/*
 * Immutable value pairing a raw resource id with an optional tag, with equality, hashing and text
 * all built from both fields.
 */
package unnamed;

import java.util.Optional;

public final class AudioRes {
   public final int resId;
   public final Optional tag;

   public AudioRes(int resId, Optional tag) {
      this.resId = resId;
      // A null tag is rejected here; an absent tag must be Optional.empty(), which of() supplies.
      if (tag == null) {
         throw new NullPointerException("Null tag");
      } else {
         this.tag = tag;
      }
   }

   public static AudioRes of(int resId) {
      return new AudioRes(resId, Optional.empty());
   }

   public static AudioRes ofTagged(int resId, String tag) {
      return new AudioRes(resId, Optional.of(tag));
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      }
      if (object instanceof AudioRes) {
         AudioRes other = (AudioRes) object;
         return this.resId == other.resId && this.tag.equals(other.tag);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Mixes resId and then the tag with the multiplier 1000003; int overflow simply wraps, and
      // the same two fields drive equals, so equal values hash alike.
      return (this.resId ^ 1000003) * 1000003 ^ this.tag.hashCode();
   }

   @Override
   public final String toString() {
      // The tag prints through the Optional's own toString, so absent and present tags read
      // differently.
      String tagText = this.tag.toString();
      int resId = this.resId;
      StringBuilder builder = new StringBuilder();
      builder.append("AudioRes{resId=");
      builder.append(resId);
      builder.append(", tag=");
      builder.append(tagText);
      builder.append("}");
      return builder.toString();
   }

   // Not meant to be called; always fails.
   public AudioRes() {
      throw null;
   }
}
