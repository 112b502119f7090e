/*
 * Lists protobuf vote values by wire number. UNRECOGNIZED reports its number through LiteEnums,
 * and toString prints the stored number rather than the constant name.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum DobbyVote implements Internal.EnumLite {
    VOTE_UNSPECIFIED(0),
    VOTE_PASS_TO_USER(1),
    VOTE_SILENCE_FOR_TELECOM_AUDIO_PROCESSING(2),
    VOTE_REJECT(3),
    UNRECOGNIZED(-1);

    private final int number;

    DobbyVote(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return this == UNRECOGNIZED ? LiteEnums.unrecognizedNumber() : number;
    }

    @Override
    public String toString() {
        return Integer.toString(number);
    }
}
