/*
 * Stores the arguments for one of two ComposableGroups container renderers and replays the chosen
 * call when invoked with a composer. The last constructor argument becomes caseId: 0 selects
 * renderSecondaryContainer and any other value selects renderPrimaryContainer. Both renderers
 * receive the same eight stored values and one re-packed flag word.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ForwardingComposableD implements Function2 {

    private final int caseId;
    public final Function2 a;
    public final Modifier b;
    public final Function2 c;
    public final ComposableTriFunction d;
    public final float e;
    public final azz f;
    public final InsetSpec g;
    public final Padding h;
    public final int i;

    /**
     * Arguments are stored by position: the ninth, named shape, becomes the flag word i, and the
     * tenth becomes caseId.
     */
    public ForwardingComposableD(Function2 containerContentA, Modifier modifier, Function2 containerContentB, ComposableTriFunction content, float maxWidth, azz i, InsetSpec $changed, Padding $changed1a, int shape, int containerContentC) {
        this.caseId = containerContentC;
        this.a = containerContentA;
        this.b = modifier;
        this.c = containerContentB;
        this.d = content;
        this.e = maxWidth;
        this.f = i;
        this.g = $changed;
        this.h = $changed1a;
        this.i = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.caseId != 0) {
            Composer composer = (Composer) p1;
            int $changed = ((Integer) p2).intValue();
            // Re-packs the change flags before forwarding them.
            int changed = this.i | 1;
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            ComposableGroups.renderPrimaryContainer(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) p1;
        int $changed2 = ((Integer) p2).intValue();
        // Same packing as the other branch, so both renderers see identical flags for the same i.
        int changed = this.i | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        ComposableGroups.renderSecondaryContainer(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
