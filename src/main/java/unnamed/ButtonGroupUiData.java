/*
 * Holds the list of items for a button group, with maxLines fixed at 1.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonGroupUiData {
    public final List items;
    private final int maxLines;

    public ButtonGroupUiData(List items) {
        this.items = items;
        // Every instance gets 1 here, so equality and hashing depend on items alone.
        this.maxLines = 1;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ButtonGroupUiData)) {
            return false;
        } else {
            ButtonGroupUiData otherData = (ButtonGroupUiData)other;
            if(!Intrinsics.areEqual(this.items, otherData.items)) {
                return false;
            } else {
                int otherMaxLines = otherData.maxLines;
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The trailing 1 stands for the fixed maxLines, and items must be non-null. A list hashing
        // to 5 gives 5*31+1 = 156.
        return this.items.hashCode() * 31 + 1;
    }

    @Override
    public String toString() {
        return "ButtonGroupUiData(items=" + this.items + ", maxLines=1)";
    }
}
