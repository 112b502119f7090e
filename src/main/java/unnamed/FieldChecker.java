/*
 * Checks whether an int is in range by passing it to one of four RangeValidators checks, chosen by
 * a variant fixed at construction. The constructor is private, so only the seven shared instances
 * built in the static block exist; MultiFieldMessage and ThreeCountMessage pass first and zeroth
 * to the protobuf runtime in their message info.
 */
package unnamed;

public final class FieldChecker implements EnumVerifier {
    static final EnumVerifier first;
    public static final EnumVerifier fifth;
    static final EnumVerifier fourth;
    static final EnumVerifier second;
    public static final EnumVerifier sixth;
    static final EnumVerifier third;
    static final EnumVerifier zeroth;
    /**
     * Set to 0 through 6 by the static block; isInRange picks its check from it.
     */
    private final int variant;

    static {
        EnumVerifier fieldChecker = new FieldChecker(6);
        sixth = fieldChecker;
        EnumVerifier fieldChecker2 = new FieldChecker(5);
        fifth = fieldChecker2;
        EnumVerifier fieldChecker3 = new FieldChecker(4);
        fourth = fieldChecker3;
        EnumVerifier fieldChecker4 = new FieldChecker(3);
        third = fieldChecker4;
        EnumVerifier fieldChecker5 = new FieldChecker(2);
        second = fieldChecker5;
        EnumVerifier fieldChecker6 = new FieldChecker(1);
        first = fieldChecker6;
        EnumVerifier fieldChecker7 = new FieldChecker(0);
        zeroth = fieldChecker7;
    }

    @Override
    public final boolean isInRange(int number) {
        int i = this.variant;
        boolean checkRange1 = false;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            return RangeValidators.checkRange1(number);
                        }
                        if (i == 5) {
                            return RangeValidators.checkRange2(number);
                        }
                        // Variant 6 is the only built instance to reach this line, and it uses
                        // checkRange1 like variant 4.
                        checkRange1 = RangeValidators.checkRange1(number);
                    } else {
                        return RangeValidators.checkRange3(number);
                    }
                } else {
                    return RangeValidators.checkRange4(number);
                }
            } else {
                return RangeValidators.checkRange4(number);
            }
        } else {
            return RangeValidators.checkRange3(number);
        }
        return checkRange1;
    }

    private FieldChecker(int i) {
        this.variant = i;
    }
}
