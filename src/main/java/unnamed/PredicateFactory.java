/*
 * Integer predicates behind the alfv interface. Each of the twenty-one constants is an instance
 * fixed to one caseId, and a(int) runs the check that caseId picks, mostly asking whether some
 * enum type or helper recognizes the number. SessionEnvelope passes PREDICATE_2 into its message
 * info. Instances come only from these constants, since the constructor is private.
 */
package unnamed;

public final class PredicateFactory
    implements alfv {
  /**
   * Constants are declared from high caseId to low; the order has no effect, because each
   * constant's check depends only on its own caseId.
   */
  public static final alfv PREDICATE_20 = new PredicateFactory(20);
  public static final alfv PREDICATE_19 = new PredicateFactory(19);
  public static final alfv PREDICATE_18 = new PredicateFactory(18);
  public static final alfv PREDICATE_17 = new PredicateFactory(17);
  public static final alfv PREDICATE_16 = new PredicateFactory(16);
  public static final alfv PREDICATE_15 = new PredicateFactory(15);
  public static final alfv PREDICATE_14 = new PredicateFactory(14);
  public static final alfv PREDICATE_13 = new PredicateFactory(13);
  public static final alfv PREDICATE_12 = new PredicateFactory(12);
  public static final alfv PREDICATE_11 = new PredicateFactory(11);
  static final alfv PREDICATE_10 = new PredicateFactory(10);
  public static final alfv PREDICATE_9 = new PredicateFactory(9);
  public static final alfv PREDICATE_8 = new PredicateFactory(8);
  static final alfv PREDICATE_7 = new PredicateFactory(7);
  static final alfv PREDICATE_6 = new PredicateFactory(6);
  public static final alfv PREDICATE_5 = new PredicateFactory(5);
  public static final alfv PREDICATE_4 = new PredicateFactory(4);
  static final alfv PREDICATE_3 = new PredicateFactory(3);
  public static final alfv PREDICATE_2 = new PredicateFactory(2);
  public static final alfv PREDICATE_1 = new PredicateFactory(1);
  public static final alfv PREDICATE_ZERO = new PredicateFactory(0);
  /**
   * Set once in the constructor and never changed; values 0 through 19 pick a named case, and 20,
   * the only other value in use, falls to the default branch.
   */
  private final int caseId;
  // Applies the value check selected by caseId.
  @Override
  public final boolean a(int value) {
    boolean result;
    switch(caseId) {
      case 0:
        // Cases 0 and 2 run the same check, as do cases 1 and 17, so those pairs of constants
        // behave alike.
        result = MiscUtils.mapCurveIndex(value) != 0;
        break;
      case 1:
        // The helper's boolean is returned directly, unlike the lookups that test for null or
        // zero.
        result = MiscUtils.hasPaddingMode(value);
        break;
      case 2:
        result = MiscUtils.mapCurveIndex(value) != 0;
        break;
      case 3:
        result = ProtoEnumA.fromNumber(value) != null;
        break;
      case 4:
        result = ProtoEnumB.forNumber(value) != null;
        break;
      case 5:
        result = IntentLabel.fromNumber(value) != null;
        break;
      case 6:
        result = ErrorCode3.forNumber(value) != null;
        break;
      case 7:
        // This lookup yields a number rather than an object, and 0 counts as not recognized.
        result = EnumIndexes.forNumber(value) != 0;
        break;
      case 8:
        result = ResponseState.forNumber(value) != null;
        break;
      case 9:
        result = ProtoEnumC.forNumber(value) != null;
        break;
      case 10:
        result = MiscUtils.isValidCapitalization(value);
        break;
      case 11:
        result = MiscUtils.mapJoinIndex(value) != 0;
        break;
      case 12:
        result = ProtoEnumD.forNumber(value) != null;
        break;
      case 13:
        result = ProtoEnumE.forNumber(value) != null;
        break;
      case 14:
        result = ProtoEnumF.forNumber(value) != null;
        break;
      case 15:
        ErrorKind errorKind;
        // An inline lookup: only 1 through 12 map to an ErrorKind, so value 7 gives true, while 0,
        // 13 or a negative number give false.
        switch (value) {
          case 1: errorKind = ErrorKind.UNKNONW; break;
          case 2: errorKind = ErrorKind.RECOGNIZER_STATUS_INITIALIZATION_ERROR; break;
          case 3: errorKind = ErrorKind.RECOGNIZER_STATUS_RECOGNITION_ERROR; break;
          case 4: errorKind = ErrorKind.RECOGNIZER_STATUS_STREAM_BROKEN; break;
          case 5: errorKind = ErrorKind.INVALID_INPUT_FORMAT; break;
          case 6: errorKind = ErrorKind.START_DUPLEX_CALLED_WHILE_IN_PROGRESS; break;
          case 7: errorKind = ErrorKind.SPECS_LOADING_FAILURE; break;
          case 8: errorKind = ErrorKind.CALLBACK_HANDLING_FAILURE; break;
          case 9: errorKind = ErrorKind.START_DUPLEX_CALLED_BEFORE_INITIALIZATION; break;
          case 10: errorKind = ErrorKind.CORE_INFRA_FATAL_FAILURE; break;
          case 11: errorKind = ErrorKind.MODEL_FATAL_ERROR; break;
          case 12: errorKind = ErrorKind.MODEL_TRANSIENT_ERROR; break;
          default: errorKind = null; break;
        }
        result = errorKind != null;
        break;
      case 16:
        result = ProtoEnumG.forNumber(value) != null;
        break;
      case 17:
        result = MiscUtils.hasPaddingMode(value);
        break;
      case 18:
        result = TriggerResolver.forNumber(value) != null;
        break;
      case 19:
        result = MiscUtils.hasFillType(value);
        break;
      default:
        // Reached only by PREDICATE_20 among the constants, since caseId 20 has no case of its
        // own.
        result = TypeResolver.forNumber(value) != null;
        break;
    }
    return result;
  }
  private PredicateFactory(int id) {
    this.caseId = id;
  }
}
