/*
 * Eight event states share this class, selected by variant: 0 to 6 as named in name, and any other
 * value acting as VIDEO_DEACTIVATED. nextState returns no state, returns the provider's state, or,
 * for variants 3, 5 and the default, asks the provider's ActivatedEventState which state it would
 * pick. onEnter updates one flag in CallStateFlags and sends one entry event: a CallEventSnapshot
 * for variants 0 and 1, and a SupplierFactory for the rest.
 */
package unnamed;

import java.util.Optional;

/**
 * Event state whose transitions, name and entry event are selected by a variant id; the next state
 * comes from the given provider.
 */
public final class SwitchableCallEventState implements EventState {
	private final CallEventSender eventSender;
	private final aonn stateProvider;
	private final CallStateFlags stateFlags;
	private final int variant;
	
	/**
	 * The three constructors differ only in parameter order and set the same four fields.
	 */
	public SwitchableCallEventState(aonn stateProvider, CallEventSender eventSender, CallStateFlags stateFlags, int i) {
		this.variant = i;
		this.stateFlags = stateFlags;
		this.stateProvider = stateProvider;
		this.eventSender = eventSender;
	}
	
	public SwitchableCallEventState(CallEventSender eventSender, CallStateFlags stateFlags, aonn stateProvider, int i) {
		this.variant = i;
		this.eventSender = eventSender;
		this.stateFlags = stateFlags;
		this.stateProvider = stateProvider;
	}
	
	public SwitchableCallEventState(CallStateFlags stateFlags, CallEventSender eventSender, aonn stateProvider, int i) {
		this.variant = i;
		this.stateFlags = stateFlags;
		this.eventSender = eventSender;
		this.stateProvider = stateProvider;
	}
	
	@Override
	public Optional nextState(CallStateSnapshot s) {
		Optional result;
		
		switch (this.variant) {
			case 0:
				// AUDIO_PROCESSING_STARTED: interception ordinal 1 waits for DISCONNECTED, and
				// ordinals 2 and 3 move on at once. Any other mode moves on unless the telecom
				// state has ordinal 11.
				switch (s.interceptionMode.ordinal()) {
					case 1:
						result = s.telecomState == CallState4.DISCONNECTED
								? Optional.of((EventState) this.stateProvider.a())
								: Optional.empty();
						break;
					case 2:
					case 3:
						result = Optional.of((EventState) this.stateProvider.a());
						break;
					default:
						result = s.telecomState.ordinal() != 11
								? Optional.of((EventState) this.stateProvider.a())
								: Optional.empty();
						break;
				}
				break;
			
			case 1:
				// ANSWERING_STARTED marks interception as active and propagates before the
				// transition is decided. A DISCONNECTED snapshot then yields the provider's state
				// on both branches below.
				if (s.telecomState == CallState4.DISCONNECTED) {
					stateFlags.interceptionActive.set(true);
					stateFlags.stateChangeCallback.propagate(UpdateToken.VIDEO_ACTION_BUTTONS);
				}
				
				// In RINGING interception mode only a disconnect moves on. Otherwise the state
				// holds while telecom still reports RINGING and moves on for anything else, for
				// example ACTIVE.
				if (s.interceptionMode == CallInterceptionMode.RINGING) {
					result = s.telecomState == CallState4.DISCONNECTED
							? Optional.of((EventState) this.stateProvider.a())
							: Optional.empty();
				} else {
					if (s.telecomState == CallState4.RINGING) {
						result = Optional.empty();
					} else {
						result = Optional.of((EventState) this.stateProvider.a());
					}
				}
				break;
			case 2:
				result = Optional.of((EventState) this.stateProvider.a());
				break;
			case 3:
				// The provider's ActivatedEventState is not returned itself; its own nextState
				// decides, so the result may be empty or some other state.
				result = ((ActivatedEventState) this.stateProvider.a()).nextState(s);
				break;
			case 4:
				result = Optional.of((EventState) this.stateProvider.a());
				break;
			case 5:
				result = ((ActivatedEventState) this.stateProvider.a()).nextState(s);
				break;
			case 6:
				// VIDEO_ACTIVATED holds while the call is both ACTIVE and video, and moves on once
				// either stops, for example a call that is ACTIVE but no longer video.
				if (s.telecomState == CallState4.ACTIVE && s.videoState.isVideo()) {
					result = Optional.empty();
				} else {
					result = Optional.of((EventState) this.stateProvider.a());
				}
				break;
			default:
				// Every variant above 6 lands here and behaves like variants 3 and 5.
				result = ((ActivatedEventState) this.stateProvider.a()).nextState(s);
				break;
		}
		
		return result;
	}
	
