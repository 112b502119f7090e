/*
 * Three-valued protobuf enum whose forNumber turns a wire number back into a mode, returning null
 * for unknown numbers.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum RevelioMode implements Internal.EnumLite {
    UNKNOWN(0),
    REVELIO_AUTO_CALL_SCREEN(1),
    REVELIO_MANUAL_CALL_SCREEN(2),
    ;
    public final int number;

    RevelioMode(int i) {
        this.number = i;
    }

    /**
     * Returns a constant only for 0, 1 and 2. For example, 2 gives REVELIO_MANUAL_CALL_SCREEN,
     * while 3 gives null, so callers must handle null.
     */
    public static RevelioMode forNumber(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return REVELIO_AUTO_CALL_SCREEN;
        }
        if (i != 2) {
            return null;
        }
        return REVELIO_MANUAL_CALL_SCREEN;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the wire number, so REVELIO_AUTO_CALL_SCREEN prints as "1".
        return Integer.toString(this.number);
    }
}
