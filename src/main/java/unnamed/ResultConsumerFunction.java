/*
 * Implements ajgl by ignoring the argument of a and returning drh.d applied to a new
 * ConsumerFunction around the stored consumer.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.function.Consumer;

public final class ResultConsumerFunction implements ajgl {
    public final Consumer consumer;

    public ResultConsumerFunction(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final ajii a(Object obj) {
        GoogleLogger logger = VvmSmsManager.LOGGER;
        return drh.d(new ConsumerFunction(this.consumer));
    }
}
