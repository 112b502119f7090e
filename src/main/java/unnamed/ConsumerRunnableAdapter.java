/*
 * Adapts a Consumer to FutureResolver: accept passes the FutureCompleter to the consumer and
 * returns null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.function.Consumer;

public final class ConsumerRunnableAdapter implements FutureResolver {
    public final Consumer consumer;

    public ConsumerRunnableAdapter(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final Object accept(FutureCompleter pickerResult) {
        GoogleLogger log = VvmRequestClient.logger;

        this.consumer.accept(pickerResult);

        return null;
    }
}
