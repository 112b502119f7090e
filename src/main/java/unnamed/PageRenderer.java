/*
 * Callback that re-invokes UiEventFactory.renderContent with the bottom bar, title, modifier and
 * flags captured at construction, ignoring its own Integer argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageRenderer implements Function2 {
    public final afi $bottomBar;
    public final String $title;
    public final cnb $modifier;
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    public PageRenderer(afi bottomBar, String title, cnb modifier, int changed, int changed1, int changed2) {
        this.$bottomBar = bottomBar;
        this.$title = title;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        cba composer = (cba) o;
        ((Integer) o1).intValue();
        // Bit 0 is forced on. In each three-bit group from bit 0 up, the top bit is moved to the
        // middle and is kept only when the middle bit was also set, while bits 30 and 31 pass
        // through. For example, $changed1 4 gives 3 and 6 gives 7.
        int changed = this.$changed1 | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Remaps the changed flags for the recomposed call.
        UiEventFactory.renderContent(this.$bottomBar, this.$title, this.$modifier, this.$changed, composer,
                changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.$changed2);
        return Unit.INSTANCE;
    }
}
