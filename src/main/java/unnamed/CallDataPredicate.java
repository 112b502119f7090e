/*
 * Holds a fixed set of int validity checks on one class. Each instance stores a caseId that picks
 * which lookup a(int) runs. Most checks pass when the lookup returns non-null or non-zero, and a
 * few call a boolean helper directly. The instances are created once in the static initializer,
 * and the private constructor stops any others being made.
 */
package unnamed;

public final class CallDataPredicate implements alfv {

  public static final alfv CHECK_20;
  public static final alfv CHECK_19;
  public static final alfv CHECK_18;
  public static final alfv CHECK_17;
  public static final alfv CHECK_16;
  public static final alfv CHECK_15;
  public static final alfv CHECK_14;
  public static final alfv CHECK_13;
  public static final alfv CHECK_12;
  public static final alfv CHECK_11;
  public static final alfv CHECK_10;
  public static final alfv CHECK_9;
  public static final alfv CHECK_8;
  public static final alfv CHECK_7;
  public static final alfv CHECK_6;
  public static final alfv CHECK_5;
  public static final alfv CHECK_4;
  public static final alfv CHECK_3;
  public static final alfv CHECK_2;
  public static final alfv CHECK_1;
  static final alfv CHECK_0;
  /**
   * Fixed at construction and selects the branch in a(int).
   */
  private final int caseId;

  private CallDataPredicate(int i) {
    this.caseId = i;
  }

  static {
    CHECK_20 = new CallDataPredicate(20);
    CHECK_19 = new CallDataPredicate(19);
    CHECK_18 = new CallDataPredicate(18);
    CHECK_17 = new CallDataPredicate(17);
    CHECK_16 = new CallDataPredicate(16);
    CHECK_15 = new CallDataPredicate(15);
    CHECK_14 = new CallDataPredicate(14);
    CHECK_13 = new CallDataPredicate(13);
    CHECK_12 = new CallDataPredicate(12);
    CHECK_11 = new CallDataPredicate(11);
    CHECK_10 = new CallDataPredicate(10);
    CHECK_9 = new CallDataPredicate(9);
    CHECK_8 = new CallDataPredicate(8);
    CHECK_7 = new CallDataPredicate(7);
    CHECK_6 = new CallDataPredicate(6);
    CHECK_5 = new CallDataPredicate(5);
    CHECK_4 = new CallDataPredicate(4);
    CHECK_3 = new CallDataPredicate(3);
    CHECK_2 = new CallDataPredicate(2);
    CHECK_1 = new CallDataPredicate(1);
    CHECK_0 = new CallDataPredicate(0);
  }

  @Override
  public final boolean a(int x) {
    switch (this.caseId) {
      case 0: {
        // Example: 5 maps to EMERGENCY_SOS and passes; 6 has no constant, so fromCode returns null
        // and the check fails.
        return EmergencyType.fromCode(x) != null;
      }
      case 1: {
        return PresentationMode.fromValue(x) != null;
      }
      case 2: {
        return AudioSourceType2.fromValue(x) != null;
      }
      case 3: {
        // Helpers that return an int use 0 to mean "no match", so any non-zero result passes.
        return KeypadUtils.mapStatus(x) != 0;
      }
      case 4: {
        return CallUtils.toSourceType(x) != 0;
      }
      case 5: {
        return MiscUtils.mapTileMode(x) != 0;
      }
      case 6: {
        // Cases 5 and 6 run the same mapTileMode check.
        return MiscUtils.mapTileMode(x) != 0;
      }
      case 7: {
        return FeatureSessionFailure.forNumber(x) != null;
      }
      case 8: {
        return SessionFailure.forNumber(x) != null;
      }
      case 9: {
        return AutoAssistedEmergencyType.forNumber(x) != null;
      }
      case 10: {
        return MiscUtils.hasPaddingMode(x);
      }
      case 11: {
        // Cases 10, 11, 13, 18 and 19 all call hasPaddingMode.
        return MiscUtils.hasPaddingMode(x);
      }
      case 12: {
        return MiscUtils.hasFillType(x);
      }
      case 13: {
        return MiscUtils.hasPaddingMode(x);
      }
      case 14: {
        return NumberedEnum.forNumber(x) != null;
      }
      case 15: {
        return MiscUtils.mapTextSizeIndex(x) != 0;
      }
      case 16: {
        return MiscUtils.hasStrokeCap(x);
      }
      case 17: {
        return NetworkType.forNumber(x) != null;
      }
      case 18: {
        return MiscUtils.hasPaddingMode(x);
      }
      case 19: {
        return MiscUtils.hasPaddingMode(x);
      }
    }
    // No case handles 20, so CHECK_20 ends up here, as would any id without a case.
    return DialerUiUtils.shiftCode(x) != 0;
  }
}
