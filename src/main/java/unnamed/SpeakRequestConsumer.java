/*
 * Forwards each accepted SayEvent to the speaker's speech queue, wrapped in a QueuedSpeech
 * together with the UtteranceContext and BiConsumer fixed at construction.
 */
package unnamed;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class SpeakRequestConsumer implements Consumer {
    public final BiConsumer action;
    public final Speaker speaker;
    public final UtteranceContext payload;

    public SpeakRequestConsumer(Speaker speaker, UtteranceContext payload, BiConsumer biConsumer) {
        this.speaker = speaker;
        this.payload = payload;
        this.action = biConsumer;
    }

    @Override
    public final void accept(Object obj) {
        // The cast comes before the enqueue, so an argument that is not a SayEvent throws and
        // nothing is queued.
        this.speaker.speechQueue.enqueue(new QueuedSpeech((SayEvent) obj, this.payload, this.action));
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
