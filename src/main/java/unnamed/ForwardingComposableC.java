/*
 * Captures the full argument list of ComposableGroups.renderListItem: the modifier, the leading,
 * title, subtitle and caption slots with their styles, a caption alignment, trailing content and
 * container, two widths, a stroke and a shape. It replays that call when invoked with a composer.
 * invoke copies the fields into locals, re-packs the flag words q and r, and returns aofk.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ForwardingComposableC implements Function2 {
    public final Modifier a;
    public final Function2 b;
    public final dkr c;
    public final Function2 d;
    public final dkr e;
    public final Function2 f;
    public final dkr g;
    public final Function2 h;
    public final dkr i;
    public final cly j;
    public final Function2 k;
    public final ComposableTriFunction l;
    public final float m;
    public final float n;
    public final azz o;
    public final InsetSpec p;
    /**
     * First flag word. invoke always ORs 1 into it before re-packing.
     */
    public final int q;
    /**
     * Second flag word, re-packed without the forced 1 bit.
     */
    public final int r;

    public ForwardingComposableC(Modifier modifier, Function2 leading, dkr leadingStyle, Function2 title, dkr titleStyle, Function2 subtitle, dkr subtitleStyle, Function2 caption, dkr captionStyle, cly captionAlignment, Function2 trailingContent, ComposableTriFunction trailingContainer, float maxWidth, float trailingMaxWidth, azz borderStroke, InsetSpec shape, int i, int $changed1a) {
        this.a = modifier;
        this.b = leading;
        this.c = leadingStyle;
        this.d = title;
        this.e = titleStyle;
        this.f = subtitle;
        this.g = subtitleStyle;
        this.h = caption;
        this.i = captionStyle;
        this.j = captionAlignment;
        this.k = trailingContent;
        this.l = trailingContainer;
        this.m = maxWidth;
        this.n = trailingMaxWidth;
        this.o = borderStroke;
        this.p = shape;
        this.q = i;
        this.r = $changed1a;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        // The fields are copied into locals first, and the call passes those same values; p is
        // still read straight from the field.
        Modifier modifier = this.a;
        Function2 leading = this.b;
        dkr leadingStyle = this.c;
        Function2 title = this.d;
        dkr titleStyle = this.e;
        Function2 subtitle = this.f;
        dkr subtitleStyle = this.g;
        Function2 caption = this.h;
        dkr captionStyle = this.i;
        cly captionAlignment = this.j;
        Function2 trailingContent = this.k;
        ComposableTriFunction trailingContainer = this.l;
        int changedFlags = this.q;
        float maxWidth = this.m;
        int changedFlags1 = this.r;
        // Re-packs the change flags of both flag words before forwarding them.
        int changed = changedFlags | 1;
        float trailingMaxWidth = this.n;
        int lowBits1 = changedFlags1 & 0x12492492;
        int lowBits = changed & 0x12492492;
        azz borderStroke = this.o;
        int highBits1 = changedFlags1 & 0x24924924;
        int highBits = changed & 0x24924924;
        // Packing keeps the bits outside both masks, ORs low-mask bits with high-mask bits shifted
        // right by one, and adds low bits shifted left where they meet a high bit. For q = 4,
        // changed is 5 and the packed word is 3, so the lone high bit drops one place. For r = 6,
        // low is 2 and high is 4, and the result stays 6.
        ComposableGroups.renderListItem(modifier, leading, leadingStyle, title, titleStyle, subtitle, subtitleStyle, caption, captionStyle, captionAlignment, trailingContent, trailingContainer, maxWidth, trailingMaxWidth, borderStroke, this.p, composer,
                changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                changedFlags1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1);
        return Unit.INSTANCE;
    }
}
