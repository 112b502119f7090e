/*
 * Holds every argument of one CallLogScreenContent call so that the call can be repeated later
 * with the same values. invoke ignores its integer argument and passes the stored changed flags on
 * in adjusted form.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Restart lambda: recomposes the screen content with the stored arguments.
public final class CallLogContentRecomposer implements Function2 {
    public final EventBus items;
    public final CallDetailSelection detailSelection;
    public final CallLogSelection selectedItem;
    public final List filters;
    public final List recentCalls;
    public final ClickHandler content;
    public final Modifier modifier;
    public final Padding labelA;
    public final Padding labelB;
    public final CallLogScreenCallbacks callbacks;
    public final int changed;

    public CallLogContentRecomposer(EventBus items, CallDetailSelection detailSelection, CallLogSelection selectedItem, List filters, List recentCalls, ClickHandler content, Modifier modifier, Padding paddingValues, Padding paddingValues2, CallLogScreenCallbacks callbacks, int changed) {
        this.items = items;
        this.detailSelection = detailSelection;
        this.selectedItem = selectedItem;
        this.filters = filters;
        this.recentCalls = recentCalls;
        this.content = content;
        this.modifier = modifier;
        this.labelA = paddingValues;
        this.labelB = paddingValues2;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Value 1 is always set on the stored flags before they are passed on.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // The mask rewrites each three-bit group that starts at value 2. In a group's low two
        // bits, 2 stays 2, 4 becomes 2 and 6 stays 6; the group's top bit is kept. Example:
        // changed = 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1 | 2 = 3.
        CallLogUiHelpers.CallLogScreenContent(items, detailSelection, selectedItem, filters, recentCalls, content, modifier, labelA, labelB, callbacks, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
