/*
 * AiCoreIntegration that answers every call with a constant: a fixed availability code, FALSE from
 * downloadModel, 0L for readiness and version, a null model status, and a release that does
 * nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FallbackConfig implements AiCoreIntegration {
    @Override
    public final Object fetchAvailability(Continuation continuation) {
        return new Integer(108);
    }

    @Override
    public final Object downloadModel(Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public final Object isModelReady() {
        return new Long(0L);
    }

    @Override
    public final Object getModelVersion() {
        return new Long(0L);
    }

    @Override
    public final Object getModelStatus() {
        return null;
    }

    @Override
    public final void release() {
    }
}
