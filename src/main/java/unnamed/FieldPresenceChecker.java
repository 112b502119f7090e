/*
 * Turns an int code into a yes-or-no answer by asking one of several lookups, chosen by the
 * instance's kind. Twenty-one shared instances, kinds 0 to 20, are created once in the static
 * block, and because the constructor is private no other kind can exist. Each call to a(int)
 * switches on kind and returns true when the chosen lookup recognizes the number: a non-null
 * forNumber or fromNumber result, a non-zero code, or true from a MiscUtils test. CHECK_0 is
 * handed to CountPairMessage's message info.
 */
package unnamed;

public final class FieldPresenceChecker implements alfv {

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
  /**
   * This one is package-private, unlike the other twenty; CountPairMessage reaches it from the
   * same package.
   */
  static final alfv CHECK_0;
  /**
   * Set once at construction; it selects the branch that a(int) takes.
   */
  private final int kind;

  static {
    CHECK_20 = new FieldPresenceChecker(20);
    CHECK_19 = new FieldPresenceChecker(19);
    CHECK_18 = new FieldPresenceChecker(18);
    CHECK_17 = new FieldPresenceChecker(17);
    CHECK_16 = new FieldPresenceChecker(16);
    CHECK_15 = new FieldPresenceChecker(15);
    CHECK_14 = new FieldPresenceChecker(14);
    CHECK_13 = new FieldPresenceChecker(13);
    CHECK_12 = new FieldPresenceChecker(12);
    CHECK_11 = new FieldPresenceChecker(11);
    CHECK_10 = new FieldPresenceChecker(10);
    CHECK_9 = new FieldPresenceChecker(9);
    CHECK_8 = new FieldPresenceChecker(8);
    CHECK_7 = new FieldPresenceChecker(7);
    CHECK_6 = new FieldPresenceChecker(6);
    CHECK_5 = new FieldPresenceChecker(5);
    CHECK_4 = new FieldPresenceChecker(4);
    CHECK_3 = new FieldPresenceChecker(3);
    CHECK_2 = new FieldPresenceChecker(2);
    CHECK_1 = new FieldPresenceChecker(1);
    CHECK_0 = new FieldPresenceChecker(0);
  }

  private FieldPresenceChecker(int i) {
    this.kind = i;
  }

  @Override
  public final boolean a(int i) {
    int j = this.kind;
    switch (j) {
      case 0:
        return MiscUtils.hasBlendMode(i);
      case 1:
        // An unrecognized number gives null from forNumber, so the result is false.
        if (AssistantModel.forNumber(i) != null) {
          return true;
        }
        return false;
      case 2:
        // Zero counts as unrecognized here, and any other returned code means true.
        if (AiCoreUtils.toStatsCodeFromInt(i) != 0) {
          return true;
        }
        return false;
      // Six kinds share this test: 3, 5, 14, 15, 16 and 17.
      case 3:
      case 5:
      case 14:
      case 15:
      case 16:
      case 17:
        return MiscUtils.isValidPointerType(i);
      case 4:
        return MiscUtils.hasPaddingMode(i);
      case 6:
      case 11:
        return MiscUtils.isKnownCode(i);
      case 7:
        if (CallInterceptionDecision.forNumber(i) != null) {
          return true;
        }
        return false;
      case 8:
        if (StirShakenStatus2.forNumber(i) != null) {
          return true;
        }
        return false;
      case 9:
        if (WearGnpCampaignType.fromNumber(i) != null) {
          return true;
        }
        return false;
      case 10:
        if (WearGnpFeatureType.fromNumber(i) != null) {
          return true;
        }
        return false;
      case 12:
      case 18:
        return MiscUtils.hasFillType(i);
      case 13:
        if (SettingsComposables.toEnumCode(i) != 0) {
          return true;
        }
        return false;
      case 19:
        if (CodedEnum.forNumber(i) != null) {
          return true;
        }
        return false;
      // Only CHECK_20 reaches this branch, because kinds 0 to 19 each have a case.
      default:
        return MiscUtils.hasArrangement(i);
    }
  }

}
