/*
 * Protobuf-style enum of relative days, each constant tied to a wire number from 0 to 3.
 */
package unnamed;

public enum RelativeDay implements ProtoEnum {
    UNKNOWN(0),
    TODAY(1),
    YESTERDAY(2),
    OLDER(3);
    
    public final int value;

    RelativeDay(int value) {
        this.value = value;
    }

    /**
     * Maps a wire number back to a constant. Any number outside 0 to 3, such as 4 or -1, yields
     * null, so callers must check the result.
     */
    public static RelativeDay forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN;
            case 1:
                return TODAY;
            case 2:
                return YESTERDAY;
            case 3:
                return OLDER;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
