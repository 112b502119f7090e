/*
 * Implements the alfv check a(int) once, and each constant picks its branch through caseId. A
 * branch accepts an int when a lookup helper recognizes it, when a mapping helper returns nonzero,
 * or when the int falls in a fixed set spelled out in the switch. VERIFIER_n always carries caseId
 * n, so a constant's name tells which branch of a runs.
 */
package unnamed;

/** Helper class to simplfy enum field verifier implementations. */
public final class ProtoEnumVerifier implements alfv {

  public static final alfv VERIFIER_20 = new ProtoEnumVerifier(20);

  public static final alfv VERIFIER_19 = new ProtoEnumVerifier(19);

  public static final alfv VERIFIER_18 = new ProtoEnumVerifier(18);

  public static final alfv VERIFIER_17 = new ProtoEnumVerifier(17);

  public static final alfv VERIFIER_16 = new ProtoEnumVerifier(16);

  public static final alfv VERIFIER_15 = new ProtoEnumVerifier(15);

  public static final alfv VERIFIER_14 = new ProtoEnumVerifier(14);

  public static final alfv VERIFIER_13 = new ProtoEnumVerifier(13);

  public static final alfv VERIFIER_12 = new ProtoEnumVerifier(12);

  public static final alfv VERIFIER_11 = new ProtoEnumVerifier(11);

  public static final alfv VERIFIER_10 = new ProtoEnumVerifier(10);

  public static final alfv VERIFIER_9 = new ProtoEnumVerifier(9);

  public static final alfv VERIFIER_8 = new ProtoEnumVerifier(8);

  public static final alfv VERIFIER_7 = new ProtoEnumVerifier(7);

  public static final alfv VERIFIER_6 = new ProtoEnumVerifier(6);

  public static final alfv VERIFIER_5 = new ProtoEnumVerifier(5);

  public static final alfv VERIFIER_4 = new ProtoEnumVerifier(4);

  public static final alfv VERIFIER_3 = new ProtoEnumVerifier(3);

  static final alfv VERIFIER_2 = new ProtoEnumVerifier(2);

  public static final alfv VERIFIER_1 = new ProtoEnumVerifier(1);

  static final alfv VERIFIER_0 = new ProtoEnumVerifier(0);

  /**
   * Fixed at construction; ids 0 through 19 have their own branch, and any other id, such as 20,
   * falls to the default branch.
   */
  private final int caseId;

  private ProtoEnumVerifier(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final boolean a(int input) {
    switch (caseId) {
      case 0:
        return MiscUtils.hasFillType(input);
      case 1:
        return XatuShowAheadStatus.fromNumber(input) != null;
      case 2:
        return AgentDetection.fromValue(input) != null;
      case 3:
        return MiscUtils.hasFillType(input);
      case 4:
        return SoundEventType.forNumber(input) != null;
      case 5:
        return MiscUtils.hasArrangement(input);
      case 6:
        return MiscUtils.hasSpacing(input);
      case 7:
        return MiscUtils.hasPaddingMode(input);
      case 8:
        return OptInStatus.fromNumber(input) != null;
      case 9:
        // Here, and for ids 11, 12 and 18, the helper's result only counts as zero (reject) or
        // nonzero (accept).
        return MiscUtils.mapTextSizeIndex(input) != 0;
      case 10:
        return MiscUtils.hasBlendMode(input);
      case 11:
        return EnumCodes.incrementBounded15(input) != 0;
      case 12:
        return SharedUtils2.nextCode(input) != 0;
      case 13:
        // Accepts 0 through 11; negative numbers and anything from 12 up are rejected.
        switch (input) {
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
          case 10:
          case 11:
            return true;
          default:
            return false;
        }
      case 14:
        return MiscUtils.isValidCapitalization(input);
      case 15:
        // Accepts 0 through 29 and nothing else.
        switch (input) {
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
          case 10:
          case 11:
          case 12:
          case 13:
          case 14:
          case 15:
          case 16:
          case 17:
          case 18:
          case 19:
          case 20:
          case 21:
          case 22:
          case 23:
          case 24:
          case 25:
          case 26:
          case 27:
          case 28:
          case 29:
            return true;

          default:
            return false;
        }
      case 16:
        // 2 and 3 are absent, so a(2) and a(3) return false while a(1) and a(4) return true; the
        // accepted range ends at 21.
        switch (input) {
          case 0:
          case 1:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
          case 9:
          case 10:
          case 11:
          case 12:
          case 13:
          case 14:
          case 15:
          case 16:
          case 17:
          case 18:
          case 19:
          case 20:
          case 21:
            return true;
          default:
            return false;
        }
      case 17:
        return MiscUtils.hasPaddingMode(input);
      case 18:
        return MiscUtils.mapEdgeMode(input) != 0;
      case 19:
        return MiscUtils.hasFillType(input);
      default:
        // Used by VERIFIER_20: inputs 0 to 4 each map to a RuleStatus constant and return true;
        // for example a(3) yields RULE_STATUS_FAILED and true, while a(5) yields null and false.
        return (input != 0
                ? input != 1
                    ? input != 2
                        ? input != 3
                            ? input != 4 ? null : RuleStatus.RULE_STATUS_NOT_RUN
                            : RuleStatus.RULE_STATUS_FAILED
                        : RuleStatus.RULE_STATUS_UNMATCHED
                    : RuleStatus.RULE_STATUS_MATCHED
                : RuleStatus.RULE_STATUS_UNSPECIFIED)
            != null;
    }
  }
}
