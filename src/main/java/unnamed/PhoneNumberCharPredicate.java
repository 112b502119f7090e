package unnamed;

import j$.util.function.IntPredicate$_CC;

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
                return IntPredicate$_CC.$default$and(this, intPredicate);
            case 1:
                return IntPredicate$_CC.$default$and(this, intPredicate);
            default:
                return IntPredicate$_CC.$default$and(this, intPredicate);
        }
    }

    public final IntPredicate negate() {
        switch (this.mode) {
            case 0:
                return IntPredicate$_CC.$default$negate(this);
            case 1:
                return IntPredicate$_CC.$default$negate(this);
            default:
                return IntPredicate$_CC.$default$negate(this);
        }
    }

    public final IntPredicate or(IntPredicate intPredicate) {
        switch (this.mode) {
            case 0:
                return IntPredicate$_CC.$default$or(this, intPredicate);
            case 1:
                return IntPredicate$_CC.$default$or(this, intPredicate);
            default:
                return IntPredicate$_CC.$default$or(this, intPredicate);
        }
    }

    @Override
    public final boolean test(int i) {
        switch (this.mode) {
            case 0:
                return Character.isDigit(i);
            case 1:
                return i == -1;
            default:
                return i == 10;
        }
    }
}
