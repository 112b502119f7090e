/*
 * Restarts the favorites-bar title composable by calling FavoritesBarTitle with the scope, label,
 * modifier and text style captured at construction. The integer given to invoke is dropped. The
 * stored changedFlags are remapped before the call, and defaultFlags are passed through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FavoritesBarTitleWrapper implements Function2 {
    public final ContainerScope scope;
    public final String label;
    public final ColorValue modifier;
    public final int textStyle;
    public final int changedFlags;
    public final int defaultFlags;

    public FavoritesBarTitleWrapper(ContainerScope containerScope, String str, ColorValue modifier, int i, int changedFlags, int i2) {
        this.scope = containerScope;
        this.label = str;
        this.modifier = modifier;
        this.textStyle = i;
        this.changedFlags = changedFlags;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = this.changedFlags;
        ContainerScope containerScope = this.scope;
        // Sets the forced-recompose bit and realigns the per-parameter change flags
        int i = changedFlags | 1;
        String str = this.label;
        // Uses the same three-bit regrouping as the row wrapper: 0x12492492 takes each group's
        // middle bit and 0x24924924 its top bit.
        int i1 = 0x12492492 & i;
        ColorValue modifier = this.modifier;
        int i2 = 0x24924924 & i;
        // A lone top bit moves down to the middle bit, and a group with both bits set keeps both.
        // For example, changedFlags 0 becomes 1 and 6 becomes 7.
        ContactUiUtils.FavoritesBarTitle(containerScope, str, modifier, this.textStyle, composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
