/*
 * Wraps a single ConfigWrapper for the message-received path and declares a class-wide logger; the
 * constructor only stores the wrapper.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class OnMessageReceivedListener {
	public static final GoogleLogger logger = GoogleLogger
			.forInjectedClassName("com/google/android/dialershared/wearabledatalayer/messageclient/service/infralistener/OnMessageReceivedListener");
	public final ConfigWrapper listener;

	public OnMessageReceivedListener(final ConfigWrapper listener) {
		this.listener = listener;
	}
}
