/*
 * Immutable view data for the unread-missed-call reminder row: the count text and the click
 * action, plus the fixed layout and view type the list uses. Equality is by value over both
 * fields.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class UnreadMissedCallReminderViewData implements CallLogViewData {
    public final String unreadMissedCallReminderCount;
    public final View.OnClickListener onClickListener;

    public UnreadMissedCallReminderViewData(String unreadMissedCallReminderCount, View.OnClickListener onClickListener) {
        // The count must be non-null; the listener is not checked.
        Intrinsics.checkNotNullParameter(unreadMissedCallReminderCount, "unreadMissedCallReminderCount");
        this.unreadMissedCallReminderCount = unreadMissedCallReminderCount;
        this.onClickListener = onClickListener;
    }

    @Override
    public final int getLayoutId() {
        return 2131624368;
    }

    @Override
    public final int getViewType() {
        return 1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UnreadMissedCallReminderViewData)) {
            return false;
        }
        UnreadMissedCallReminderViewData data = (UnreadMissedCallReminderViewData) object;
        // Equal only when both the count text and the listener compare equal.
        return DialerUtils.objectsEqual(this.unreadMissedCallReminderCount, data.unreadMissedCallReminderCount)
                && DialerUtils.objectsEqual(this.onClickListener, data.onClickListener);
    }

    @Override
    public final int hashCode() {
        // For a count of "2", whose hash is 50, this gives 50 * 31 = 1550 plus the listener's
        // hash.
        return (this.unreadMissedCallReminderCount.hashCode() * 31) + onClickListener.hashCode();
    }

    @Override
    public final String toString() {
        // Lists both fields in a data-class style string.
        return "UnreadMissedCallReminderViewData(unreadMissedCallReminderCount=" + this.unreadMissedCallReminderCount + ", onClickListener=" + this.onClickListener + ")";
    }
}
