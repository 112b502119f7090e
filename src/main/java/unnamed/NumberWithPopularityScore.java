/*
 * Immutable value pairing a normalized number string with its popularity score, with equals,
 * hashCode and toString all defined over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NumberWithPopularityScore {
   public final String normalizedNumber;
   public final double popularityScore;

    public NumberWithPopularityScore(String normalizedNumber, double popularityScore) {
        this.normalizedNumber = normalizedNumber;
        this.popularityScore = popularityScore;
    }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NumberWithPopularityScore) {
            NumberWithPopularityScore that = (NumberWithPopularityScore) other;
            // areEqual accepts null strings, and Double.compare treats NaN as equal to NaN but 0.0
            // as different from -0.0, unlike ==.
            if (Intrinsics.areEqual(this.normalizedNumber, that.normalizedNumber) && Double.compare(this.popularityScore, that.popularityScore) == 0) {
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
      // Combines the two field hashes as 31 times the string hash plus the score hash, over the
      // same fields that equals compares.
      return this.normalizedNumber.hashCode() * 31 + Double.hashCode(this.popularityScore);
   }

   @Override
   public final String toString() {
      return "NumberWithPopularityScore(normalizedNumber=" + this.normalizedNumber + ", popularityScore=" + this.popularityScore + ')';
   }
}
