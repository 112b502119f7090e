/*
 * A restartable composable lambda that calls CommonUtils.styledText again with the captured text,
 * style, modifier, font, size and line limit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StyledTextItem implements Function2 {
    public final String text;
    public final TextFlowStyle textStyle;
    public final ColorValue modifier;
    public final FontFamily2 fontFamily;
    public final long fontSize;
    public final int lineLimit;
    public final int flags;
    public final int extraFlags;

    public StyledTextItem(String text, TextFlowStyle textStyle, ColorValue modifier, FontFamily2 fontFamily, long fontSize, int lineLimit, int flags, int extraFlags) {
        this.text = text;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.lineLimit = lineLimit;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is ignored; flags with bit 0 forced on is used instead.
        int $changed = flags | 1;

        String text = this.text;
        TextFlowStyle style = this.textStyle;
        int lineLimit = this.lineLimit;
        ColorValue modifier = this.modifier;
        FontFamily2 fontFamily = this.fontFamily;
        long fontSize = this.fontSize;
        // The mask expression turns a 0b10 state in any parameter's two state bits into 0b01 and
        // keeps the other states: flags 4 gives $changed 5, which becomes 3, while $changed 7
        // stays 7. extraFlags is passed through untouched.
        int changedMask1 = extraFlags;

        // recompute the changed flags for the restarted call
        CommonUtils.styledText(text, style, modifier, fontFamily, fontSize, lineLimit, composer,
                $changed & 0xc9249249
                        | ($changed & 0x12492492 | ($changed & 0x24924924) >> 1)
                        | ($changed & 0x12492492) << 1 & $changed & 0x24924924,
                changedMask1);
        return Unit.INSTANCE;
    }
}
