/*
 * Picks the call's next event state after audio processing has ended, and on entry clears the
 * ringing flag and sends entry event 4. nextState first latches the silent ringing flag when the
 * snapshot reports simulated ringing. The interception mode is checked next, then the telecom
 * state, and for disconnects the android.telecom.DisconnectCause code. Each outcome is the state
 * from one of six providers, or no state at all when a disconnect has no cause.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.DisconnectCause;

import java.util.Optional;

/**
 * Event state entered once audio processing of the call has ended. The next state is picked from
 * the interception mode, the telecom state and the disconnect cause of the call.
 */
public final class AudioProcessingEndedEventState implements EventState {
	
	private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
			"com/android/dialer/incall/core/call/events/impl/AudioProcessingEndedEventState");
	
	/**
	 * Each provider's a() is called only on the branch that picks it, and its result is cast to
	 * EventState.
	 */
	private final aonn answeringStateProvider;
	private final aonn ringingStateProvider;
	private final aonn activeStateProvider;
	private final aonn rejectedStateProvider;
	private final aonn missedStateProvider;
	
	private final aonn localHangupStateProvider;
	private final CallEventSender eventSender;
	private final CallStateFlags stateFlags;
	
	public AudioProcessingEndedEventState(aonn answeringStateProvider, aonn ringingStateProvider, aonn activeStateProvider, aonn rejectedStateProvider, aonn missedStateProvider, aonn localHangupStateProvider, CallEventSender eventSender, CallStateFlags stateFlags) {
		this.answeringStateProvider = answeringStateProvider;
		this.ringingStateProvider = ringingStateProvider;
		this.activeStateProvider = activeStateProvider;
		this.rejectedStateProvider = rejectedStateProvider;
		this.missedStateProvider = missedStateProvider;
		this.localHangupStateProvider = localHangupStateProvider;
		this.eventSender = eventSender;
		this.stateFlags = stateFlags;
	}
	
	@Override
	public Optional nextState(final CallStateSnapshot state) {
		// This check runs before any branch and only ever sets the flag, never clears it, so one
		// snapshot with simulated ringing leaves the silent ringing flag true whatever state is
		// chosen.
		if (state.isSimulatedRinging) {
			stateFlags.silentRingingFlag.set(true);
			stateFlags.stateChangeCallback.propagate(UpdateToken.VIDEO_ACTION_BUTTONS);
		}
		
		Optional result;
		
		// Interception ordinals 2 and 3 pick the ringing and rejected states whatever the telecom
		// state or disconnect cause; every other mode falls through to the telecom state.
		switch (state.interceptionMode.ordinal()) {
			case 2:
				result = Optional.of((EventState) this.ringingStateProvider.a());
				break;
			case 3:
				result = Optional.of((EventState) this.rejectedStateProvider.a());
				break;
			default:
				switch (state.telecomState.ordinal()) {
					case 3:
						result = Optional
								.of((EventState) this.ringingStateProvider.a());
						break;
					case 5:
						result = Optional.of((EventState) this.activeStateProvider.a());
						break;
					case 6:
					case 9:
						// Telecom ordinals 6 and 9 share this disconnect handling, and a null
						// cause returns no next state. Codes follow
						// android.telecom.DisconnectCause: LOCAL (2) goes to the local hangup
						// state, REMOTE (3) and MISSED (5) to the missed state, and REJECTED (6)
						// to the rejected state. For example, a cause with code 5 yields the state
						// from missedStateProvider.
						DisconnectCause cause = state.disconnectCause;
						if (cause == null) {
							result = Optional.empty();
						} else {
							switch (cause.getCode()) {
								case 2:
									result = Optional.of((EventState) this.localHangupStateProvider.a());
									break;
								case 3:
								case 5:
									result = Optional
											.of((EventState) this.missedStateProvider.a());
									break;
								case 6:
									result = Optional
											.of((EventState) this.rejectedStateProvider.a());
									break;
								default:
									// Any other cause code is logged as a warning with a medium
									// stack trace and then treated like an unmatched telecom
									// state, by moving to the answering state.
									GoogleLogger.Api logRecord = LOGGER.atWarning()
											.withStackTrace(StackSize.MEDIUM);
									LogContext logContext = CuiFlags.DEFAULT_LOG_CONTEXT;
									MiscUtils.logValueWithContext(
											logRecord,
											"Unknown cause %s",
											cause.getDescription(),
											"com/android/dialer/incall/core/call/events/impl/AudioProcessingEndedEventState",
											"handleDisconnected",
											'k',
											"AudioProcessingEndedEventState.java",
											logContext);
									result = Optional
											.of((EventState) this.answeringStateProvider.a());
									break;
							}
						}
						break;
					default:
						result = Optional.of((EventState) this.answeringStateProvider.a());
						break;
				}
				break;
		}
		
		return result;
	}
	
	@Override
	public String name() {
		return "AUDIO_PROCESSING_ENDED";
	}
	
	@Override
	public void onEnter() {
		// The ringing flag is cleared, which also notifies the update propagator, before the entry
		// event goes to the listeners.
		stateFlags.setRinging(false);
		CallEventSnapshot event = new CallEventSnapshot(4);
		eventSender.sendEvent(event);
	}
}
