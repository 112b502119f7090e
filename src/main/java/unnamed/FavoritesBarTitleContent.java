/*
 * Replays a SpamUiUtils.FavoritesBarTitle call with the captured column scope, title and modifier.
 * The change flags are recomputed from $styleChanged, while $titleChanged and $flags pass through
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FavoritesBarTitleContent implements Function2 {
    public final afd $columnScope;
    public final int $flags;
    public final Modifier $modifier;
    public final int $styleChanged;
    public final String $title;
    public final int $titleChanged;

    public FavoritesBarTitleContent(afd columnScope, String title, Modifier modifier, int titleChanged, int styleChanged, int flags) {
        this.$columnScope = columnScope;
        this.$title = title;
        this.$modifier = modifier;
        this.$titleChanged = titleChanged;
        this.$styleChanged = styleChanged;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int styleChanged = this.$styleChanged;
        afd columnScope = this.$columnScope;
        int changed = styleChanged | 1;
        String title = this.$title;
        // Recomputes the Compose change flags for the recomposition.
        int changedLow = 0x12492492 & changed;
        Modifier modifier = this.$modifier;
        int changedHigh = 0x24924924 & changed;
        // Example: $styleChanged 4 becomes changed 5, with low 0 and high 4, so the flag word
        // passed is 1 | 2 = 3. A set bit under the upper mask moves down to the lower one.
        SpamUiUtils.FavoritesBarTitle(columnScope, title, modifier, this.$titleChanged, composer,
                changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh, this.$flags);
        return Unit.INSTANCE;
    }
}
