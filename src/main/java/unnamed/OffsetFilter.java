/*
 * A predicate whose test branch is fixed by caseId at construction. Each case casts the tested
 * object to its own type and compares one of its values with value. and, negate and or also switch
 * on caseId, but every branch calls the Predicate default, so composition works the same for every
 * case.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioDeviceInfo;

import java.util.function.Predicate;

/** Predicate comparing an int value against a value of the tested object; the case id picks which. */
public final class OffsetFilter implements Predicate {
  /**
   * Picks the branch in test; 0 to 6 have their own cases and any other value falls to the
   * TaggedText comparison.
   */
  private final int caseId;
  public final int value;

  public OffsetFilter(int value, int caseId) {
    this.caseId = caseId;
    this.value = value;
  }

  @Override
  public final Predicate and(Predicate predicate) {
    Predicate result;
    switch (caseId) {
      case 0:
        result = Predicate.super.and(predicate);
        break;
      case 1:
        result = Predicate.super.and(predicate);
        break;
      case 2:
        result = Predicate.super.and(predicate);
        break;
      case 3:
        result = Predicate.super.and(predicate);
        break;
      case 4:
        result = Predicate.super.and(predicate);
        break;
      case 5:
        result = Predicate.super.and(predicate);
        break;
      case 6:
        result = Predicate.super.and(predicate);
        break;
      default:
        result = Predicate.super.and(predicate);
        break;
    }
    return result;
  }

  @Override
  public final Predicate negate() {
    Predicate result;
    switch (caseId) {
      case 0:
        result = Predicate.super.negate();
        break;
      case 1:
        result = Predicate.super.negate();
        break;
      case 2:
        result = Predicate.super.negate();
        break;
      case 3:
        result = Predicate.super.negate();
        break;
      case 4:
        result = Predicate.super.negate();
        break;
      case 5:
        result = Predicate.super.negate();
        break;
      case 6:
        result = Predicate.super.negate();
        break;
      default:
        result = Predicate.super.negate();
        break;
    }
    return result;
  }

  @Override
  public final Predicate or(Predicate predicate) {
    Predicate result;
    switch (caseId) {
      case 0:
        result = Predicate.super.or(predicate);
        break;
      case 1:
        result = Predicate.super.or(predicate);
        break;
      case 2:
        result = Predicate.super.or(predicate);
        break;
      case 3:
        result = Predicate.super.or(predicate);
        break;
      case 4:
        result = Predicate.super.or(predicate);
        break;
      case 5:
        result = Predicate.super.or(predicate);
        break;
      case 6:
        result = Predicate.super.or(predicate);
        break;
      default:
        result = Predicate.super.or(predicate);
        break;
    }
    return result;
  }

  @Override
  public final boolean test(Object object) {
    int i;
    switch (caseId) {
      case 0:
        // Cases 0 and 1 run the same check: the audio device type must equal value exactly.
        i = ((AudioDeviceInfo) object).getType();
        GoogleLogger logger = CallRecordingAudioManager.LOG;
        return i == value;
      case 1:
        i = ((AudioDeviceInfo) object).getType();
        GoogleLogger logger7 = CallRecordingAudioManager.LOG;
        return i == value;
      case 2:
        // Cases 2 and 3 run the same check on carrierId.
        return ((VvmCarrier) object).carrierId == value;
      case 3:
        return ((VvmCarrier) object).carrierId == value;
      case 4:
        // Inclusive: with value 10 and start 10 the result is true.
        return value >= ((Range2) object).start;
      case 5:
        i = FlowController.NO_INDEX;
        // The batch size is first mapped by MiscUtils.mapJoinIndex, so value is compared with the
        // mapped index, not with the raw size.
        int joinIndex = MiscUtils.mapJoinIndex(((ActionBatch) object).size);
        // An index of 0 is treated as 1.
        return (joinIndex == 0 ? 1 : joinIndex) == value;
      case 6:
        GoogleLogger logger6 = CacheStateMachine.LOGGER;
        // Strictly less: a start equal to value gives false.
        return ((ParsedOption) object).toParsedOption().start < value;
      default:
        // Strictly greater: with offset 5 and value 5 the result is false.
        return ((TaggedText) object).span.offset > value;
    }
  }
}
