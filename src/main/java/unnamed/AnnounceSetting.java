/*
 * Protobuf-lite enum for when calls are announced. getNumber gives the wire number, and
 * UNRECOGNIZED, which has no number, makes it throw.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum AnnounceSetting implements Internal.EnumLite {
    INVALID(0),
    ALWAYS(1),
    HEADSET(2),
    NEVER(3),
    UNRECOGNIZED(-1);

    private final int value;

    AnnounceSetting(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the name, so HEADSET reads "2".
        return Integer.toString(this.value);
    }
}
