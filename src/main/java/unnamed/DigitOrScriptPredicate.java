/*
 * Tests int code points with one of three checks picked by the constructor argument: 0 asks
 * whether the code point is a digit, 1 whether its Unicode script is one of sixteen listed
 * scripts, and any other value whether it equals 10 (line feed). The and, negate and or overrides
 * send every case to the IntPredicate defaults, so combining predicates works the same whatever
 * the case.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.IntPredicate;

public final class DigitOrScriptPredicate implements IntPredicate {
    /**
     * Set once at construction and never changed. Only 0 and 1 have their own tests, and every
     * other value goes to the default branch.
     */
    private final int caseId;

    public DigitOrScriptPredicate(int i) {
        this.caseId = i;
    }

    public final IntPredicate and(IntPredicate intPredicate) {
        int i = this.caseId;
        switch (i) {
            case 0:
                return IntPredicate.super.and(intPredicate);
            case 1:
                return IntPredicate.super.and(intPredicate);
            default:
                return IntPredicate.super.and(intPredicate);
        }
    }

    public final IntPredicate negate() {
        int i = this.caseId;
        switch (i) {
            case 0:
                return IntPredicate.super.negate();
            case 1:
                return IntPredicate.super.negate();
            default:
                return IntPredicate.super.negate();
        }
    }

    public final IntPredicate or(IntPredicate intPredicate) {
        int i = this.caseId;
        switch (i) {
            case 0:
                return IntPredicate.super.or(intPredicate);
            case 1:
                return IntPredicate.super.or(intPredicate);
            default:
                return IntPredicate.super.or(intPredicate);
        }
    }

    @Override
    public final boolean test(int i) {
        int i1 = this.caseId;
        switch (i1) {
            case 0:
                return Character.isDigit(i);
            case 1:
                // The list is built again on each call. Character.UnicodeScript.of throws
                // IllegalArgumentException for a value that is not a valid code point, such as -1.
                return Arrays.asList(Character.UnicodeScript.ARABIC, Character.UnicodeScript.BENGALI, Character.UnicodeScript.DEVANAGARI, Character.UnicodeScript.GUJARATI, Character.UnicodeScript.GURMUKHI, Character.UnicodeScript.KANNADA, Character.UnicodeScript.KHMER, Character.UnicodeScript.LAO, Character.UnicodeScript.MALAYALAM, Character.UnicodeScript.MYANMAR, Character.UnicodeScript.ORIYA, Character.UnicodeScript.SINHALA, Character.UnicodeScript.TAMIL, Character.UnicodeScript.TELUGU, Character.UnicodeScript.THAI, Character.UnicodeScript.TIBETAN).contains(Character.UnicodeScript.of(i));
            default:
                return i == 10;
        }
    }
}
