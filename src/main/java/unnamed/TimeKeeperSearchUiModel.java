/*
 * UI model for one time keeper search header. It holds a presenter and details, and its title is
 * an id computed once in the constructor. It is never expandable, and equality and hashing use
 * only timeKeeper and details.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimeKeeperSearchUiModel implements SearchHeader {

    public final SonicGridPresenter timeKeeper;

    public final ThemeBundleMessage details;

    private final String viewId;

    public TimeKeeperSearchUiModel(SonicGridPresenter timeKeeper, ThemeBundleMessage details) {
        Intrinsics.checkNotNullParameter(timeKeeper, "timeKeeper");
        this.timeKeeper = timeKeeper;
        this.details = details;
        // Computed after both fields are set, because this is passed to CallLogEntryBuilder.aH and
        // may be read there.
        viewId = CallLogEntryBuilder.aH(this, "TimeKeeperHistogramView");
    }

    @Override
    public final String getTitle() {
        // Returns the stored id computed in the constructor, not a display string.
        return viewId;
    }

    @Override
    public final boolean isExpandable() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        boolean bl = true;
        if (this != other) {
            if (other instanceof TimeKeeperSearchUiModel) {
                TimeKeeperSearchUiModel timeKeeperSearchUiModel = (TimeKeeperSearchUiModel) other;
                bl = Intrinsics.areEqual(timeKeeper, timeKeeperSearchUiModel.timeKeeper) && Intrinsics.areEqual(details, timeKeeperSearchUiModel.details);
            } else {
                bl = false;
            }
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        // The title id does not enter the hash: presenter hash 1 and details hash 3 give 34.
        return timeKeeper.hashCode() * 31 + details.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeKeeperSearchUiModel(timeKeeper=" + timeKeeper + ", details=" + details + ")";
    }
}
