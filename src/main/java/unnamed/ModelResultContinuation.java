package unnamed;

/**
 * Resume frame for stopModels. It sets the top bit of resultLabel, then re-enters it with null and
 * this frame.
 */
final class ModelResultContinuation extends aord {
    Object result;
    int resultLabel;
    final AudioPrismRunner owner;

    public ModelResultContinuation(AudioPrismRunner owner, aoqn completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.resultLabel |= 0x80000000;
        return this.owner.stopModels(null, this);
    }
}
