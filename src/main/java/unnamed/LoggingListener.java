/*
 * Logs each event at info level under a fixed tag, using the supplied mapper to build the message.
 */
package unnamed;

import android.util.Log;

public final class LoggingListener implements EventListener2 {
	private final Mapper messageFactory;
	private final String tag;

	public LoggingListener(final String tag, final Mapper messageFactory) {
		super();
		this.tag = tag;
		this.messageFactory = messageFactory;
	}

	@Override
	public final void onEvent(final Event3 event3) {
		// The mapper must return a String, or this cast throws.
		String message = (String)messageFactory.map(event3);
		Log.i(tag, message);
	}
}
