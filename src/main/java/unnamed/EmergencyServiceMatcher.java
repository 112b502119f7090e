/*
 * Supplies 21 shared enum-value checks with fixed indexes 0 through 20. Each check tests whether
 * an int is a number known to one particular enum or helper rule. Protobuf message info tables
 * hold these checks, so a parsed enum number can be recognized or treated as unknown. The
 * constructor is private, so the static fields are the only instances. Each test call selects its
 * rule by switching on the stored index.
 */
package unnamed;

public final class EmergencyServiceMatcher implements EnumValueCheck {
    /**
     * Package-private, unlike the others. AssistedDialingResult's message info refers to it.
     */
    static final EnumValueCheck MATCHER_0 = new EmergencyServiceMatcher(0);
    public static final EnumValueCheck MATCHER_1 = new EmergencyServiceMatcher(1);
    public static final EnumValueCheck MATCHER_2 = new EmergencyServiceMatcher(2);
    public static final EnumValueCheck MATCHER_3 = new EmergencyServiceMatcher(3);
    public static final EnumValueCheck MATCHER_4 = new EmergencyServiceMatcher(4);
    public static final EnumValueCheck MATCHER_5 = new EmergencyServiceMatcher(5);
    public static final EnumValueCheck MATCHER_6 = new EmergencyServiceMatcher(6);
    public static final EnumValueCheck MATCHER_7 = new EmergencyServiceMatcher(7);
    public static final EnumValueCheck MATCHER_8 = new EmergencyServiceMatcher(8);
    public static final EnumValueCheck MATCHER_9 = new EmergencyServiceMatcher(9);
    public static final EnumValueCheck MATCHER_10 = new EmergencyServiceMatcher(10);
    public static final EnumValueCheck MATCHER_11 = new EmergencyServiceMatcher(11);
    public static final EnumValueCheck MATCHER_12 = new EmergencyServiceMatcher(12);
    public static final EnumValueCheck MATCHER_13 = new EmergencyServiceMatcher(13);
    public static final EnumValueCheck MATCHER_14 = new EmergencyServiceMatcher(14);
    public static final EnumValueCheck MATCHER_15 = new EmergencyServiceMatcher(15);
    public static final EnumValueCheck MATCHER_16 = new EmergencyServiceMatcher(16);
    public static final EnumValueCheck MATCHER_17 = new EmergencyServiceMatcher(17);
    public static final EnumValueCheck MATCHER_18 = new EmergencyServiceMatcher(18);
    public static final EnumValueCheck MATCHER_19 = new EmergencyServiceMatcher(19);
    public static final EnumValueCheck MATCHER_20 = new EmergencyServiceMatcher(20);
    /**
     * Fixed when the instance is built; it alone decides which rule test applies.
     */
    private final int matcherIndex;

    private EmergencyServiceMatcher(int matcherIndex) {
        this.matcherIndex = matcherIndex;
    }

    @Override // unnamed.EnumValueCheck
    public final boolean test(int value) {
        // One class switching on an index stands in for 21 separate classes. A new check needs
        // both a new constant and a new case placed before default.
        switch (matcherIndex) {
            case 0:
                // The lookup returns null for a number the enum does not define, so an unknown
                // value tests false.
                return EmergencyType.fromCode(value) != null;
            case 1:
                return BubbleMode.fromValue(value) != null;
            case 2:
                return ReasonCode.forNumber(value) != null;
            case 3:
                return StatusCode.forNumber(value) != null;
            case 4:
                return RejectReason.forNumber(value) != null;
            case 5:
                return ErrorType.forNumber(value) != null;
            case 6:
                return StartFailureCode.forNumber(value) != null;
            case 7:
                return SessionFailureReason.forNumber(value) != null;
            case 8:
                return DisconnectCause.forNumber(value) != null;
            case 9:
                return EmergencyCallType.forNumber(value) != null;
            case 10:
                // Index 10 uses a helper predicate instead of an enum lookup.
                return UtilsKt.isValidEnumNumber(value);
            case 11:
                return FeatureType2.forNumber(value) != null;
            case 12:
                return FeedbackEntryPoint.forNumber(value) != null;
            case 13:
                // Index 13 also uses a helper predicate rather than a forNumber lookup.
                return UtilsKt.isValidEnumCode(value);
            case 14:
                return NetworkType.fromValue(value) != null;
            case 15:
                return SearchSource.forNumber(value) != null;
            case 16:
                return ContactSource.forNumber(value) != null;
            case 17:
                return LocationFailureReason.forNumber(value) != null;
            case 18:
                return CallLogFilterType.forNumber(value) != null;
            case 19:
                return IconTint.forNumber(value) != null;
            // Only index 20 reaches default, because every other constant has its own case. For
            // example, MATCHER_20.test(v) is true exactly when CallLogDateBucket.forNumber(v) is
            // non-null.
            default:
                return CallLogDateBucket.forNumber(value) != null;
        }
    }
}
