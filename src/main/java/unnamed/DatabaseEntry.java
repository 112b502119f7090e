/*
 * Immutable pair of a decoded feedback message and its creation time, built for each row by
 * DatabaseQuery mode 1; equality, hashing and toString all cover both fields.
 */
package unnamed;

public final class DatabaseEntry {
   public final CompositeMessage3 callerIdFeedbackInfo;
   public final long timestamp;

   public DatabaseEntry() {
      // The no-argument constructor always throws, since throw null raises a NullPointerException.
      throw null;
   }

   public DatabaseEntry(CompositeMessage3 callerIdFeedbackInfo, long timestamp) {
      this.callerIdFeedbackInfo = callerIdFeedbackInfo;
      this.timestamp = timestamp;
   }

   @Override
   public final boolean equals(Object object) {
      boolean bool;
      if (object == this) {
         bool = true;
      } else {
         if (object instanceof DatabaseEntry) {
            DatabaseEntry databaseEntry = (DatabaseEntry)object;
            if (this.callerIdFeedbackInfo.equals(databaseEntry.callerIdFeedbackInfo) && this.timestamp == databaseEntry.timestamp) {
               bool = true;
               return bool;
            }
         }
         bool = false;
      }

      return bool;
   }

   @Override
   public final int hashCode() {
      int n = this.callerIdFeedbackInfo.hashCode();
      long n2 = this.timestamp;
      // Mixes the message hash with the multiplier 1000003, then folds the 64-bit timestamp into
      // 32 bits by XORing its high and low halves.
      return (n ^ 1000003) * 1000003 ^ (int)(n2 >>> 32 ^ n2);
   }

   @Override
   public final String toString() {
      CompositeMessage3 proto3 = this.callerIdFeedbackInfo;
      long nw = this.timestamp;
      return "DatabaseEntry{callerIdFeedbackInfo=" + String.valueOf(proto3) + ", timestamp=" + nw + "}";
   }
}
