/*
 * Adjusts a GridLayoutManager so that the accessibility data for each item reports its row and
 * column counted from the opposite end. The constructor hands spanCount and true to the superclass
 * and keeps spanCount for the column flip. fV lets the superclass fill the node first, then
 * rewrites its collection item info with the flipped indices while keeping the spans and the
 * heading and selected flags.
 */
package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibleGridLayoutManager extends GridLayoutManager {
    /**
     * Copy of the span count, set once in the constructor and used only to flip column indices.
     */
    private final int spanCount;

    public AccessibleGridLayoutManager(Context context, int spanCount) {
        super(spanCount, true);
        Intrinsics.checkNotNullParameter(context, "context");
        this.spanCount = spanCount;
    }

    /**
     * Returns the opposite of the superclass's ah() result.
     */
    @Override
    protected final boolean ah() {
        return !super.ah();
    }

    @Override
    public final void fV(li recycler, lo state, View host, cxu info) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(host, "host");
        super.fV(recycler, state, host, info);
        AccessibilityNodeInfo info2 = info.a;
        AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo = info2.getCollectionItemInfo();
        CallLogRowHelper callLogRowHelper = null;
        if (collectionItemInfo != null) {
            callLogRowHelper = new CallLogRowHelper(collectionItemInfo, null);
        }
        // Nodes without collection item info are left as the superclass filled them. If
        // fR(recycler, state) returns 5 and the original row index is 0, the reported row is (5 -
        // 1) - 0 = 4.
        if (callLogRowHelper != null) {
            // Report the row and column mirrored for accessibility services.
            int rowIndex = (fR(recycler, state) - 1) - ((AccessibilityNodeInfo.CollectionItemInfo) callLogRowHelper.wrapped).getRowIndex();
            AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo2 = (AccessibilityNodeInfo.CollectionItemInfo) callLogRowHelper.wrapped;
            // Columns flip the same way: with spanCount 3, column 0 becomes 2 and column 2 becomes
            // 0. The rebuilt item info replaces the old one through info.u.
            info.u(CallLogRowHelper.fromCollectionItem(rowIndex, collectionItemInfo2.getRowSpan(), (this.spanCount - 1) - collectionItemInfo2.getColumnIndex(), collectionItemInfo2.getColumnSpan(), collectionItemInfo2.isHeading(), collectionItemInfo2.isSelected()));
        }
    }
}
