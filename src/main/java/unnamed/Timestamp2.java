/*
 * Value class around one millisecond count; equality, hash and text all derive from that long.
 */
package unnamed;

/**
 * Wraps a millisecond value. Two instances are equal only when the long values match exactly.
 */
public final class Timestamp2 {
   public final long timestampMs;

   public Timestamp2(long timestampMs) {
      super();
      this.timestampMs = timestampMs;
   }

   /**
    * The same instance is equal at once. Otherwise the labelled block breaks out to true only for
    * another Timestamp2 with the same value. Anything else, null included, falls through to false.
    */
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         matched: {
            if(other instanceof Timestamp2) {
               Timestamp2 that = (Timestamp2)other;
               if(this.timestampMs == that.timestampMs) {
                  break matched;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public int hashCode() {
      return Long.hashCode(this.timestampMs);
   }

   public String toString() {
      return "Timestamp(timestampMs=" + this.timestampMs + ")";
   }
}
