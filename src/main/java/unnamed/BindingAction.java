/*
 * Defers a call to CallNotesUiKt.CallNotesScreen as a two-argument function. Every argument except
 * one is captured when the object is built. invoke supplies the first argument, cast to cbu, and
 * only unboxes the second, so a non-Integer second argument fails there. The change bits are
 * repacked before the call.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BindingAction implements Function2 {
    public final CallNotesUiModel uiModel;
    public final int flags;
    public final Modifier2 modifier;
    public final Function0 onBackClick;
    public final Function0 onMoreClick;
    public final Function2 content;
    public final ActionListener actionListener;
    public final View view;
    /**
     * Packed in three-bit groups, judging by the masks in invoke, and rewritten there before use.
     */
    public final int changed;
    public final int defaultsFlags;

    public BindingAction(CallNotesUiModel uiModel, int flags, Modifier2 modifier, Function0 onBackClick, Function0 onMoreClick, Function2 content, ActionListener actionListener, View view, int changed, int defaultsFlags) {
        this.uiModel = uiModel;
        this.flags = flags;
        this.modifier = modifier;
        this.onBackClick = onBackClick;
        this.onMoreClick = onMoreClick;
        this.content = content;
        this.actionListener = actionListener;
        this.view = view;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Sets bit 0 and re-packs the paired change bits before forwarding.
        int changedBits = this.changed | 1;
        // The masks split bits by position modulo 3: 0xc9249249 keeps positions 0, 3, 6 and so on
        // plus the top two bits, 0x12492492 picks positions 1, 4, 7 and 0x24924924 picks 2, 5, 8.
        int lowBits = 0x12492492 & changedBits;
        int highBits = 0x24924924 & changedBits;
        // In each pair the lower bit is set if either bit was set, and the upper bit stays only if
        // both were. Example: changed 4 gives changedBits 5, lowBits 0 and highBits 4, so the
        // result is 1 | 2 = 3; changed 6 gives 7 and stays 7.
        CallNotesUiKt.CallNotesScreen(this.uiModel, this.flags, this.modifier, this.onBackClick, this.onMoreClick, this.content, this.actionListener, this.view, (cbu) obj, changedBits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
