/*
 * Picks two long values from state according to checked and passes them, with its other fields, to
 * boq.i, the same call ProgressContent replays, when H allows; otherwise it calls s().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ThumbContent implements Function2 {
    public final Function2 content;
    public final dkr colors;
    public final long color;
    public final Function2 icon;
    public final bod state;
    public final boolean checked;
    public final awa border;
    public final ayy contentPadding;

    public ThumbContent(Function2 content, dkr colors, long color, Function2 icon, bod state,
                        boolean checked, awa border, ayy contentPadding) {
        this.content = content;
        this.colors = colors;
        this.color = color;
        this.icon = icon;
        this.state = state;
        this.checked = checked;
        this.border = border;
        this.contentPadding = contentPadding;
    }

    @Override // unnamed.aojp
    public final Object invoke(Object composerArg, Object changedArg) {
        long textColor;
        long j;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boc defaults = boq.a;
        // The first argument is false only when changed ends in the bits 10, for example changed =
        // 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // checked true takes state.b and state.c, false takes state.e and state.f; they land
            // in the fifth and sixth positions of boq.i, which ProgressContent names labelColor
            // and borderColor.
            if (this.checked) {
                textColor = this.state.b;
            } else {
                textColor = this.state.e;
            }
            if (this.checked) {
                j = this.state.c;
            } else {
                j = this.state.f;
            }
            boq.i(this.content, this.colors, this.color, this.icon, textColor, j, this.border, this.contentPadding, composer, 24576, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
