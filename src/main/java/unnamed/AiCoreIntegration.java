package unnamed;

/**
 * Only fetchAvailability and downloadModel take a continuation. The rest return directly.
 */
public interface AiCoreIntegration {
    Object fetchAvailability(aoqn continuation_);

    Object downloadModel(aoqn continuation_);

    Object isModelReady();

    Object getModelVersion();

    Object getModelStatus();

    void release();
}
