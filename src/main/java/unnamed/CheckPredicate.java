/*
 * Implements one Predicate whose comparison is chosen by fp when it is built: test casts the
 * argument to the type that branch expects and compares one of its fields with value. The and,
 * negate and or methods delegate to the interface defaults.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioDeviceInfo;

import java.util.function.Predicate;

public final class CheckPredicate implements Predicate {

  /**
   * Branch selector for test: 0 to 7 pick a case, and any other number falls to the default
   * branch.
   */
  private final int fp;
  public final int value;

  public CheckPredicate(int value, int fp) {
    this.fp = fp;
    this.value = value;
  }

  public final Predicate and(Predicate predicate) {
    return Predicate.super.and(predicate);
  }

  @Override
  public final Predicate negate() {
    return Predicate.super.negate();
  }

  public final Predicate or(Predicate predicate) {
    return Predicate.super.or(predicate);
  }

  @Override
  public final boolean test(Object obj) {
    // An argument of the wrong type for the chosen branch throws ClassCastException. Cases 0 and
    // 2, and cases 3 and 4, compare the same way.
    switch (fp) {
      case 0:
        GoogleLogger audioLogger = AudioDeviceFinder.logger;
        return ((AudioDeviceInfo) obj).getType() == this.value;
      case 1:
            return ((ActionButton) obj).id == this.value;
      case 2:
            GoogleLogger audioLogger2 = AudioDeviceFinder.logger;
            return ((AudioDeviceInfo) obj).getType() == this.value;
      case 3:
            return ((VvmCarrier) obj).carrierId == this.value;
      case 4:
            return ((VvmCarrier) obj).carrierId == this.value;
      case 5:
            // Both bounds are inclusive: value 5 passes for lower 1 and upper 5, and fails for
            // upper 4.
            return this.value >= ((ValueRange) obj).lower
                && this.value <= ((ValueRange) obj).upper;
      case 6:
      int i = TakeAMessageSubFlow.DEFAULT_FLAG;
      int enumNumber = UtilsKt.toEnumNumber(((FlowStep) obj).stepCount);
      // An enum number of 0 is counted as 1, so value 1 also matches steps that map to 0.
      if (enumNumber == 0) {
        enumNumber = 1;
      }
      return enumNumber == this.value;
      case 7:
            GoogleLogger stateLogger = CacheSupportedAmStateManager.logger;
          // Strictly less than: an info value equal to value fails.
          return ((ParsedOption) obj).info().value
              < this.value;
      default:
          // Strictly greater than: a pos.index equal to value fails.
          return ((TaggedText) obj).pos.index > this.value;
    }
  }
}
