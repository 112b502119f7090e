/*
 * Bundles a SharedStateHolder and an executor with a Flogger logger whose class name is injected
 * as a fixed string.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class OnRequestHandler {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/dialershared/wearabledatalayer/messageclient/service/infralistener/OnRequestListener");

    public final SharedStateHolder listener;
    public final ajil executor;

    public OnRequestHandler(SharedStateHolder listener, ajil executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
