/*
 * Protobuf enum of screening votes, each carrying its wire number. UNRECOGNIZED stands for
 * unlisted numbers and has no number, so getNumber and toString throw for it.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ScreeningVote implements Internal.EnumLite {
    VOTE_UNSPECIFIED(0),

    VOTE_PASS_TO_USER(1),

    VOTE_SILENCE_FOR_TELECOM_AUDIO_PROCESSING(2),

    VOTE_REJECT(3),

    UNRECOGNIZED(-1);

    private final int wireValue;

    ScreeningVote(int wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return wireValue;
    }

    @Override
    public String toString() {
        // Gives the wire number as text; for example, VOTE_REJECT gives "3".
        return Integer.toString(getNumber());
    }
}
