/*
 * Wraps a UiEvent as a timeline payload, with value equality on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CuiTimelineEventPayload implements CuiTimelinePayload {
    public final UiEvent event;

    public CuiTimelineEventPayload(UiEvent uiEvent) {
        this.event = uiEvent;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b = this == o || o instanceof CuiTimelineEventPayload
                && Intrinsics.areEqual(this.event, ((CuiTimelineEventPayload) o).event);
        return b;
    }

    @Override
    public final int hashCode() {
        // A null event throws here, although equals treats two null events as equal.
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "Event(event=" + this.event + ")";
    }
}
