package unnamed;

/**
 * Wraps one config listener; the logger is shared across all instances.
 */
public final class OnMessageReceivedListener {
	public static final aipq logger = aipq
			.i("com/google/android/dialershared/wearabledatalayer/messageclient/service/infralistener/OnMessageReceivedListener");
	public final ConfigWrapper listener;

	public OnMessageReceivedListener(final ConfigWrapper listener) {
		this.listener = listener;
	}
}
