/*
 * Implements BeeslyControllerApi only to forward certain outcomes as outbound sync events.
 * applyConfig and handleEvent relay an event of type 7, and getRecordingState relays one of type
 * 3. Every other method returns Unit with no effect. None of the methods suspends, and their
 * continuations and failure arguments are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SyncEventListener implements BeeslyControllerApi {
	private final CrossSurfaceRelay eventSink;

	public SyncEventListener(final CrossSurfaceRelay eventSink) {
		this.eventSink = eventSink;
	}

	@Override
	public final Object applyConfig(final RecorderControlFailure recorderFailure, final Continuation continuation) {
		relayFailureEvent();
		return Unit.INSTANCE;
	}

	@Override
	public final Object awaitReady(final Continuation continuation) {
		return Unit.INSTANCE;
	}

	@Override
	public final Object finishCall(final Continuation continuation) {
		return Unit.INSTANCE;
	}

	@Override
	public final Object getCallId() {
		return Unit.INSTANCE;
	}

	@Override
	public final Object getCallState() {
		return Unit.INSTANCE;
	}

	@Override
	public final Object getRecordingState() {
		final BeeslyEventBuilder builder = CarIconUtils.toEventBuilder(SyncMessage2.DEFAULT_INSTANCE.newBuilderForType());
		builder.setEventType(3);
		final SyncMessage2 message = builder.buildPhoneEvent();
		this.eventSink.relayOutboundEvent(message);
		return Unit.INSTANCE;
	}

	@Override
	public final Object getSessionId() {
		return Unit.INSTANCE;
	}

	@Override
	public final Object getStatus() {
		return Unit.INSTANCE;
	}

	@Override
	public final Object handleEvent(final BeeslyFailure failure) {
		this.relayFailureEvent();
		return Unit.INSTANCE;
	}

	@Override
	public final Object prepareCall(final Continuation continuation) {
		return Unit.INSTANCE;
	}

	/**
	 * Shared by applyConfig and handleEvent, so both send the same type 7 event that
	 * SyncEventHandler sends on a feature client error. Each call builds a new message from the
	 * default instance's builder.
	 */
	private final void relayFailureEvent() {
		final var builder = CarIconUtils.toEventBuilder(SyncMessage2.DEFAULT_INSTANCE.newBuilderForType());
		builder.setEventType(7);
		final SyncMessage2 message = builder.buildPhoneEvent();
		this.eventSink.relayOutboundEvent(message);
	}

}
