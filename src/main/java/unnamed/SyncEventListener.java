package unnamed;

public final class SyncEventListener implements BeeslyControllerApi {
	private final CrossSurfaceRelay eventSink;

	public SyncEventListener(final CrossSurfaceRelay eventSink) {
		this.eventSink = eventSink;
	}

	@Override
	public final Object applyConfig(final RecorderControlFailure recorderFailure, final aoqn continuation) {
		relayFailureEvent();
		return aooh.a;
	}

	@Override
	public final Object awaitReady(final aoqn continuation) {
		return aooh.a;
	}

	@Override
	public final Object finishCall(final aoqn continuation) {
		return aooh.a;
	}

	@Override
	public final Object getCallId() {
		return aooh.a;
	}

	@Override
	public final Object getCallState() {
		return aooh.a;
	}

	@Override
	public final Object getRecordingState() {
		final BeeslyEventBuilder builder = CarIconUtils.toEventBuilder(SyncMessage2.DEFAULT_INSTANCE.m());
		builder.setEventType(3);
		final SyncMessage2 message = builder.buildPhoneEvent();
		this.eventSink.relayOutboundEvent(message);
		return aooh.a;
	}

	@Override
	public final Object getSessionId() {
		return aooh.a;
	}

	@Override
	public final Object getStatus() {
		return aooh.a;
	}

	@Override
	public final Object handleEvent(final BeeslyFailure failure) {
		this.relayFailureEvent();
		return aooh.a;
	}

	@Override
	public final Object prepareCall(final aoqn continuation) {
		return aooh.a;
	}

	private final void relayFailureEvent() {
		final var builder = CarIconUtils.toEventBuilder(SyncMessage2.DEFAULT_INSTANCE.m());
		builder.setEventType(7);
		final SyncMessage2 message = builder.buildPhoneEvent();
		this.eventSink.relayOutboundEvent(message);
	}

}
