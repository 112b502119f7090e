package unnamed;

/**
 * Resume frame for startAll. It sets the top bit of resultLabel, then re-enters startAll with this
 * frame in place of a config.
 */
final class ModelStartContinuation extends aord {
    Object result;
    int resultLabel;
    CompositeModelConfig config;
    final ModelStartCoordinator owner;

    public ModelStartContinuation(ModelStartCoordinator owner, aoqn completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.resultLabel |= 0x80000000;
        return this.owner.startAll(null, this);
    }
}
