/*
 * BiPredicate with two tests chosen by caseId. Case 0 matches two EntryKey values when their keys
 * are equal and, if the UplinkSession in context reports comparesKinds, their kinds also agree
 * after EnumValues.fromNumber. Any other case accepts a pair of Integers when the second is at
 * least size minus 1 above the first, with size taken from the SequenceWindow in context. and,
 * negate and or fall back to the interface defaults.
 */
package unnamed;

import java.util.function.BiPredicate;

public final class PairPredicate implements BiPredicate {

    private final int caseId;
    /**
     * Its type must fit caseId: an UplinkSession for case 0 and a SequenceWindow otherwise, or
     * test throws ClassCastException.
     */
    public final Object context;

    public PairPredicate(Object context, int caseId) {
        this.caseId = caseId;
        this.context = context;
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        switch (caseId) {
            case 0: {
                EntryKey first = (EntryKey) obj;
                EntryKey second = (EntryKey) obj2;
                if (!first.key.equals(second.key)) {
                    return false;
                }
                if (((UplinkSession) context).comparesKinds()) {
                    // a kind of 0 counts as 1
                    int firstKind = EnumValues.fromNumber(first.kind);
                    int normalizedFirst = firstKind == 0 ? 1 : firstKind;
                    int secondKind = EnumValues.fromNumber(second.kind);
                    if (normalizedFirst != (secondKind == 0 ? 1 : secondKind)) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                Integer first = (Integer) obj;
                // With size 5 and a first value of 10, a second value of 13 gives 3, which is
                // below 4, so false; 14 gives 4, so true.
                if (((Integer) obj2).intValue() - first.intValue() < ((SequenceWindow) context).size - 1) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final BiPredicate and(BiPredicate biPredicate) {
        switch (caseId) {
            case 0:
                return BiPredicate.super.and(biPredicate);
            default:
                return BiPredicate.super.and(biPredicate);
        }
    }

    @Override
    public final BiPredicate negate() {
        switch (caseId) {
            case 0:
                return BiPredicate.super.negate();
            default:
                return BiPredicate.super.negate();
        }
    }

    @Override
    public final BiPredicate or(BiPredicate biPredicate) {
        switch (caseId) {
            case 0:
                return BiPredicate.super.or(biPredicate);
            default:
                return BiPredicate.super.or(biPredicate);
        }
    }
}
