/*
 * Maps three connection modes to the protobuf enum numbers 0, 1 and 2 and back.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ConnectionMode implements Internal.EnumLite {
    UNKNOWN(0),
    LIVE(1),
    SHOW_AHEAD(2);

    public final int code;

    ConnectionMode(int code) {
        this.code = code;
    }

    /**
     * Any code other than 0, 1 or 2 yields null, so callers must handle unknown numbers;
     * fromCode(3) returns null, not UNKNOWN.
     */
    public static ConnectionMode fromCode(final int n) {
        ConnectionMode connectionMode;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    connectionMode = null;
                } else {
                    connectionMode = ConnectionMode.SHOW_AHEAD;
                }
            } else {
                connectionMode = ConnectionMode.LIVE;
            }
        } else {
            connectionMode = ConnectionMode.UNKNOWN;
        }
        return connectionMode;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    /**
     * Prints the number, not the constant name: LIVE.toString() gives "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
