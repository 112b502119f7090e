/*
 * Immutable value that equals another only when both the event name and the millisecond timestamp
 * match, so repeats of one event at different times stay distinct.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An event name paired with an elapsed real-time timestamp.
 */
public final class DobbyTimedEvent {
    public final ScreeningEvent3 eventName;
    public final long elapsedRealtimeMillis;

    public DobbyTimedEvent(ScreeningEvent3 eventName, long elapsedRealtimeMillis) {
        // Only the name is null-checked; any long timestamp, including 0 or a negative value, is
        // accepted.
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        this.eventName = eventName;
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DobbyTimedEvent)) return false;
        DobbyTimedEvent that = (DobbyTimedEvent) other;
        if (this.eventName != that.eventName) return false;
        return this.elapsedRealtimeMillis == that.elapsedRealtimeMillis;
    }

    @Override
    public final int hashCode() {
        int result = eventName.hashCode();
        // The timestamp goes through MiscUtils2.hashLong before the usual multiply-by-31 combine.
        return result * 31 + MiscUtils2.hashLong(elapsedRealtimeMillis);
    }

    @Override
    public final String toString() {
        return "DobbyTimedEvent(eventName=" + eventName + ", elapsedRealtimeMillis=" + elapsedRealtimeMillis + ")";
    }
}
