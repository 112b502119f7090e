/*
 * Live-mode values with their protobuf numbers 0, 1 and 2.
 */
package unnamed;

public enum PreviewLiveMode implements ProtoEnum {
    UNKNOWN(0),
    LIVE(1),
    SHOW_AHEAD(2);

    public final int value;

    PreviewLiveMode(int value) {
        this.value = value;
    }

    /**
     * Any other number, e.g. 3, yields null, not an exception.
     */
    public static PreviewLiveMode forNumber(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return null;
                }
                return SHOW_AHEAD;
            }
            return LIVE;
        }
        return UNKNOWN;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Prints the number, e.g. "1" for LIVE, not the constant name.
     */
    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
