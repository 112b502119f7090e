/*
 * Pairs one section's content with a flag for further pages and the event logs gathered while
 * loading it. OperationLogViewModel.recordResult reads eventLogs from every section of a result.
 * Equality and hash code cover all three fields.
 */
package unnamed;

import java.util.List;

/**
 * A section's content together with whether it has more content to load and the event logs collected for it.
 */
public final class GooglePhotosSection {
    public final GooglePhotosSectionBase content;
    public final boolean hasMore;
    public final List eventLogs;

    public GooglePhotosSection(GooglePhotosSectionBase content, boolean hasMore, List eventLogs) {
        ObjectHelper.requireParam(eventLogs, "eventLogs");
        this.content = content;
        this.hasMore = hasMore;
        this.eventLogs = eventLogs;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof GooglePhotosSection) {
                GooglePhotosSection other = (GooglePhotosSection) o;
                if (ObjectHelper.equalsNullable(content, other.content) && hasMore == other.hasMore && ObjectHelper.equalsNullable
                        (eventLogs, other.eventLogs)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31 in the order content, hasMore, eventLogs.
        // The boolean is hashed through MiscUtils2.hashBoolean.
        return ((31 * ((31 * content.hashCode()) + MiscUtils2.hashBoolean(hasMore))) + eventLogs.hashCode());
    }

    @Override
    public final String toString() {
        return "GooglePhotosSection(content="+content+", hasMore="+hasMore+", eventLogs="+eventLogs+")";
    }
}
