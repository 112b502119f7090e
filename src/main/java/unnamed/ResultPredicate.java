/*
 * Twenty-one shared range checks for enum numbers, one for each caseId from 0 to 20, each held in
 * a static field. isInRange dispatches on caseId. Most cases accept a number when a lookup returns
 * non-null or non-zero, a few call a MiscUtils test directly, and caseIds without their own case
 * fall through to hasFillType. LocationDetails passes PREDICATE_0 in its message info.
 */
package unnamed;

public final class ResultPredicate implements EventTypeFilter {
    /**
     * PREDICATE_0 alone is package-private; the others are public.
     */
    static final EventTypeFilter PREDICATE_0;
    public static final EventTypeFilter PREDICATE_1;
    public static final EventTypeFilter PREDICATE_2;
    public static final EventTypeFilter PREDICATE_3;
    public static final EventTypeFilter PREDICATE_4;
    public static final EventTypeFilter PREDICATE_5;
    public static final EventTypeFilter PREDICATE_6;
    public static final EventTypeFilter PREDICATE_7;
    public static final EventTypeFilter PREDICATE_8;
    public static final EventTypeFilter PREDICATE_9;
    public static final EventTypeFilter PREDICATE_10;
    public static final EventTypeFilter PREDICATE_11;
    public static final EventTypeFilter PREDICATE_12;
    public static final EventTypeFilter PREDICATE_13;
    public static final EventTypeFilter PREDICATE_14;
    public static final EventTypeFilter PREDICATE_15;
    public static final EventTypeFilter PREDICATE_16;
    public static final EventTypeFilter PREDICATE_17;
    public static final EventTypeFilter PREDICATE_18;
    public static final EventTypeFilter PREDICATE_19;
    public static final EventTypeFilter PREDICATE_20;
    /**
     * Fixed at construction and never changed afterward; it alone decides which check isInRange
     * runs.
     */
    private final int caseId;

    private ResultPredicate(int id) {
        this.caseId = id;
    }

    static {
        ResultPredicate resultPredicate = new ResultPredicate(0);
        PREDICATE_0 = resultPredicate;
        PREDICATE_1 = new ResultPredicate(1);
        PREDICATE_2 = new ResultPredicate(2);
        PREDICATE_3 = new ResultPredicate(3);
        PREDICATE_4 = new ResultPredicate(4);
        PREDICATE_5 = new ResultPredicate(5);
        PREDICATE_6 = new ResultPredicate(6);
        PREDICATE_7 = new ResultPredicate(7);
        PREDICATE_8 = new ResultPredicate(8);
        PREDICATE_9 = new ResultPredicate(9);
        PREDICATE_10 = new ResultPredicate(10);
        PREDICATE_11 = new ResultPredicate(11);
        PREDICATE_12 = new ResultPredicate(12);
        PREDICATE_13 = new ResultPredicate(13);
        PREDICATE_14 = new ResultPredicate(14);
        PREDICATE_15 = new ResultPredicate(15);
        PREDICATE_16 = new ResultPredicate(16);
        PREDICATE_17 = new ResultPredicate(17);
        PREDICATE_18 = new ResultPredicate(18);
        PREDICATE_19 = new ResultPredicate(19);
        PREDICATE_20 = new ResultPredicate(20);
    }

    /**
     * Every branch returns directly, and each lookup-based branch returns whether its lookup
     * recognized i.
     */
    @Override
    public final boolean isInRange(int i) {
        switch (this.caseId) {
            // Accepts exactly the numbers LocationFailure.forNumber knows: isInRange(1) returns
            // true, and isInRange(2) returns false.
            case 0:
                if (LocationFailure.forNumber(i) != null) {
                    return true;
                }
                return false;
            case 1:
                if (ContactCategory.fromValue(i) != null) {
                    return true;
                }
                return false;
            // Cases 1, 3 and 6 to 10 follow the same pattern as case 0, each with its own enum
            // lookup.
            case 3:
                if (CallLogDateGroup.fromCode(i) != null) {
                    return true;
                }
                return false;
            // Cases 4, 5, 16 and 18 treat a mapped result of 0 as out of range and any other
            // result as in range.
            case 4:
                if (EnumNumbers.mapIndex(i) == 0) {
                    return false;
                }
                return true;
            case 5:
                if (MiscUtils.mapJoinIndex(i) == 0) {
                    return false;
                }
                return true;
            case 6:
                if (InferenceErrorCode.forNumber(i) != null) {
                    return true;
                }
                return false;
            case 7:
                if (ReportType.forNumber(i) != null) {
                    return true;
                }
                return false;
            case 8:
                if (RetentionPolicy2.fromNumber(i) != null) {
                    return true;
                }
                return false;
            case 9:
                if (SourceType.forNumber(i) != null) {
                    return true;
                }
                return false;
            case 10:
                if (TargetType.forNumber(i) != null) {
                    return true;
                }
                return false;
            // Cases 11 and 12 share the same padding-mode test.
            case 11:
            case 12:
                return MiscUtils.hasPaddingMode(i);
            case 15:
                return MiscUtils.hasSpacing(i);
            case 16:
                if (ValueUtils.incrementBounded15(i) == 0) {
                    return false;
                }
                return true;
            case 18:
                if (MiscUtils.mapWeightIndex(i) == 0) {
                    return false;
                }
                return true;
            case 19:
                return MiscUtils.hasBlendMode(i);
            // Reached for caseIds 2, 13, 14, 17 and 20, so those five predicates all run the
            // fill-type test.
            default:
                return MiscUtils.hasFillType(i);
        }
    }
}
