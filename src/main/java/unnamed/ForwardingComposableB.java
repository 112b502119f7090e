/*
 * Captures the arguments of one ComposableGroups.renderCard call and replays them when invoked
 * with a composer. invoke casts p1 to cat, re-packs the flag words l and m, and returns aofk.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ForwardingComposableB implements Function2 {
    public final Modifier a;
    public final Function2 b;
    public final dkr c;
    public final dkr d;
    public final cly e;
    public final Function2 f;
    public final ComposableTriFunction g;
    public final float h;
    public final Padding i;
    public final azz j;
    public final InsetSpec k;
    /**
     * First flag word. invoke always ORs 1 into it before re-packing.
     */
    public final int l;
    /**
     * Second flag word, re-packed without the forced 1 bit.
     */
    public final int m;

    public ForwardingComposableB(Modifier modifier, Function2 title, dkr titleStyle, dkr subtitleStyle, cly subtitleAlignment, Function2 subtitle, ComposableTriFunction trailingContent, float maxWidth, Padding innerPadding, azz borderStroke, InsetSpec shape, int i, int $changed1a) {
        this.a = modifier;
        this.b = title;
        this.c = titleStyle;
        this.d = subtitleStyle;
        this.e = subtitleAlignment;
        this.f = subtitle;
        this.g = trailingContent;
        this.h = maxWidth;
        this.i = innerPadding;
        this.j = borderStroke;
        this.k = shape;
        this.l = i;
        this.m = $changed1a;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        // Re-packs the change flags of both flag words before forwarding them.
        int changed = this.l | 1;
        int lowBits1 = this.m & 0x12492492;
        int lowBits = 0x12492492 & changed;
        int highBits1 = this.m & 0x24924924;
        int highBits = changed & 0x24924924;
        // Packing works as in the chip forwarder. For l = 2, changed is 3, low is 2 and high is 0,
        // so the result is 1 | 2 = 3 and the lone low bit stays in place.
        ComposableGroups.renderCard(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, composer,
                changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                this.m & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1);
        return Unit.INSTANCE;
    }
}
