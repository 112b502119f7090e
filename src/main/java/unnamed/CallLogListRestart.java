/*
 * Stores the arguments of one CallLogList call and repeats that call on invoke. The integer
 * argument is ignored, and the stored changed flags are passed on after the same rewrite used by
 * the other restart classes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Restart lambda: recomposes the call log list with the stored arguments.
public final class CallLogListRestart implements Function2 {
    public final EventBus items;
    public final Long selectedId;
    public final CallLogSelection selectedItem;
    public final List filters;
    public final List sections;
    public final ClickHandler onItemClick;
    public final Modifier modifier;
    public final CallLogScreenCallbacks callbacks;
    public final int changed;

    public CallLogListRestart(EventBus items, Long selectedId, CallLogSelection selectedItem, List filters, List sections, ClickHandler onItemClick, Modifier modifier, CallLogScreenCallbacks callbacks, int changed) {
        this.items = items;
        this.selectedId = selectedId;
        this.selectedItem = selectedItem;
        this.filters = filters;
        this.sections = sections;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        EventBus items = this.items;
        Long selectedId = this.selectedId;
        CallLogSelection selectedItem = this.selectedItem;
        List filters = this.filters;
        int changed = this.changed;
        List sections = this.sections;
        // Value 1 is forced on. The fields are copied to locals in any order, since only the final
        // call uses them.
        int flags = changed | 1;
        ClickHandler onItemClick = this.onItemClick;
        int lowBits = 0x12492492 & flags;
        Modifier modifier = this.modifier;
        int highBits = 0x24924924 & flags;
        // Example: changed = 6 gives flags 7, lowBits 2 and highBits 4. The result is 1 | 2 | 4 =
        // 7, so a 6 in the first group survives unchanged.
        CallLogUiHelpers.CallLogList(items, selectedId, selectedItem, filters, sections, onItemClick, modifier, callbacks, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
