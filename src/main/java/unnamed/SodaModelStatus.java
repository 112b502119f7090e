/*
 * Lists model status values with their protobuf-lite wire numbers; UNRECOGNIZED holds -1 but
 * getNumber refuses to return it.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SodaModelStatus implements Internal.EnumLite {
    UNKNOWN(0),
    READY(1),
    CURRENTLY_DOWNLOADING(2),
    NEEDS_DOWNLOAD(3),
    UNNECESSARY(4),
    ERROR(5),
    NEEDS_UPDATE(6),
    MODEL_UNREADY(7),
    UNRECOGNIZED(-1);
    
    private final int number;

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        // Prints the number rather than the name, so UNRECOGNIZED.toString() also throws
        // IllegalArgumentException.
        return Integer.toString(getNumber());
    }

    SodaModelStatus(int value) {
        this.number = value;
    }
}
