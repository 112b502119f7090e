/*
 * Immutable value pairing a file name with audio bytes, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class NamedFile3 {
   public final String fileName;
   public final ByteString audioData;

    public NamedFile3(String fileName, ByteString audioData) {
      this.fileName = fileName;
      this.audioData = audioData;
   }

   public final boolean equals(Object input) {
      boolean equal = true;
      if (input != this) {
         if (input instanceof NamedFile3) {
            NamedFile3 other = (NamedFile3)input;
            // Both fields of this object are dereferenced, so a null fileName or audioData here
            // throws.
            if (this.fileName.equals(other.fileName) && this.audioData.equals(other.audioData)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   public final int hashCode() {
      // Mixes the two field hashes with the constant 1000003, so objects equal by both fields hash
      // alike, as equals requires.
      return (this.fileName.hashCode() ^ 1000003) * 1000003 ^ this.audioData.hashCode();
   }

   public final String toString() {
      String data = String.valueOf(this.audioData);
      String name = this.fileName;
      return "NamedFile{fileName=" + name + ", audioData=" + data + "}";
   }

   public NamedFile3() {
      throw null;
   }
}