	@Override
	public String name() {
		String result;
		switch (this.variant) {
			case 0:
				result = "AUDIO_PROCESSING_STARTED";
				break;
			case 1:
				result = "ANSWERING_STARTED";
				break;
			case 2:
				result = "RECEIVED_VIDEO_REQUEST_ACCEPTED";
				break;
			case 3:
				result = "RECEIVED_VIDEO_REQUEST_REJECTED";
				break;
			case 4:
				result = "SENT_VIDEO_REQUEST_ACCEPTED";
				break;
			case 5:
				result = "SENT_VIDEO_REQUEST_REJECTED";
				break;
			case 6:
				result = "VIDEO_ACTIVATED";
				break;
			default:
				result = "VIDEO_DEACTIVATED";
				break;
		}
		
		return result;
	}
	
	@Override
	public void onEnter() {
		
		Object event;
		
		switch (this.variant) {
			case 0:
				// Entering variant 0 sets the ringing flag that AudioProcessingEndedEventState
				// clears when it is entered.
				this.stateFlags.setRinging(true);
				event = new CallEventSnapshot(5);
				this.eventSender.sendEvent((CallEventSnapshot) event);
				break;
			case 1:
				// Only the ANSWERING_STARTED entry runs inside a trace scope, which is closed once
				// on either path.
				TraceScope2 scope = aiwi.bm(840, "AnsweringStartedEventState_fireEvent");
				
				try {
					this.stateFlags.setAnsweringStarted(true);
					event = new CallEventSnapshot(3);
					this.eventSender.sendEvent((CallEventSnapshot) event);
				} catch (Throwable e) {
					try {
						scope.close();
					} catch (Throwable closeError) {
						e.addSuppressed(closeError);
					}
					
					throw e;
				}
				
				scope.close();
				break;
			case 2:
				// Both received-request variants clear the video-request-sent flag, and both
				// sent-request variants clear the video-activated flag, before sending their
				// SupplierFactory event.
				this.stateFlags.setVideoRequestSent(false);
				event = new SupplierFactory(3);
				this.eventSender.sendEvent((EventTaskFactory) event);
				break;
			case 3:
				this.stateFlags.setVideoRequestSent(false);
				event = new SupplierFactory(4);
				this.eventSender.sendEvent((EventTaskFactory) event);
				break;
			case 4:
				this.stateFlags.setVideoActivated(false);
				event = new SupplierFactory(8);
				this.eventSender.sendEvent((EventTaskFactory) event);
				break;
			case 5:
				this.stateFlags.setVideoActivated(false);
				event = new SupplierFactory(9);
				this.eventSender.sendEvent((EventTaskFactory) event);
				break;
			case 6:
				// Variant 6 sets the local hangup flag and the default clears it; setting it also
				// latches the remote hangup flag in CallStateFlags.
				this.stateFlags.setLocalHangup(true);
				event = new SupplierFactory(11);
				this.eventSender.sendEvent((EventTaskFactory) event);
				break;
			default:
				this.stateFlags.setLocalHangup(false);
				event = new SupplierFactory(12);
				this.eventSender.sendEvent((EventTaskFactory) event);
				break;
		}
	}
}
