/*
 * Pairs a SharedStateHolder with a Flogger logger whose class name is injected as a fixed string
 * rather than taken from the calling class.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class OnMessageReceivedHandler {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/dialershared/wearabledatalayer/messageclient/service/infralistener/OnMessageReceivedListener");

    public final SharedStateHolder listener;

    public OnMessageReceivedHandler(SharedStateHolder listener) {
        this.listener = listener;
    }
}
