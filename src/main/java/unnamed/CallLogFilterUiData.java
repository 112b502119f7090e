/*
 * Immutable value for one filter chip: label resource id, selected flag and click callback, with
 * equality, hash and text over all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogFilterUiData {
    public final int stringResourceId;
    public final boolean selected;
    public final Function0 clickListener;

    public CallLogFilterUiData(int stringResourceId, boolean selected, Function0 clickListener) {
        // checkNotNullParameter throws when given null, so a constructed instance always holds a
        // listener.
        if (clickListener == null) {
            Intrinsics.checkNotNullParameter(null, "clickListener");
        }
        this.stringResourceId = stringResourceId;
        this.selected = selected;
        this.clickListener = clickListener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallLogFilterUiData)) return false;
        CallLogFilterUiData that = (CallLogFilterUiData) other;
        // The resource id and flag compare by value; the listener compares through its own equals.
        return this.stringResourceId == that.stringResourceId && this.selected == that.selected && Intrinsics.areEqual(this.clickListener, that.clickListener);
    }

    @Override
    public final int hashCode() {
        // The hash is 31*(id*31 + h(selected)) + listener hash; for id 2 and a selected hash of 1,
        // that gives 31*63 = 1953 plus the listener hash.
        int base = this.stringResourceId * 31;
        int selectedHash = MiscUtils2.hashBoolean(this.selected);
        return (31 * (base + selectedHash)) + this.clickListener.hashCode();
    }

    @Override
    public final String toString() {
        int resId = this.stringResourceId;
        String selectedStr = String.valueOf(this.selected);
        // The text has the form CallLogFilterUiData(stringResourceId=…, selected=…,
        // clickListener=…).
        StringBuilder sb = new StringBuilder("CallLogFilterUiData(stringResourceId=");
        sb.append(resId);
        sb.append(", selected=");
        sb.append(selectedStr);
        sb.append(", clickListener=");
        sb.append(this.clickListener);
        sb.append(")");
        return sb.toString();
    }
}
