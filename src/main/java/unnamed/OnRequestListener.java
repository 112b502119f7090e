/*
 * Pairs a ConfigWrapper with an executor for the request path. Like OnMessageReceivedListener, it
 * only stores its arguments and exposes them as public final fields.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class OnRequestListener {
	public static final GoogleLogger logger = GoogleLogger
			.forInjectedClassName("com/google/android/dialershared/wearabledatalayer/messageclient/service/infralistener/OnRequestListener");
	public final ConfigWrapper listener;
	public final ajfm executor;

	public OnRequestListener(final ConfigWrapper listener, final ajfm executor) {
		this.listener = listener;
		this.executor = executor;
	}
}
