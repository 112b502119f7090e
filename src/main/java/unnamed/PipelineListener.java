/*
 * Pipeline stage contract: a descriptor, a configure step taking runtime settings, start and stop
 * hooks, and per-event delivery.
 */
package unnamed;

public interface PipelineListener {
    Bindings getDescriptor();

    void onEvent(EventDetails eventDetails);

    void onStart();

    void onStop();

    void configure(ReaderContext readerContext, TextMessage textMessage, ModelSettings modelSettings, RuntimeSettings runtimeSettings, Config config, UsageTracker usageTracker) throws ProcessingException;
}
