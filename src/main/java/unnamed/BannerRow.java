/*
 * Restart entry for a banner row that calls IndexConfigBase.renderBanner again with the captured
 * state, modifier, shape and five colors. The incoming flags argument is unboxed and ignored; only
 * the stored changed value feeds the callee's flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BannerRow implements Function2 {
    public final BannerState state;
    public final ColorValue modifier;
    public final Shape2 shape;
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final long titleColor;
    public final long actionColor;
    public final int changed;

    public BannerRow(BannerState bannerState, ColorValue colorValue, Shape2 shape2, long j, long j2, long j3, long j4, long j5, int i) {
        this.state = bannerState;
        this.modifier = colorValue;
        this.shape = shape2;
        this.containerColor = j;
        this.contentColor = j2;
        this.iconColor = j3;
        this.titleColor = j4;
        this.actionColor = j5;
        this.changed = i;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        BannerState state = this.state;
        ColorValue colorValue = this.modifier;
        Shape2 shape2 = this.shape;
        long j = this.containerColor;
        int i = this.changed;
        long j2 = this.contentColor;
        // The lowest bit is set and the word is recombined through the same three masks
        // BannerFrame uses. renderBanner therefore gets flags derived only from the changed value
        // captured at construction.
        int i1 = i | 1;
        long j3 = this.iconColor;
        int i2 = 0x12492492 & i1;
        long j4 = this.titleColor;
        int i3 = i1 & 0x24924924;
        IndexConfigBase.renderBanner(state, colorValue, shape2, j, j2, j3, j4, this.actionColor, composer, (i1 & 0xc9249249) | (i2 | (i3 >> 1)) | ((i2 << 1) & i3));
        return Unit.INSTANCE;
    }
}
