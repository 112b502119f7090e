/*
 * Maps three connectivity values to fixed wire numbers and back: forNumber turns a decoded number
 * into a constant, and getNumber gives the number to write.
 */
package unnamed;

public enum ConnectivityState implements ProtoEnum {
    CONNECTIVITY_STATE_UNSPECIFIED(0),
    OFFLINE(1),
    ONLINE(2);

    private final int number;

    ConnectivityState(int number) {
        this.number = number;
    }

    public static ConnectivityState forNumber(int value) {
        // Any number outside 0 to 2 returns null rather than throwing, so forNumber(3) yields null
        // and callers must check the result.
        switch (value) {
            case 0: {
                return CONNECTIVITY_STATE_UNSPECIFIED;
            }
            case 1: {
                return OFFLINE;
            }
            case 2: {
                return ONLINE;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the constant name, so ONLINE prints as "2".
        return Integer.toString(this.number);
    }
}
