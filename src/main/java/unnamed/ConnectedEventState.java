/*
 * Event state for a connected call. nextState ignores the snapshot and always returns the
 * provider's state. Entering this state reports status 6 for the call id to the optional handler,
 * sets the was-active flag, marks the sink as connected and sends entry event 13.
 */
package unnamed;

import java.util.Optional;

public final class ConnectedEventState implements EventState {
	private final CallEventSender eventSender;
	private final aonn nextStateProvider;
	private final CallStateFlags stateFlags;
	private final DetectionDao callStateSink;
	public final String callId;
	private final Optional optionalHandler;
	
	public ConnectedEventState(CallEventSender eventSender, CallStateFlags stateFlags, DetectionDao callStateSink, aonn nextStateProvider, String callId, Optional optionalHandler) {
		this.eventSender = eventSender;
		this.stateFlags = stateFlags;
		this.callStateSink = callStateSink;
		this.nextStateProvider = nextStateProvider;
		this.callId = callId;
		this.optionalHandler = optionalHandler;
	}
	
	@Override
	public Optional nextState(CallStateSnapshot snapshot) {
		return Optional.of((EventState) nextStateProvider.a());
	}
	
	@Override
	public String name() {
		return "CONNECTED";
	}
	
	@Override
	public void onEnter() {
		SwitchConsumer2 sendLog = new SwitchConsumer2(this, 10);
		Optional optionalHandler = this.optionalHandler;
		if (optionalHandler.isPresent()) {
			// The call id is read through the SwitchConsumer2's target, cast back to
			// ConnectedEventState; the handler is called only when the Optional holds one.
			Object target = sendLog.target;
			Object handler = optionalHandler.get();
			String callId = ((ConnectedEventState) target).callId;
			((CallStatusHandler) handler).handleStatus(callId, 6);
		}
		
		// setWasActive(true) also sets the answer pending flag that CallStateFlags.isAnswering
		// reports.
		stateFlags.setWasActive(true);
		callStateSink.connected = true;
		CallEventSnapshot event = new CallEventSnapshot(13);
		eventSender.sendEvent(event);
	}
	
}
