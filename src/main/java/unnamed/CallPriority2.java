/*
 * A proto enum of call priorities in which UNRECOGNIZED stands for any wire value outside the
 * listed ones.
 */
package unnamed;

public enum CallPriority2 implements ProtoEnum {
    UNSPECIFIED(0),
    TEST_HIGH_PRIORITY(1),
    TEST_LOW_PRIORITY(2),
    ENRICHED_CALLING(3),
    UNRECOGNIZED(-1);

    private final int number;

    CallPriority2(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        int result;
        if (this != UNRECOGNIZED) {
            result = this.number;
        } else {
            // UNRECOGNIZED asks LiteEnums instead of returning its stored -1.
            result = LiteEnums.unrecognizedNumber();
        }

        return result;
    }

    @Override
    public final String toString() {
        // This reads the field directly, so UNRECOGNIZED prints "-1".
        return Integer.toString(this.number);
    }
}
