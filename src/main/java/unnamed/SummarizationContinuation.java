package unnamed;

/**
 * Continuation that re-enters runSummarizationInference with its saved state.
 */
final class SummarizationContinuation extends ContinuationBase {
    Object result;
    final SharpieAiCoreServiceImpl owner;
    int flags;
    AiCoreException featureConfig;

    public SummarizationContinuation(SharpieAiCoreServiceImpl owner, aoqn completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed, so runSummarizationInference continues from its
        // saved state.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runSummarizationInference(null, this);
    }
}
