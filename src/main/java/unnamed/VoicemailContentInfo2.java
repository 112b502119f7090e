/*
 * Immutable value describing one voicemail's content: a name, a date, a MIME type, an optional
 * transcription and a content Uri. All five fields take part in equals, hashCode and toString, in
 * declaration order. Object fields must be non-null, since equals and hashCode call methods on
 * them.
 */
package unnamed;

import android.net.Uri;

import java.util.Optional;

public final class VoicemailContentInfo2 {
   public final String name;
   public final long date;
   public final String mimeType;
   public final Optional transcription;
   public final Uri uri;

   public VoicemailContentInfo2(String name, long date, String mimeType, Optional transcription, Uri uri) {
      this.name = name;
      this.date = date;
      this.mimeType = mimeType;
      this.transcription = transcription;
      this.uri = uri;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (!(other instanceof VoicemailContentInfo2)) {
            return false;
         }

         VoicemailContentInfo2 that = (VoicemailContentInfo2) other;
         // The transcription is compared with Optional.equals, so two empty Optionals match and
         // present values compare by their contents.
         if (!this.name.equals(that.name) || this.date != that.date || !this.mimeType.equals(that.mimeType) || !this.transcription.equals(that.transcription) || !this.uri.equals(that.uri)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int nameHash = this.name.hashCode();
      long date = this.date;
      // The long date is folded to an int by XORing its high and low 32 bits, as Long.hashCode
      // does. For example, a date of 2^32 + 5 gives 1 ^ 5 = 4. The result is then mixed with the
      // other fields by XOR and multiplication by 1000003.
      return ((((nameHash ^ 1000003) * 1000003 ^ (int) (date >>> 32 ^ date)) * 1000003 ^ this.mimeType.hashCode()) * 1000003 ^ this.transcription.hashCode()) * 1000003 ^ this.uri.hashCode();
   }

   @Override
   public final String toString() {
      String name = this.name;
      long date = this.date;
      String mimeType = this.mimeType;
      Optional transcription = this.transcription;
      Object uri = this.uri;
      // The printed prefix is "VoicemailContentInfo{", so log output does not show this class's
      // exact name.
      StringBuilder builder = new StringBuilder("VoicemailContentInfo{name=");
      builder.append(name);
      builder.append(", date=");
      builder.append(date);
      builder.append(", mimeType=");
      builder.append(mimeType);
      builder.append(", transcription=");
      builder.append(transcription);
      builder.append(", uri=");
      builder.append(uri);
      builder.append("}");
      return builder.toString();
   }

   /**
    * This constructor always throws NullPointerException, so only the five-argument constructor
    * yields an instance.
    */
   public VoicemailContentInfo2() {
      throw null;
   }
}
