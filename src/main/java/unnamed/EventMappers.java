/*
 * Maps a log event to an Optional chosen by variant. Variant 0 scrubs the title from user-action
 * events through AmEventLogger.scrubUserAction, and every other variant passes the event through
 * unchanged.
 */
package unnamed;

import java.util.Optional;

public final class EventMappers implements EventMapper {
    private final int variant;

    public EventMappers(int variant) {
        this.variant = variant;
    }

    @Override
    public final Optional map(LogEvent event) {
        LogEvent mapped;
        switch (this.variant) {
            case 0:
                EventPayload payload = event.payload;
                if (payload == null) {
                    payload = EventPayload.DEFAULT_INSTANCE;
                }
                // Missing payloads and unknown type numbers become EVENT_UNKNOWN, so only events
                // whose type resolves to EVENT_USER_ACTION are scrubbed.
                EventType type = EventType.forNumber(payload.eventType);
                if (type == null) {
                    type = EventType.EVENT_UNKNOWN;
                }
                if (type.equals(EventType.EVENT_USER_ACTION)) {
                    mapped = AmEventLogger.scrubUserAction(event);
                } else {
                    mapped = event;
                }
                // Both branches wrap a value, so this mapper never returns an empty Optional.
                return Optional.of(mapped);
            default:
                return Optional.of(event);
        }
    }
}
