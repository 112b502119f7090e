/*
 * Holds four longs as a key whose equality and hash are both computed with anqd helpers over the
 * fields, in order from first to fourth.
 */
package unnamed;

public final class QuadLongKey {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public QuadLongKey(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof QuadLongKey) {
         QuadLongKey key = (QuadLongKey)other;
         if (!anqd.af(this.first, key.first)) {
            return false;
         } else if (!anqd.af(this.second, key.second)) {
            return false;
         } else if (!anqd.af(this.third, key.third)) {
            return false;
         } else {
            return anqd.af(this.fourth, key.fourth);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four hashes with multiplier 31, wrapping on int overflow. If K returned 1, 2, 3
      // and 4, the result would be ((31 + 2) * 31 + 3) * 31 + 4 = 31810.
      int result = anqd.K(this.first) * 31;
      return ((result + anqd.K(this.second)) * 31 + anqd.K(this.third)) * 31 + anqd.K(this.fourth);
   }
}
