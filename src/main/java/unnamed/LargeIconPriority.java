/*
 * Protobuf-lite enum that ranks sources of a notification's large icon by a fixed wire number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum LargeIconPriority implements Internal.EnumLite {
    UNKNOWN(0),
    SHARPIE(1),
    CONTACT_CHECKER(2),
    DEFAULT_ICON(3),
    TEST_HIGH_PRIORITY(100000),
    TEST_LOW_PRIORITY(100001);

    private final int value;

    LargeIconPriority(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the wire number as text, for example DEFAULT_ICON gives "3".
     */
    public final String toString() {
        int number = this.value;
        return Integer.toString(number);
    }
}
