/*
 * Turns a BiConsumer into a one-argument Consumer by binding its second argument. Each object
 * received is cast to SayEvent and handed to the action along with the stored UtteranceContext.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class AudioPayloadConsumer implements Consumer {
    public final BiConsumer action;
    public final UtteranceContext payload;

    public AudioPayloadConsumer(BiConsumer biConsumer, UtteranceContext payload) {
        this.action = biConsumer;
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        // The cast runs first, so a wrong argument type throws before the action is reached.
        SayEvent sayEvent = (SayEvent) obj;
        GoogleLogger logger = Speaker2.LOGGER;
        this.action.accept(sayEvent, this.payload);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
