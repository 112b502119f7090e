package unnamed;

import java.util.List;

/**
 * Holds the state of a paged data source at a point in time: the loaded items, an error state (0 when there is none), whether more
 * results can be fetched, and the event logs collected while fetching.
 */
public final class PagedResource {
    public final List items;
    public final int errorState;
    public final boolean hasAdditionalResults;
    public final List eventLogs;

    /**
     * items and eventLogs must be non-null. An errorState of 0 means no error.
     */
    public PagedResource(List items, int errorState, boolean hasAdditionalResults, List eventLogs) {
        ObjectHelper.requireParam(items, "items");
        ObjectHelper.requireParam(eventLogs, "eventLogs");
        this.items = items;
        this.errorState = errorState;
        this.hasAdditionalResults = hasAdditionalResults;
        this.eventLogs = eventLogs;
    }

    /**
     * Returns {@code true} if there is no data or errors associated with this resource, nor does it have any additional
     * resources to fetch.
     */
    public final boolean isBlank() {
        // Blank only when all four hold. A resource with no items but still more to fetch is not
        // blank.
        return items.isEmpty() && eventLogs.isEmpty() && errorState == 0 && !hasAdditionalResults;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof PagedResource) {
                PagedResource other = (PagedResource) o;
                if (ObjectHelper.equalsNullable(items, other.items) && errorState == other.errorState && hasAdditionalResults ==
                        other.hasAdditionalResults && ObjectHelper.equalsNullable(eventLogs, other.eventLogs)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hash = items.hashCode() * 31;
        int errorState = this.errorState;
        // Hashes the same four fields that equals compares, so equal resources hash alike. The
        // ternary yields errorState unchanged.
        return ((hash + (errorState == 0 ? 0 : errorState)) * 31 + MiscUtils2.hashBoolean(hasAdditionalResults)) * 31
                + eventLogs.hashCode();
    }

    @Override
    public final String toString() {
        // The error state is printed through describeStatus, not as a raw number.
        return "PagedResource(items=" + items + ", errorState=" + DialogResultHelper.describeStatus(errorState) + ", " +
                "hasAdditionalResults=" + hasAdditionalResults + ", eventLogs=" + eventLogs + ")";
    }
}
