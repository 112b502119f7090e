/*
 * Adapts a two-argument action to a single-argument consumer: each accepted object is cast to
 * SayEvent and passed, with the UtteranceContext fixed at construction, to the stored BiConsumer.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class AudioEventConsumer implements Consumer {
    public final BiConsumer action;
    public final UtteranceContext payload;

    public AudioEventConsumer(BiConsumer biConsumer, UtteranceContext payload) {
        this.action = biConsumer;
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        // An argument that is not a SayEvent fails here with ClassCastException, before the action
        // runs.
        SayEvent sayEvent = (SayEvent) obj;
        GoogleLogger logger = Speaker2.LOGGER;
        this.action.accept(sayEvent, this.payload);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
