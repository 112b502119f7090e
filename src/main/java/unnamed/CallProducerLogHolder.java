/*
 * Holds the shared static logger to which ForwardedNumberProducer writes its info messages.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallProducerLogHolder {
    public static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/android/dialer/incall/core/call/CallProducerModule$Private");
}
