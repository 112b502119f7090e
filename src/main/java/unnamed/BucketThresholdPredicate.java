/*
 * Checks an index against a fixed minimum by reading the hour count stored at that index in
 * HistogramView.sectionHours.
 */
package unnamed;

import com.android.dialer.timekeeper.histogram.HistogramView;

import java.util.function.IntPredicate;

public final class BucketThresholdPredicate implements IntPredicate {
   public final int threshold;

   public BucketThresholdPredicate(int threshold) {
      this.threshold = threshold;
   }

   public final IntPredicate and(IntPredicate predicate) {
      return IntPredicate.super.and(predicate);
   }

   public final IntPredicate negate() {
      return IntPredicate.super.negate();
   }

   public final IntPredicate or(IntPredicate predicate) {
      return IntPredicate.super.or(predicate);
   }

   @Override
   public boolean test(int index) {
      // The stored Integer is unboxed, so a null entry throws. With threshold 4, a stored 6 passes
      // and a stored 3 fails.
      return ((Integer) HistogramView.sectionHours.get(index)).intValue() >= threshold;
   }
}
