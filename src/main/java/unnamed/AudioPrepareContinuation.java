package unnamed;

/**
 * Holds the state of donateAudioAndMetrics across its suspensions. Resuming re-enters that method
 * with this continuation.
 */
final class AudioPrepareContinuation extends aord {
    Object result;
    int label;
    DobbyCall audioMetadata;
    NamedAudioFile uploadPayload;
    TranscriptList transcriptList;
    final AudioDonationUploader owner;

    public AudioPrepareContinuation(AudioDonationUploader owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.donateAudioAndMetrics(null, this);
    }
}
