/*
 * Restart callback that runs SpamUiUtils.SpamList again with the values captured at construction
 * and the composer it is invoked with. The state, items, callbacks, modifier, four booleans and
 * two click handlers pass through unchanged. Only the two changed-flag words are rewritten before
 * the call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FavoritesBarLayout implements Function2 {
    public final afd state;
    public final List items;
    public final Function2 content;
    public final Supplier2 onItemClick;
    public final Modifier modifier;
    public final boolean isEditing;
    public final boolean showHeader;
    public final boolean isReorderable;
    public final boolean isVisible;
    public final ClickHandler headerContent;
    public final ClickHandler footerContent;
    public final Supplier2 onReorder;
    public final int flags;
    public final int flagsExtra;

    public FavoritesBarLayout(afd stateScope, List list, Function2 biFunction2, Supplier2 supplier2, Modifier modifier, boolean z, boolean z2, boolean z3, boolean z4, ClickHandler clickHandler, ClickHandler clickHandler2, Supplier2 supplier22, int i, int i2) {
        this.state = stateScope;
        this.items = list;
        this.content = biFunction2;
        this.onItemClick = supplier2;
        this.modifier = modifier;
        this.isEditing = z;
        this.showHeader = z2;
        this.isReorderable = z3;
        this.isVisible = z4;
        this.headerContent = clickHandler;
        this.footerContent = clickHandler2;
        this.onReorder = supplier22;
        this.flags = i;
        this.flagsExtra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        afd stateScope = this.state;
        List list = this.items;
        Function2 biFunction2 = this.content;
        Supplier2 supplier2 = this.onItemClick;
        // Re-derive the changed flags passed on to the recomposed call
        int changed = this.flags | 1;
        int changedExtra = this.flagsExtra;
        int lowBitsExtra = changedExtra & 0x12492492;
        int lowBits = 0x12492492 & changed;
        int highBitsExtra = changedExtra & 0x24924924;
        int highBits = changed & 0x24924924;
        // Each parameter's 3-bit group is split into its low bit (0x12492492) and its high bit
        // (0x24924924), and bits in 0xc9249249 pass through as they are. A group holding binary 10
        // becomes 01, because highBits >> 1 sets the low bit and the high bit is dropped. Groups
        // holding 01 stay 01, and 11 stays 11, since (lowBits << 1) & highBits keeps the high bit
        // only when both bits were set. The second word is rewritten the same way.
        SpamUiUtils.SpamList(stateScope, list, biFunction2, supplier2, this.modifier, this.isEditing, this.showHeader, this.isReorderable, this.isVisible, this.headerContent, this.footerContent, this.onReorder, composer,
                changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                changedExtra & 0xc9249249 | (lowBitsExtra | highBitsExtra >> 1) | lowBitsExtra << 1 & highBitsExtra);
        return Unit.INSTANCE;
    }
}
