/*
 * Protobuf lite enum whose constants carry the numbers 0, 1 and 2, with UNRECOGNIZED held at -1.
 * getNumber throws IllegalArgumentException for UNRECOGNIZED, and toString goes through getNumber,
 * so only known values can be printed.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum DuplexSpeakerMode implements Internal.EnumLite {
    DUPLEX_SPEAKER_DEFAULT(0),
    DUPLEX_SPEAKER_BGS(1),
    DUPLEX_SPEAKER_BGG(2),
    UNRECOGNIZED(-1);

    private final int number;

    DuplexSpeakerMode(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
