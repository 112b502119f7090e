/*
 * Suspend-style contract for loading, polling, cancelling and awaiting an AiCore feature's model.
 * Each method takes the caller's Continuation last and returns its result or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AiCoreFeatureClient {
    Object loadModel(AiCoreFeatureNotFoundException request,
            Continuation continuation_);

    Object loadModelWithFlags(int compileFlags,
            AiCoreFeatureNotFoundException callerOptions,
            Continuation continuation);

    Object fetchStatus(Continuation continuation_);

    Object cancelDownload(long featureId,
            Continuation continuation);

    Object waitForDownload(long featureId,
            Continuation continuation_);
}
