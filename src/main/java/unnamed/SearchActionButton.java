/*
 * An immutable description of one button in a search result: its text, description and icon
 * resource IDs, the SearchEvent to dispatch on click, and an enabled flag. SearchResultData builds
 * one button per action, and the button's event later drives SearchActionInvoker.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchActionButton {
    public final int descriptionRes;
    /**
     * The event is carried unchanged to the click handler. hashCode dereferences it, so it must be
     * non-null.
     */
    public final SearchEvent event;
    public final int iconRes;
    public final boolean isEnabled;
    public final int textRes;

    public SearchActionButton(int textRes, int descriptionRes, int iconRes, SearchEvent searchEvent, boolean isEnabled) {
        this.textRes = textRes;
        this.descriptionRes = descriptionRes;
        this.iconRes = iconRes;
        this.event = searchEvent;
        this.isEnabled = isEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchActionButton)) {
            return false;
        }
        SearchActionButton searchActionButton = (SearchActionButton) obj;
        // The cheap int comparisons run before the event's equals.
        if (this.textRes != searchActionButton.textRes || this.descriptionRes != searchActionButton.descriptionRes || this.iconRes != searchActionButton.iconRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, searchActionButton.event)) {
            return false;
        }
        return this.isEnabled == searchActionButton.isEnabled;
    }

    public final int hashCode() {
        // This is the usual 31-multiplier chain over all five fields, in the order of the
        // constructor's arguments.
        return ((((((((this.textRes * 31) + this.descriptionRes) * 31) + this.iconRes) * 31) + this.event.hashCode()) * 31) + MiscUtils2.hashBoolean(this.isEnabled));
    }

    public final String toString() {
        return "SearchActionButton(textRes=" + this.textRes + ", descriptionRes=" + this.descriptionRes + ", iconRes=" + this.iconRes + ", event=" + this.event + ", isEnabled=" + this.isEnabled + ")";
    }
}
