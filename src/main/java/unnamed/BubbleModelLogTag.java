/*
 * Holds one shared static logger, tagged with an injected class name, for the bubble model
 * producer code.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class BubbleModelLogTag {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/bubble/service/BubbleModelProducerModule$Private");
}
