/*
 * Replays a SpamUiUtils.FavoritesBarTitle call with the captured column scope, title and modifier.
 * The change flags are recomputed from $styleChanged, while $titleChanged and $flags pass through
 * unchanged.
 */
package unnamed;

public final class FavoritesBarTitleContent implements aojp {
    public final afd $columnScope;
    public final int $flags;
    public final cmn $modifier;
    public final int $styleChanged;
    public final String $title;
    public final int $titleChanged;

    public FavoritesBarTitleContent(afd columnScope, String title, cmn modifier, int titleChanged, int styleChanged, int flags) {
        this.$columnScope = columnScope;
        this.$title = title;
        this.$modifier = modifier;
        this.$titleChanged = titleChanged;
        this.$styleChanged = styleChanged;
        this.$flags = flags;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        cat composer = (cat) obj;
        ((Integer) obj2).intValue();
        int styleChanged = this.$styleChanged;
        afd columnScope = this.$columnScope;
        int changed = styleChanged | 1;
        String title = this.$title;
        // Recomputes the Compose change flags for the recomposition.
        int changedLow = 0x12492492 & changed;
        cmn modifier = this.$modifier;
        int changedHigh = 0x24924924 & changed;
        // Example: $styleChanged 4 becomes changed 5, with low 0 and high 4, so the flag word
        // passed is 1 | 2 = 3. A set bit under the upper mask moves down to the lower one.
        SpamUiUtils.FavoritesBarTitle(columnScope, title, modifier, this.$titleChanged, composer,
                changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh, this.$flags);
        return aofk.a;
    }
}
