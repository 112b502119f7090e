/*
 * Per-feature AiCore hook with suspend availability and download calls, plain status getters and
 * release.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AiCoreIntegration {
    Object fetchAvailability(Continuation continuation_);

    Object downloadModel(Continuation continuation_);

    Object isModelReady();

    Object getModelVersion();

    Object getModelStatus();

    void release();
}
