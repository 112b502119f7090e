/*
 * Filters events for a batcher: mode 0 strips the ack detail from user-action events through
 * clearAckDetail, while any other mode passes every event through unchanged. The result is always
 * present, so no event is dropped.
 */
package unnamed;

import java.util.Optional;

public final class EventTransformer implements EventFilter {
    private final int mode;

    public EventTransformer(int i) {
        this.mode = i;
    }

    @Override
    public final Optional filter(EventDetails eventDetails) {
        if (this.mode != 0) {
            return Optional.of(eventDetails);
        }
        EventMessage eventMessage = eventDetails.message;
        if (eventMessage == null) {
            eventMessage = EventMessage.DEFAULT_INSTANCE;
        }
        // Unrecognized type numbers map to EVENT_UNKNOWN and are passed on unchanged.
        EventType forNumber = EventType.forNumber(eventMessage.type);
        if (forNumber == null) {
            forNumber = EventType.EVENT_UNKNOWN;
        }
        if (forNumber.equals(EventType.EVENT_USER_ACTION)) {
            return Optional.of(VisualCallingStateTracker.clearAckDetail(eventDetails));
        }
        return Optional.of(eventDetails);
    }
}
