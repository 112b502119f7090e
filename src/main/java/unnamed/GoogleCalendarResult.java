/*
 * Records whether a calendar event was added, as a single boolean with value-based equality, hash
 * and string form.
 */
package unnamed;

public final class GoogleCalendarResult {
    public final boolean isEventAddedToCalendar;

    public GoogleCalendarResult(boolean isEventAddedToCalendar) {
        this.isEventAddedToCalendar = isEventAddedToCalendar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleCalendarResult)) {
            return false;
        }
        return this.isEventAddedToCalendar == ((GoogleCalendarResult) other).isEventAddedToCalendar;
    }

    @Override
    public final int hashCode() {
        // Two results with the same flag hash alike, which keeps hashCode consistent with equals.
        return MiscUtils2.hashBoolean(this.isEventAddedToCalendar);
    }

    @Override
    public final String toString() {
        return "GoogleCalendarResult(isEventAddedToCalendar=" + this.isEventAddedToCalendar + ")";
    }
}
