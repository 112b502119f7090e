package unnamed;

/**
 * Resume frame for stopFeature. It sets the top bit of resultLabel, then re-enters stopFeature
 * with nulls and this frame.
 */
final class ModelStopContinuation extends aord {
    Object result;
    int resultLabel;
    TraceSpan key;
    final AudioPrismRunner owner;

    public ModelStopContinuation(AudioPrismRunner owner, aoqn completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.resultLabel |= 0x80000000;
        return this.owner.stopFeature(null, null, null, null, this);
    }
}
