/*
 * Adapts a Consumer to dtk: a passes its dti argument to the consumer and returns null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.function.Consumer;

public final class ConsumerFunction implements dtk {
    public final Consumer consumer;

    public ConsumerFunction(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final Object a(dti smsCallback) {
        GoogleLogger logger = VvmSmsManager.LOGGER;
        this.consumer.accept(smsCallback);
        return null;
    }
}
