/*
 * Adapts a Consumer to FutureResolver: accept passes the FutureCompleter to the consumer and
 * returns null.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerRunnableAdapter implements FutureResolver {
    public final Consumer consumer;

    public ConsumerRunnableAdapter(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final Object accept(FutureCompleter pickerResult) {
        FluentLogger log = VvmRequestClient.logger;

        aa$$ExternalSyntheticApiModelOutline1.m(this.consumer, pickerResult);

        return null;
    }
}
