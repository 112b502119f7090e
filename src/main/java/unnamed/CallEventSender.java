/*
 * Delivers one event to every listener in the registry. The event builds a task for each listener,
 * the task is called at once on the caller's thread, and the future it returns is handed to agyl.d
 * with a failure message.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Iterator;

public final class CallEventSender {
	private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/core/call/events/impl/CallEventSender");
	private final SharedStateHolder listenerRegistry;
	
	public CallEventSender(SharedStateHolder listenerRegistry) {
		this.listenerRegistry = listenerRegistry;
	}
	
	public void sendEvent(EventTaskFactory ev) {
		Iterator iterator = this.listenerRegistry.collectEntries().iterator();
		while (iterator.hasNext()) {
			Object listener = iterator.next();
			try {
				agyl.d("com/android/dialer/incall/core/call/events/impl/CallEventSender",
						"sendEvent",
						38,
						ev.createTask(listener).call(),
						CuiFlags.DEFAULT_LOG_CONTEXT,
						"listener returned failed future");
			} catch (RuntimeException e) {
				// A RuntimeException from building or calling one listener's task is logged as a
				// warning, and the loop goes on to the next listener. This includes a
				// ClassCastException from a factory that expects another listener type.
				MiscUtils.logWithContext(LOGGER.atWarning(),
						"failed calling event listener",
						"com/android/dialer/incall/core/call/events/impl/CallEventSender", "sendEvent", ',', "CallEventSender.java", e,
						CuiFlags.DEFAULT_LOG_CONTEXT);
			}
		}
	}
}
