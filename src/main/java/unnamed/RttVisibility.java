/*
 * Proto enum of RTT visibility states, each carrying a fixed number from 0 to 4.
 */
package unnamed;

public enum RttVisibility implements ProtoEnum {
    UNSPECIFIED(0),
    NOT_VISIBLE(1),
    VISIBLE_DURING_CALL(2),
    ALWAYS_VISIBLE(3),
    UNSUPPORTED(4);

    public final int value;

    RttVisibility(int i) {
        this.value = i;
    }

    /**
     * Maps 0 to 4 back to constants; any other number, such as 7 or -1, returns null, so callers
     * must check for it.
     */
    public static RttVisibility fromValue(int i) {
        if (i == 0) {
            return UNSPECIFIED;
        }
        if (i == 1) {
            return NOT_VISIBLE;
        }
        if (i == 2) {
            return VISIBLE_DURING_CALL;
        }
        if (i == 3) {
            return ALWAYS_VISIBLE;
        }
        if (i != 4) {
            return null;
        }
        return UNSUPPORTED;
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
