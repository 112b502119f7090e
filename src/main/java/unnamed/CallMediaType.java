/*
 * Maps call media kinds to protobuf-lite enum numbers and back, with UNRECOGNIZED standing for
 * numbers this build does not know.
 */
package unnamed;

public enum CallMediaType implements ProtoEnum {
    UNKNOWN(0),
    VOICE(1),
    IMS_VIDEO(2),
    DUO(3),
    RTT(4),
    UNRECOGNIZED(-1);

    private final int number;

    /**
     * UNRECOGNIZED never returns its stored -1; its number comes from LiteEnums instead.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        return LiteEnums.unrecognizedNumber();
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    CallMediaType(int i) {
        this.number = i;
    }

    /**
     * Numbers outside 0 to 4, including -1, give null rather than UNRECOGNIZED.
     */
    public static CallMediaType forNumber(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return VOICE;
        }
        if (i == 2) {
            return IMS_VIDEO;
        }
        if (i == 3) {
            return DUO;
        }
        if (i != 4) {
            return null;
        }
        return RTT;
    }
}
