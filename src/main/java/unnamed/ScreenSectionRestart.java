/*
 * Repeats a ScreenSection call with the stored modifier, both paddings, state, event handler and
 * flags. The integer argument of invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Restart lambda: recomposes the screen section with the stored arguments.
public final class ScreenSectionRestart implements Function2 {
    public final Modifier modifier;
    public final Padding padding;
    public final Padding secondaryPadding;
    public final SectionState state;
    public final ClickHandler onEvent;
    public final int changed;

    public ScreenSectionRestart(Modifier modifier, Padding padding, Padding secondaryPadding, SectionState state, ClickHandler onEvent, int changed) {
        this.modifier = modifier;
        this.padding = padding;
        this.secondaryPadding = secondaryPadding;
        this.state = state;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        Modifier modifier = this.modifier;
        int changed = this.changed;
        Padding padding = this.padding;
        // Value 1 is always set before the group rewrite.
        int flags = changed | 1;
        Padding secondaryPadding = this.secondaryPadding;
        int lowBits = 0x12492492 & flags;
        SectionState state = this.state;
        int highBits = 0x24924924 & flags;
        // Example: changed = 2 gives flags 3, lowBits 2 and highBits 0. The result is 1 | 2 = 3,
        // so a lone 2 in the first group is kept.
        CallLogUiHelpers.ScreenSection(modifier, padding, secondaryPadding, state, onEvent, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
