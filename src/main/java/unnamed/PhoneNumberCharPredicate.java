/*
 * IntPredicate over code points whose test depends on a mode fixed at construction. Mode 0 accepts
 * digits, mode 1 accepts only -1, and any other mode accepts only 10. The and, negate and or
 * overrides fall through to the interface defaults in every mode, so combining predicates behaves
 * the same whatever the mode.
 */
package unnamed;

import java.util.function.IntPredicate;

/** Matches digits, -1 or the newline character, depending on the mode. */
public final class PhoneNumberCharPredicate implements IntPredicate {
    private final int mode;

    public PhoneNumberCharPredicate(int i) {
        this.mode = i;
    }

    public final IntPredicate and(IntPredicate intPredicate) {
        switch (this.mode) {
            case 0:
                return IntPredicate.super.and(intPredicate);
            case 1:
                return IntPredicate.super.and(intPredicate);
            default:
                return IntPredicate.super.and(intPredicate);
        }
    }

    public final IntPredicate negate() {
        switch (this.mode) {
            case 0:
                return IntPredicate.super.negate();
            case 1:
                return IntPredicate.super.negate();
            default:
                return IntPredicate.super.negate();
        }
    }

    public final IntPredicate or(IntPredicate intPredicate) {
        switch (this.mode) {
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
        switch (this.mode) {
            case 0:
                // Character.isDigit(int) accepts any Unicode decimal digit, not only ASCII 0 to 9.
                return Character.isDigit(i);
            case 1:
                return i == -1;
            default:
                // 10 is the line feed code point, so modes 2 and 7, for example, both match only a
                // newline.
                return i == 10;
        }
    }
}
