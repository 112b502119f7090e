/*
 * Holds every argument of one ComposableGroups.renderChip call and replays that call when invoked
 * with a composer and an int. invoke casts p1 to cat, rebuilds both flag words from t and u, and
 * returns aofk.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ForwardingComposableA implements Function2 {
    public final Modifier a;
    public final byj b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final Function2 g;
    public final dkr h;
    public final Function2 i;
    public final dkr j;
    public final Supplier2 k;
    public final ShapeProvider l;
    public final cly m;
    public final int n;
    public final boolean o;
    public final Function2 p;
    public final Function2 q;
    public final float r;
    public final Padding s;
    /**
     * First flag word. invoke always ORs 1 into it before re-packing.
     */
    public final int t;
    /**
     * Second flag word, re-packed the same way but without the forced 1 bit.
     */
    public final int u;

    /**
     * Fields a through s take the parameters in order. The constructor only assigns them and
     * checks nothing, so nulls are stored as given.
     */
    public ForwardingComposableA(Modifier modifier, byj onClick, long containerColor, long labelColor, long countColor, long countContainerColor, Function2 icon, dkr labelStyle, Function2 countText, dkr countStyle, Supplier2 countTextEmpty, ShapeProvider shape, cly alignment, int alpha, boolean forceCountShown, Function2 leadingContent, Function2 centerContent, float innerPadding, Padding contentPadding, int i, int $changed1a) {
        this.a = modifier;
        this.b = onClick;
        this.c = containerColor;
        this.d = labelColor;
        this.e = countColor;
        this.f = countContainerColor;
        this.g = icon;
        this.h = labelStyle;
        this.i = countText;
        this.j = countStyle;
        this.k = countTextEmpty;
        this.l = shape;
        this.m = alignment;
        this.n = alpha;
        this.o = forceCountShown;
        this.p = leadingContent;
        this.q = centerContent;
        this.r = innerPadding;
        this.s = contentPadding;
        this.t = i;
        this.u = $changed1a;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        // Re-packs the change flags of both flag words before forwarding them.
        int changed = this.t | 1;
        int lowBits1 = this.u & 0x12492492;
        int lowBits = changed & 0x12492492;
        int highBits1 = this.u & 0x24924924;
        int highBits = changed & 0x24924924;
        // Each packed word keeps its bits outside both masks, ORs the low-mask bits with the
        // high-mask bits shifted right by one, and adds low bits shifted left where they meet a
        // high bit. For t = 4, changed is 5, low is 0 and high is 4, which gives 1 | 2 | 0 = 3.
        // For t = 6, changed is 7 and the result stays 7.
        ComposableGroups.renderChip(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, composer,
                changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                this.u & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1);
        return Unit.INSTANCE;
    }
}
