/*
 * Turns the live state of an android.telecom Call, plus the registry's interception and video
 * request state, into one CallStateSnapshot per update. That snapshot is scheduled inside an
 * ActionRunnable4 on a SourceWrapper around the given executor. The listeners in this package call
 * updateState when the call scope is added or updated, or when telecom reports a new state. They
 * also write telecomState and currentState directly.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;
import android.telecom.DisconnectCause;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Drives the event state machine of a call: each update takes a snapshot of the call and hands it to
 * the current event state on the driver's executor.
 */
public final class CallEventDriver {
	public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/core/call/events/impl/CallEventDriver");
	public final CallAttributeListener eventLog;
	private final Executor executor;
	private final Call call;
	/**
	 * Cached state, starting at NEW, that TelecomStateListener compares against to skip repeated
	 * reports; updateState does not read it, since each snapshot takes the state straight from the
	 * call.
	 */
	public CallState4 telecomState;
	private final ExternalCallStateRegistryImpl stateRegistry;
	/**
	 * Public and written from outside this class; CallScopeAddedListener replaces it with a new
	 * state from its provider.
	 */
	public EventState currentState;
	
	public CallEventDriver(Call call, ExternalCallStateRegistryImpl stateRegistry, ListeningExecutorService executor2, CallAttributeListener eventLog, UnknownEventState initialState) {
		this.telecomState = CallState4.NEW;
		this.call = call;
		this.stateRegistry = stateRegistry;
		this.executor = new SourceWrapper(executor2);
		this.eventLog = eventLog;
		this.currentState = initialState;
	}
	
	public void updateState() {
		TraceScope2 scope = aiwi.bm(842, "CallEventDriver_updateState");
		
		try {
			Call call = this.call;
			CallState4 newTelecomState = CallState4.fromCallState(call.getState());
			DisconnectCause cause = call.getDetails().getDisconnectCause();
			
			ExternalCallStateRegistryImpl registry = this.stateRegistry;
			CallInterceptionMode interceptionMode = registry.getState();
			// A missing interception mode is a hard error, because the snapshot's equals and
			// hashCode dereference it.
			if (interceptionMode == null) {
				throw new NullPointerException("Null interceptionMode");
			}
			
			// RTT is encoded as 1 when active and 2 otherwise; CallStateSnapshot rejects 0 and
			// prints these two values as RTT_ACTIVATED and RTT_DEACTIVATED.
			int rttState = true != call.isRttActive() ? 2 : 1;
			VideoState videoState = VideoState.fromTelecomCall(call);
			boolean sentVideoRequestState = registry.isRequestPending();
			boolean receivedVideoRequest = registry.isVideoEnabled();
			// Compares the raw platform value 13, Call.STATE_SIMULATED_RINGING, rather than going
			// through CallState4.
			boolean isSimulatedRinging =
					call.getState() == 13;
			CallStateSnapshot state = new CallStateSnapshot(newTelecomState,
					interceptionMode,
					cause,
					rttState,
					videoState,
					sentVideoRequestState,
					receivedVideoRequest,
					isSimulatedRinging);
			ajii updateRun =
					aiwi.aR(new ActionRunnable4(this, state, 6), executor);
			// The scheduled work is attached to the trace scope, and its result is handed to
			// agyl.i with a failure message. The scope is closed exactly once: on the normal path,
			// or in the catch before rethrowing.
			scope.attach(updateRun);
			agyl.i(130,
					updateRun,
					"failed updating state");
		} catch (Throwable e) {
			try {
				scope.close();
			} catch (Throwable closeError) {
				e.addSuppressed(closeError);
			}
			
			throw e;
		}
		
		scope.close();
	}
}
