/*
 * Reports any feature client error by relaying a new event of type 7, built from SyncMessage2's
 * builder, through the CrossSurfaceRelay. The status is not inspected, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class SyncEventHandler implements FeatureClientErrorListener {
	private final CrossSurfaceRelay eventSink;

	public SyncEventHandler(final CrossSurfaceRelay eventSink) {
		this.eventSink = eventSink;
	}

	@Override
	public final Object onFeatureClientError(DobbyFeatureClientStatus status) {
		var builder = CarIconUtils.toEventBuilder(SyncMessage2.DEFAULT_INSTANCE.newBuilderForType());
		builder.setEventType(7);
		final var event = builder.buildPhoneEvent();
		eventSink.relayOutboundEvent(event);
		return Unit.INSTANCE;
	}

}
