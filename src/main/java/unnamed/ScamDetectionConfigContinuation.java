package unnamed;

/**
 * Keeps state across suspensions of provider.createConfig. The two spilled fields hold locals
 * saved between resume points.
 */
final class ScamDetectionConfigContinuation extends aord {
    Object firstSpilled;
    Object secondSpilled;
    Object result;
    int label;
    final ScamDetectionConfigProvider provider;

    public ScamDetectionConfigContinuation(ScamDetectionConfigProvider provider, aoqn continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Flags the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.provider.createConfig(this);
    }
}
