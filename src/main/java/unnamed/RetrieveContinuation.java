package unnamed;

/**
 * Resume frame for stopSession. It sets the top bit of resultLabel, then re-enters it with nulls
 * and this frame.
 */
final class RetrieveContinuation extends aord {
    Object result;
    int resultLabel;
    final AudioPrismRunner owner;

    public RetrieveContinuation(AudioPrismRunner owner, aoqn completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.resultLabel |= 0x80000000;
        return this.owner.stopSession(null, null, this);
    }
}
