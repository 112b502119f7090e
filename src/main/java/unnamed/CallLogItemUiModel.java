/*
 * Wraps one CallLogListItemUiModel as a call log UI model. Its equality and hash come entirely
 * from the wrapped item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallLogItemUiModel implements CallLogUiModel {
    public final CallLogListItemUiModel item;

    public CallLogItemUiModel(CallLogListItemUiModel item) {
        // A null item throws here, so item is never null and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CallLogItemUiModel) && Intrinsics.areEqual(this.item, ((CallLogItemUiModel) obj).item));
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "CallLogItemUiModel(item=" + this.item + ")";
    }
}
