package unnamed;

import com.android.dialer.timekeeper.histogram.HistogramView;

import j$.util.function.IntPredicate$_CC;

import java.util.function.IntPredicate;

public final class BucketThresholdPredicate implements IntPredicate {
   public final int threshold;

   public BucketThresholdPredicate(int threshold) {
      this.threshold = threshold;
   }

   public final IntPredicate and(IntPredicate predicate) {
      return IntPredicate$_CC.$default$and(this, predicate);
   }

   public final IntPredicate negate() {
      return IntPredicate$_CC.$default$negate(this);
   }

   public final IntPredicate or(IntPredicate predicate) {
      return IntPredicate$_CC.$default$or(this, predicate);
   }

   @Override
   public boolean test(int index) {
      return ((Integer) HistogramView.sectionHours.get(index)).intValue() >= threshold;
   }
}
