/*
 * Holds a number string and a country code as a fixed pair, compared, hashed and printed field by
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ParsedNumber {

   public final String baseNumber;
   public final String countryIso;

   public ParsedNumber(String baseNumber, String countryIso) {
      this.baseNumber = baseNumber;
      this.countryIso = countryIso;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ParsedNumber)) {
         return false;
      } else {
         ParsedNumber parsed = (ParsedNumber)other;
         // Equal only when both fields match under null-tolerant equality; the order of the two
         // checks does not change the result.
         return !Intrinsics.areEqual(this.baseNumber, parsed.baseNumber)?false:(!Intrinsics.areEqual(this.countryIso, parsed.countryIso)?false:true);
      }
   }

   public int hashCode() {
      int baseHash = this.baseNumber.hashCode();
      // Combining the two field hashes with the usual multiplier 31 keeps hashCode consistent with
      // equals, since both use exactly these two fields.
      return baseHash * 31 + this.countryIso.hashCode();
   }

   public String toString() {
      return "ParsedNumber(baseNumber=" + this.baseNumber + ", countryIso=" + this.countryIso + ')';
   }
}
