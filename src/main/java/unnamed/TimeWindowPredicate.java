/*
 * Flags telemetry older than a window: test is true when currentTime minus timestampMillis exceeds
 * maxAgeSeconds in milliseconds.
 */
package unnamed;

import java.util.function.Predicate;

public final class TimeWindowPredicate implements Predicate {
   public final long currentTime;
   public final long maxAgeSeconds;

   public TimeWindowPredicate(long currentTime, long maxAgeSeconds) {
      this.currentTime = currentTime;
      this.maxAgeSeconds = maxAgeSeconds;
   }

   public final Predicate and(Predicate other) {
      return Predicate.super.and(other);
   }

   @Override
   public final Predicate negate() {
      return Predicate.super.negate();
   }

   public final Predicate or(Predicate other) {
      return Predicate.super.or(other);
   }

   @Override
   public final boolean test(Object item) {
      long timestamp = ((Telemetry)item).timestampMillis;
      // For example, 10000 minus 4000 is 6000, above 5 seconds' 5000, so true; a 5000 gap gives
      // false.
      return this.currentTime - timestamp > this.maxAgeSeconds * 1000L;
   }
}
