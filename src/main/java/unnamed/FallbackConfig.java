package unnamed;

/**
 * Fixed answers: availability 108, download false, zero readiness and version, null status.
 * release does nothing.
 */
public final class FallbackConfig implements AiCoreIntegration {
    @Override
    public final Object fetchAvailability(aoqn continuation) {
        return new Integer(108);
    }

    @Override
    public final Object downloadModel(aoqn continuation) {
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
