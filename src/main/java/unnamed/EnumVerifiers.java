/*
 * Provides twenty-one shared akwk instances whose a(int) method answers whether an int is an
 * accepted value under one of several rules. Each instance carries a fixed verifierId set in the
 * static block, and a() switches on it. Some ids defer to a type's forNumber lookup or to a
 * Validators helper, and others accept a hard-coded set of numbers. Because the constructor is
 * private, callers such as ScreeningDetails and ScreeningItem use one of the static fields rather
 * than building their own.
 */
package unnamed;

/** Enables to check if a given int can be converted to the corresponding enum value. */
public final class EnumVerifiers implements akwk {

  /**
   * Chooses the branch of a(); the static block assigns 0 through 20, and 20 has no case of its
   * own, so it takes the default branch.
   */
  private final int verifierId;

  private EnumVerifiers(int id) {
    this.verifierId = id;
  }

  @Override
  public final boolean a(int number) {
    // Only cases 5 and 15 use this; it stays null when number matches none of their constants, so
    // the final null check turns a miss into false, for example number 3 under id 5.
    Enum value = null;
    switch (this.verifierId) {
      case 0:
        return CallAction.forNumber(number) != null;
      case 1:
        return ContactCategory.forNumber(number) != null;
      case 2:
        return ContactSource.forNumber(number) != null;
      case 3:
        return ContactKind.forNumber(number) != null;
      case 4:
        return Validators.isValidSource(number);
      case 5:
        if (number != 0) {
          if (number != 1) {
            if (number == 2) {
              value = ScreeningMode.MODE_SUPPORTS_MANUAL_SCREENING_ONLY;
            }
          } else {
            value = ScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
          }
        } else {
          value = ScreeningMode.MODE_UNKNOWN;
        }
        return value != null;
      case 6:
        return Validators.getValidFlags(number) != 0;
      case 7:
        // Accepts 0 and 2 through 7: zero skips the inner switch and returns true, while 1 or 8
        // reach the default and return false.
        if (number != 0) {
          switch (number) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
              break;
            default:
              return false;
          }
        }
        return true;
      case 8:
        // Ids 8 and 18 share this same Validators.isValidRange rule.
        return Validators.isValidRange(number);
      case 9:
        switch (number) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
            return true;
          default:
            return false;
        }
      case 10:
        return Validators.isValidCount(number);
      case 11:
        switch (number) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
          case 9:
            return true;
          default:
            return false;
        }
      case 12:
        return DobbyScreeningEvent.forNumber(number) != null;
      case 13:
        return Validators.isValidMask(number);
      case 14:
        // Accepts 0 through 15 except 8, which has no label and so returns false.
        switch (number) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 9:
          case 10:
          case 11:
          case 12:
          case 13:
          case 14:
          case 15:
            return true;
          default:
            return false;
        }
      case 15:
        // Accepts exactly 0 to 3; number 4 leaves value null and yields false.
        if (number != 0) {
          if (number != 1) {
            if (number != 2) {
              if (number == 3) {
                value = ProtectionLevel.PROTECTION_LEVEL_MAXIMUM;
              }
            } else {
              value = ProtectionLevel.PROTECTION_LEVEL_MEDIUM;
            }
          } else {
            value = ProtectionLevel.PROTECTION_LEVEL_BASIC;
          }
        } else {
          value = ProtectionLevel.PROTECTION_LEVEL_UNSPECIFIED;
        }
        return value != null;
      case 16:
        return Validators.isValidStatus(number);
      case 17:
        return Validators.getValidState(number) != 0;
      case 18:
        return Validators.isValidRange(number);
      case 19:
        // Id 19 and the default branch, reached by id 20, apply the same isValidDefault rule.
        return Validators.isValidDefault(number);
      default:
        return Validators.isValidDefault(number);
    }
  }

  /**
   * Each field holds the only instance for its id; the digits in a name match the id, except
   * callActionVerifier, which is id 0, and verifier19Plus, which is id 20.
   */
  public static final akwk callActionVerifier;
  public static final akwk verifier1;
  public static final akwk verifier2;
  public static final akwk verifier3;
  public static final akwk verifier4;
  public static final akwk verifier5;
  public static final akwk verifier6;
  public static final akwk verifier7;
  public static final akwk verifier8;
  public static final akwk verifier9;
  public static final akwk verifier10;
  public static final akwk verifier11;
  public static final akwk verifier12;
  public static final akwk verifier13;
  public static final akwk verifier14;
  public static final akwk verifier15;
  public static final akwk verifier16;
  public static final akwk verifier17;
  public static final akwk verifier18;
  public static final akwk verifier19;
  public static final akwk verifier19Plus;

  static {
    callActionVerifier = new EnumVerifiers(0);
    verifier1 = new EnumVerifiers(1);
    verifier2 = new EnumVerifiers(2);
    verifier3 = new EnumVerifiers(3);
    verifier4 = new EnumVerifiers(4);
    verifier5 = new EnumVerifiers(5);
    verifier6 = new EnumVerifiers(6);
    verifier7 = new EnumVerifiers(7);
    verifier8 = new EnumVerifiers(8);
    verifier9 = new EnumVerifiers(9);
    verifier10 = new EnumVerifiers(10);
    verifier11 = new EnumVerifiers(11);
    verifier12 = new EnumVerifiers(12);
    verifier13 = new EnumVerifiers(13);
    verifier14 = new EnumVerifiers(14);
    verifier15 = new EnumVerifiers(15);
    verifier16 = new EnumVerifiers(16);
    verifier17 = new EnumVerifiers(17);
    verifier18 = new EnumVerifiers(18);
    verifier19 = new EnumVerifiers(19);
    verifier19Plus = new EnumVerifiers(20);
  }
}
