/*
 * Groups the collaborators of the wearable listener service: one listener for messages, one for
 * requests, a helper and an optional delegate. The constructor only stores them, and all four
 * fields are public and final, so other code reads them directly.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

public final class DialerWearableListenerServicePeer {
	public static final GoogleLogger logger = GoogleLogger
			.forInjectedClassName("com/google/android/dialershared/wearabledatalayer/messageclient/service/DialerWearableListenerServicePeer");
	public final OnMessageReceivedListener messageListener;
	public final OnRequestListener requestListener;
	public final ListenerPeerHelper peerHelper;
	/**
	 * Raw Optional, so its element type is not fixed by this class.
	 */
	public final Optional optionalDelegate;

	public DialerWearableListenerServicePeer(final OnMessageReceivedListener messageListener, final OnRequestListener requestListener,
			final ListenerPeerHelper peerHelper, final Optional optionalDelegate) {
		this.messageListener = messageListener;
		this.requestListener = requestListener;
		this.peerHelper = peerHelper;
		this.optionalDelegate = optionalDelegate;
	}
}
