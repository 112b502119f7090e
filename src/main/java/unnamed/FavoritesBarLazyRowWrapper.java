/*
 * Restarts the favorites-bar row composable: when invoked with a Composer, it calls
 * FavoritesBarRow again with every argument captured at construction. The integer passed to invoke
 * is read and discarded; the flags sent on come from the stored changedFlags instead.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FavoritesBarLazyRowWrapper implements Function2 {
    public final ContainerScope scope;
    public final List items;
    public final Function2 content;
    public final Provider onClick;
    public final ColorValue modifier;
    public final boolean showAddButton;
    public final boolean enableFix;
    public final Mapper onItemClick;
    public final Mapper onRemove;
    public final Provider onScroll;
    public final int changedFlags;

    public FavoritesBarLazyRowWrapper(ContainerScope containerScope, List list, Function2 function2, Provider provider, ColorValue modifier, boolean z, boolean z2, Mapper function1, Mapper function12, Provider provider2, int i) {
        this.scope = containerScope;
        this.items = list;
        this.content = function2;
        this.onClick = provider;
        this.modifier = modifier;
        this.showAddButton = z;
        this.enableFix = z2;
        this.onItemClick = function1;
        this.onRemove = function12;
        this.onScroll = provider2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ContainerScope containerScope = this.scope;
        List list = this.items;
        Function2 function2 = this.content;
        Provider provider = this.onClick;
        ColorValue modifier = this.modifier;
        boolean z = this.showAddButton;
        int changedFlags = this.changedFlags;
        boolean z2 = this.enableFix;
        // Sets the forced-recompose bit and realigns the per-parameter change flags
        int i = changedFlags | 1;
        Mapper function1 = this.onItemClick;
        // Splits i into three-bit groups: 0x12492492 keeps the middle bit of each group and
        // 0x24924924 keeps the top bit.
        int i1 = 0x12492492 & i;
        Mapper function12 = this.onRemove;
        int i3 = 0x24924924 & i;
        // The mix keeps bit 0 and each group's lowest bit, moves a lone top bit down to the
        // middle, and keeps the top bit only when the middle bit is also set. For example,
        // changedFlags 4 becomes 3 and 6 becomes 7.
        ContactUiUtils.FavoritesBarRow(containerScope, list, function2, provider, modifier, z, z2, function1, function12, this.onScroll, composer, i & 0xc9249249 | (i1 | i3 >> 1) | i1 << 1 & i3);
        return Unit.INSTANCE;
    }
}
