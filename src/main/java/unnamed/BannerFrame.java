/*
 * Restart entry that calls IndexConfigBase.renderFrame again with the captured modifier, content,
 * shape, four colors and trailing slot. The flags argument it is invoked with is unboxed but not
 * used; only the stored changed value shapes the flags that renderFrame receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import androidx.compose.runtime.Composer;

public final class BannerFrame implements Function2 {
    public final ColorValue modifier;
    public final Function22 content;
    public final Shape2 shape;
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final long labelColor;
    public final Function22 trailing;
    public final int changed;

    public BannerFrame(ColorValue colorValue, Function22 function22, Shape2 shape2, long j, long j2, long j3, long j4, Function22 function222, int i) {
        this.modifier = colorValue;
        this.content = function22;
        this.shape = shape2;
        this.containerColor = j;
        this.contentColor = j2;
        this.iconColor = j3;
        this.labelColor = j4;
        this.trailing = function222;
        this.changed = i;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        ColorValue colorValue = this.modifier;
        Function22 function22 = this.content;
        Shape2 shape2 = this.shape;
        long j = this.containerColor;
        int i = this.changed;
        long j2 = this.contentColor;
        // The lowest bit is set and the word is recombined through three fixed masks to give the
        // flag value renderFrame receives. Keep this arithmetic identical to BannerRow's so both
        // callees get flags built the same way.
        int i1 = i | 1;
        long j3 = this.iconColor;
        int i2 = 0x12492492 & i1;
        long j4 = this.labelColor;
        int i3 = i1 & 0x24924924;
        IndexConfigBase.renderFrame(colorValue, function22, shape2, j, j2, j3, j4, this.trailing, composer, ((i2 << 1) & i3) | ((i1 & 0xc9249249) | (i2 | (i3 >> 1))));
        return Unit.INSTANCE;
    }
}
