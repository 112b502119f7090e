package unnamed;

/**
 * Every method takes a continuation as its last parameter and returns Object.
 */
public interface AiCoreFeatureClient {
    Object loadModel(AiCoreFeatureNotFoundException request,
            aoqn continuation_);

    Object loadModelWithFlags(int compileFlags,
            AiCoreFeatureNotFoundException callerOptions,
            aoqn continuation);

    Object fetchStatus(aoqn continuation_);

    Object cancelDownload(long featureId,
            aoqn continuation);

    Object waitForDownload(long featureId,
            aoqn continuation_);
}
