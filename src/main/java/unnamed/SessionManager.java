/*
 * Contract for a component that turns text input into InferenceRequest values, takes listeners and
 * batches, binds to a ProcessorState and can be closed.
 */
package unnamed;

import java.util.Collection;
import java.util.function.Consumer;

public interface SessionManager {
    InferenceRequest createSession(TimestampedIndex index, TextCollection texts, Float value, Consumer consumer, Consumer otherConsumer);

    InferenceRequest createSessionFromText(TimestampedIndex index, String text, Float value, Consumer consumer, Consumer otherConsumer);

    void addListener(Consumer listener);

    void close();

    void sendBatch(Collection items, Consumer consumer);

    void attach(ProcessorState state);

}
