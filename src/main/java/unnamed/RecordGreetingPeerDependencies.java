/*
 * Bundles what the record-greeting fragment peer uses: the host fragment, environment, audio
 * bindings, futures mixin, logging and a flag object, plus a save callback built from this holder.
 * The recorder is the only mutable field and is set after construction.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.CoroutineScope;

public final class RecordGreetingPeerDependencies {
	public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/settings/greeting/ui/RecordGreetingFragmentPeer");
	public final CallStateObserver audioBindings;
	public final DialerLoggingBindings loggingBindings;
	public final aonn enableDisposeStrategyFix;
	public final PeerEnvironment environment;
	public final FuturesMixin futuresMixin;
	public final SaveGreetingCallback disposeStrategy;
	/**
	 * Left null by the constructor; GreetingActionRunner case 1 throws if it is read before being
	 * assigned.
	 */
	public GreetingRecorder greetingRecorder;
	public final RecordGreetingFragment host;

	public RecordGreetingPeerDependencies(RecordGreetingFragment host, PeerEnvironment environment, CallStateObserver audioBindings, FuturesMixin futuresMixin, CoroutineScope backgroundScope, DialerLoggingBindings loggingBindings, aonn enableDisposeStrategyFix) {
		this.host = host;
		this.environment = environment;
		this.audioBindings = audioBindings;
		this.futuresMixin = futuresMixin;
		this.loggingBindings = loggingBindings;
		this.enableDisposeStrategyFix = enableDisposeStrategyFix;
		// The callback receives this holder itself, so it is created last, after every field it
		// might read has been assigned.
		disposeStrategy = new SaveGreetingCallback(this);
	}
}
