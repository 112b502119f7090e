/*
 * Holds a SonicGridPresenter and a ThemeBundleMessage as a value type, with equality, hashing and
 * toString all based on those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimeKeeperSearchItem implements LoadResult {

    public final SonicGridPresenter timeKeeper;

    public final ThemeBundleMessage details;

    public TimeKeeperSearchItem(SonicGridPresenter timeKeeper, ThemeBundleMessage details) {
        // Only timeKeeper is checked for null; details is stored as given.
        Intrinsics.checkNotNullParameter(timeKeeper, "timeKeeper");
        this.timeKeeper = timeKeeper;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        boolean bl = true;
        // Same reference counts as equal. Any other type, or null, counts as unequal.
        if (this != other) {
            if (other instanceof TimeKeeperSearchItem) {
                TimeKeeperSearchItem timeKeeperSearchItem = (TimeKeeperSearchItem) other;
                bl = Intrinsics.areEqual(timeKeeper, timeKeeperSearchItem.timeKeeper) && Intrinsics.areEqual(details, timeKeeperSearchItem.details);
            } else {
                bl = false;
            }
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as first times 31 plus second: hashes of 2 and 5 give 67.
        return timeKeeper.hashCode() * 31 + details.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeKeeperSearchItem(timeKeeper=" + timeKeeper + ", details=" + details + ")";
    }
}
