/*
 * Fixed set of 21 shared predicate instances, EVENT_0 to EVENT_20, each answering through the
 * one-method alfv check whether an int is accepted. The constructor is private, so these constants
 * are the only instances, and the id stored in each selects which lookup its a method consults.
 * Each id either tests that a lookup returns non-null or non-zero, or calls a MiscUtils has-check.
 */
package unnamed;

public final class EventIdPredicate implements alfv {

  public static final alfv EVENT_20 = new EventIdPredicate(20);
  public static final alfv EVENT_19 = new EventIdPredicate(19);
  public static final alfv EVENT_18 = new EventIdPredicate(18);
  public static final alfv EVENT_17 = new EventIdPredicate(17);
  public static final alfv EVENT_16 = new EventIdPredicate(16);
  public static final alfv EVENT_15 = new EventIdPredicate(15);
  public static final alfv EVENT_14 = new EventIdPredicate(14);
  public static final alfv EVENT_13 = new EventIdPredicate(13);
  public static final alfv EVENT_12 = new EventIdPredicate(12);
  public static final alfv EVENT_11 = new EventIdPredicate(11);
  public static final alfv EVENT_10 = new EventIdPredicate(10);
  public static final alfv EVENT_9 = new EventIdPredicate(9);
  public static final alfv EVENT_8 = new EventIdPredicate(8);
  public static final alfv EVENT_7 = new EventIdPredicate(7);
  public static final alfv EVENT_6 = new EventIdPredicate(6);
  public static final alfv EVENT_5 = new EventIdPredicate(5);
  public static final alfv EVENT_4 = new EventIdPredicate(4);
  public static final alfv EVENT_3 = new EventIdPredicate(3);
  public static final alfv EVENT_2 = new EventIdPredicate(2);
  public static final alfv EVENT_1 = new EventIdPredicate(1);
  public static final alfv EVENT_0 = new EventIdPredicate(0);
  /**
   * Set once in the constructor and used only to pick the branch in a.
   */
  private final int eventId;

  private EventIdPredicate(int eventId) {
    this.eventId = eventId;
  }

  @Override
  public final boolean a(int variantId) {
    // Ids 3, 9, 11, 12, 15 and 17 all call hasPaddingMode, 2, 7 and 16 all call mapJoinIndex, and
    // 10 and 18 both call hasBlendMode, so those predicates accept the same values. For example,
    // EVENT_6.a(v) is true exactly when StirShakenStatus.forNumber(v) is non-null.
    switch (eventId) {
      case 0:
        return DialerEvent3.fromCode(variantId) != null;
      case 1:
        return DialerHatsEventType.fromValue(variantId) != null;
      case 2:
        return MiscUtils.mapJoinIndex(variantId) != 0;
      case 3:
        return MiscUtils.hasPaddingMode(variantId);
      case 4:
        return SpamStatus3.forNumber(variantId) != null;
      case 5:
        return MiscUtils.hasFillType(variantId);
      case 6:
        return StirShakenStatus.forNumber(variantId) != null;
      case 7:
        return MiscUtils.mapJoinIndex(variantId) != 0;
      case 8:
        return MiscUtils.hasCornerStyle(variantId);
      case 9:
        return MiscUtils.hasPaddingMode(variantId);
      case 10:
        return MiscUtils.hasBlendMode(variantId);
      case 11:
        return MiscUtils.hasPaddingMode(variantId);
      case 12:
        return MiscUtils.hasPaddingMode(variantId);
      case 13:
        return IntEnumCodes.forNumber(variantId) != 0;
      case 14:
        return ProtoEnumType.forNumber(variantId) != null;
      case 15:
        return MiscUtils.hasPaddingMode(variantId);
      case 16:
        return MiscUtils.mapJoinIndex(variantId) != 0;
      case 17:
        return MiscUtils.hasPaddingMode(variantId);
      case 18:
        return MiscUtils.hasBlendMode(variantId);
      case 19:
        return EnumCodeUtils.forNumber(variantId) != 0;
      // The default branch handles id 20, and because only ids 0 to 20 are ever built, EVENT_20 is
      // the only instance that reaches it.
      default:
        return DefaultEnumType.forNumber(variantId) != null;
    }
  }
}
