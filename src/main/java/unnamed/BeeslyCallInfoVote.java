/*
 * Enumerates call-screening votes as a protobuf-style enum that maps each constant to its wire
 * number, with UNRECOGNIZED standing for numbers this build does not know.
 */
package unnamed;

public enum BeeslyCallInfoVote implements ProtoEnum {
    VOTE_UNSPECIFIED(0),
    VOTE_PASS_TO_USER(1),
    VOTE_SILENCE_FOR_TELECOM_AUDIO_PROCESSING(2),
    VOTE_REJECT(3),
    UNRECOGNIZED(-1);
    
    private final int value;

    BeeslyCallInfoVote(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this == UNRECOGNIZED ? LiteEnums.unrecognizedNumber() : this.value;
    }

    /**
     * Prints the number, not the name; for example, VOTE_REJECT shows as "3".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
