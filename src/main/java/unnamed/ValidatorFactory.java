/*
 * Provides twenty-one shared number checkers with ids 0 to 20, referenced from message schemas
 * such as Frame, MediaItem and Status2. Each answers whether an int is acceptable by routing it,
 * according to its id, to an enum lookup or to a helper in MiscUtils or EnumCodes. The constructor
 * is private, so the static block creates every instance.
 */
package unnamed;

public final class ValidatorFactory implements alfv
{
  public static final alfv VALIDATOR_FIFTEEN;
  public static final alfv VALIDATOR_SEVEN;
  public static final alfv VALIDATOR_TWELVE;
  public static final alfv VALIDATOR_TWENTY;
  static final alfv VALIDATOR_ONE;
  static final alfv VALIDATOR_ZERO, VALIDATOR_TWO, VALIDATOR_THREE, VALIDATOR_FOUR, VALIDATOR_FIVE, VALIDATOR_SIX, VALIDATOR_EIGHT, VALIDATOR_NINE, VALIDATOR_TEN, VALIDATOR_ELEVEN, VALIDATOR_THIRTEEN, VALIDATOR_FOURTEEN, VALIDATOR_SIXTEEN, VALIDATOR_SEVENTEEN, VALIDATOR_EIGHTEEN, VALIDATOR_NINETEEN;
  /**
   * Chooses the branch taken in a; fixed at construction.
   */
  private final int categoryId;

  static
  {
    // Id 20 is built first into a local and published last; it is the only id that reaches the
    // default branch of a.
    alfv validatorTwenty = new ValidatorFactory(20);
    VALIDATOR_NINETEEN = new ValidatorFactory(19);
    VALIDATOR_EIGHTEEN = new ValidatorFactory(18);
    VALIDATOR_SEVENTEEN = new ValidatorFactory(17);
    VALIDATOR_SIXTEEN = new ValidatorFactory(16);
    VALIDATOR_FIFTEEN = new ValidatorFactory(15);
    VALIDATOR_FOURTEEN = new ValidatorFactory(14);
    VALIDATOR_THIRTEEN = new ValidatorFactory(13);
    VALIDATOR_TWELVE = new ValidatorFactory(12);
    VALIDATOR_ELEVEN = new ValidatorFactory(11);
    VALIDATOR_TEN = new ValidatorFactory(10);
    VALIDATOR_NINE = new ValidatorFactory(9);
    VALIDATOR_EIGHT = new ValidatorFactory(8);
    VALIDATOR_SEVEN = new ValidatorFactory(7);
    VALIDATOR_SIX = new ValidatorFactory(6);
    VALIDATOR_FIVE = new ValidatorFactory(5);
    VALIDATOR_FOUR = new ValidatorFactory(4);
    VALIDATOR_THREE = new ValidatorFactory(3);
    VALIDATOR_TWO = new ValidatorFactory(2);
    VALIDATOR_ONE = new ValidatorFactory(1);
    VALIDATOR_ZERO = new ValidatorFactory(0);
    VALIDATOR_TWENTY = validatorTwenty;
  }

  private ValidatorFactory(int n)
  {
    this.categoryId = n;
  }

  // Checks whether the number is valid for the enum selected by categoryId.
  @Override
  public final boolean a(int number)
  {
    // Several ids share a check: 0, 4 and 16 use MiscUtils.hasFillType, 3 and 11 hasArrangement,
    // and 14, 18 and 19 hasPaddingMode.
    switch (this.categoryId) {
      case 0:
      case 4:
      case 16:
        return MiscUtils.hasFillType(number);
      case 1:
        return MiscUtils.isValidImeAction(number);
      case 2:
        // Int-returning lookups treat 0 as no match, so a number for which resolveKindCode returns
        // 0 is rejected.
        return EnumCodes.resolveKindCode(number) != 0;
      case 3:
      case 11:
        return (MiscUtils.hasArrangement(number));
      case 5:
        return (Verdict.forNumber(number) != null);
      case 6:
        return EnumCodes.resolveModeCode(number) != 0;
      case 7:
        return (Source.forNumber(number) != null);
      case 8:
        return MiscUtils.mapCurveIndex(number) != 0;
      case 9:
        // Only 0, 1 and 2 map to a CauseType, so VALIDATOR_NINE.a(2) is true and a(3) is false.
        CauseType cause;
        if (number != 0)
          if (number != 1) {
            if (number != 2)
              cause = null;
            else
              cause = CauseType.SPAM_AUDIO_MATCH;
          } else
            cause = CauseType.SILENT_CALL;
        else
          cause = CauseType.NO_CAUSE;
        return cause != null;
      case 10:
        return (Severity.forNumber(number) != null);
      case 12:
        return (CallTrigger.forNumber(number) != null);
      case 13:
        return (CallAction.forNumber(number) != null);
      case 14:
      case 18:
      case 19:
        return (MiscUtils.hasPaddingMode(number));
      case 15:
        return (Outcome.forNumber(number) != null);
      case 17:
        return (UseCase.forNumber(number) != null);
      default:
        // Reached only by id 20, since every id from 0 to 19 has its own case.
        return (Phase.forNumber(number) != null);
    }
  }
}
