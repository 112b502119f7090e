/*
 * Checks whether an int is an allowed enum number, with one shared isValid dispatching on a
 * private id fixed when each constant is built. Message schemas such as ScreenAction and
 * ScreenActionTarget receive these constants and call isValid while parsing. Some ids look numbers
 * up in enums, some test fixed ranges and some defer to MiscUtils helpers.
 */
package unnamed;

public final class ScreeningValidator implements ProtoEnumVerifier {

  /**
   * The check each constant runs is picked by its id alone; for example FILTER_VALIDATOR has id 5
   * and so accepts the ScreeningMode numbers 0 to 2.
   */
  public static final ProtoEnumVerifier MODE_VALIDATOR = new ScreeningValidator(20);
  public static final ProtoEnumVerifier STATUS_VALIDATOR = new ScreeningValidator(19);
  public static final ProtoEnumVerifier ROUTE_VALIDATOR = new ScreeningValidator(18);
  public static final ProtoEnumVerifier RESULT_VALIDATOR = new ScreeningValidator(17);
  public static final ProtoEnumVerifier DEVICE_VALIDATOR = new ScreeningValidator(16);
  public static final ProtoEnumVerifier PROTECTION_LEVEL_VALIDATOR = new ScreeningValidator(15);
  public static final ProtoEnumVerifier RANGE_14_VALIDATOR = new ScreeningValidator(14);
  public static final ProtoEnumVerifier PRIORITY_VALIDATOR = new ScreeningValidator(13);
  public static final ProtoEnumVerifier LANGUAGE_VALIDATOR = new ScreeningValidator(12);
  public static final ProtoEnumVerifier PLAYBACK_VALIDATOR = new ScreeningValidator(11);
  public static final ProtoEnumVerifier DISPLAY_VALIDATOR = new ScreeningValidator(10);
  public static final ProtoEnumVerifier RANGE_9_VALIDATOR = new ScreeningValidator(9);
  public static final ProtoEnumVerifier CALL_STATE_VALIDATOR = new ScreeningValidator(8);
  public static final ProtoEnumVerifier NUMBER_VALIDATOR = new ScreeningValidator(7);
  public static final ProtoEnumVerifier ACCOUNT_VALIDATOR = new ScreeningValidator(6);
  public static final ProtoEnumVerifier FILTER_VALIDATOR = new ScreeningValidator(5);
  public static final ProtoEnumVerifier SCREENING_MODE_VALIDATOR = new ScreeningValidator(4);
  public static final ProtoEnumVerifier SPAM_TYPE_VALIDATOR = new ScreeningValidator(3);
  public static final ProtoEnumVerifier CALL_TYPE_VALIDATOR = new ScreeningValidator(2);
  public static final ProtoEnumVerifier CONTACT_TYPE_VALIDATOR = new ScreeningValidator(1);
  public static final ProtoEnumVerifier ACTION_VALIDATOR = new ScreeningValidator(0);

  private final int validatorId;

  private ScreeningValidator(int validatorId) {
    this.validatorId = validatorId;
  }

  @Override
  public final boolean isValid(int i) {
    // Each id selects one rule; ids 8 and 18 share a rule, as do 13 and 16, and ids 19, 20 or any
    // unlisted id fall to the default.
    switch (this.validatorId) {
      case 0:
        // Valid exactly when ContactAction knows the number: 0 to 2 pass, 3 fails.
        if (ContactAction.fromNumber(i) == null) {
          return false;
        }
        return true;

      case 1:
        if (ContactType.fromNumber(i) == null) {
          return false;
        }
        return true;

      case 2:
        if (DeviceType.fromNumber(i) == null) {
          return false;
        }
        return true;

      case 3:
        if (SpamType.fromNumber(i) == null) {
          return false;
        }
        return true;

      case 4:
        return MiscUtils.hasStrokeCap(i);

      case 5: {
        // Accepts 0, 1 and 2 by building the matching ScreeningMode; any other number leaves mode
        // null and fails.
        ScreeningMode mode = null;
        if (i == 0) {
          mode = ScreeningMode.MODE_UNKNOWN;
        } else if (i == 1) {
          mode = ScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
        } else if (i == 2) {
          mode = ScreeningMode.MODE_SUPPORTS_MANUAL_SCREENING_ONLY;
        }
        if (mode == null) {
          return false;
        }
        return true;
      }

      case 6:
        // Valid whenever the mapping result is not zero.
        if (MiscUtils.mapLineJoin(i) != 0) {
          return true;
        }
        return false;

      case 7:
        // Accepts 0 and 2 through 7; 1 is left out, so isValid(1) is false while isValid(5) is
        // true.
        switch (i) {
          case 0:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
            return true;
          default:
            return false;
        }

      case 8:
      case 18:
        return MiscUtils.isValidPointerType(i);

      case 9:
        // Accepts the contiguous range 0 to 8; 9 and negatives fail.
        switch (i) {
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
        return MiscUtils.isValidDisplayType(i);

      case 11:
        return MiscUtils.isValidPlaybackType(i);

      case 12:
        if (ScreeningEvent3.fromCode(i) == null) {
          return false;
        }
        return true;

      case 13:
      case 16:
        return MiscUtils.isValidPriority(i);

      case 14:
        // Accepts 0 to 7 and 9 to 16; 8 is left out, so isValid(8) and isValid(17) are both false.
        switch (i) {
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
          case 16:
            return true;
          default:
            return false;
        }

      case 15: {
        // Accepts 0 to 3 by choosing a ProtectionLevel2 constant; 4 leaves level null and fails.
        ProtectionLevel2 level = null;
        if (i == 0) {
          level = ProtectionLevel2.PROTECTION_LEVEL_UNSPECIFIED;
        } else if (i == 1) {
          level = ProtectionLevel2.PROTECTION_LEVEL_BASIC;
        } else if (i == 2) {
          level = ProtectionLevel2.PROTECTION_LEVEL_MEDIUM;
        } else if (i == 3) {
          level = ProtectionLevel2.PROTECTION_LEVEL_MAXIMUM;
        }
        if (level == null) {
          return false;
        }
        return true;
      }

      case 17:
        // Like id 6, valid only when the mapping result is not zero.
        if (MiscUtils.mapCurveIndex(i) != 0) {
          return true;
        }
        return false;

      default:
        // Covers ids 19 and 20, MODE_VALIDATOR and STATUS_VALIDATOR, plus any id without its own
        // case.
        return MiscUtils.isValidCapitalization(i);
    }
  }
}
