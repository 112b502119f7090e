/*
 * Captures every argument of one SettingsComposables.AnswerMethod call so that invoke can replay
 * it against the Composer it is handed. invoke only adjusts the two stored flag words flagsLow and
 * flagsHigh before passing them on, and it always returns UnitResult.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AnswerMethodRecompose implements Function2 {
    public final String text;
    public final boolean isUnderlined;
    public final long startTime;
    public final long endTime;
    public final float fontSize;
    public final List annotations;
    public final Provider titleFlow;
    public final boolean isEnabled;
    public final float lineHeight;
    public final Provider subtitleFlow;
    public final AnswerMethodBounds bounds;
    public final int flagsLow;
    public final int flagsHigh;

    public AnswerMethodRecompose(String text, boolean isUnderlined, long startTime, long endTime, float fontSize, List annotations, Provider titleFlow, boolean isEnabled, float lineHeight, Provider subtitleFlow, AnswerMethodBounds bounds, int flagsLow, int flagsHigh) {
        this.text = text;
        this.isUnderlined = isUnderlined;
        this.startTime = startTime;
        this.endTime = endTime;
        this.fontSize = fontSize;
        this.annotations = annotations;
        this.titleFlow = titleFlow;
        this.isEnabled = isEnabled;
        this.lineHeight = lineHeight;
        this.subtitleFlow = subtitleFlow;
        this.bounds = bounds;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    @Override
    public final Object invoke(Object composer_Composer, Object composer_changedInt) {
        Composer composer = (Composer) composer_Composer;
        ((Integer) composer_changedInt).intValue();
        String text = this.text;
        long startTime = this.startTime;
        long endTime = this.endTime;
        List annotations = this.annotations;
        // The first flag word always goes out with bit 0 set.
        int flagsLow = this.flagsLow | 1;
        int flagsHigh = this.flagsHigh;
        float lineHeight = this.lineHeight;
        // Each word is rewritten per three-bit group. A set bit at the group's upper position (2,
        // 5, 8 and so on) with the lower one clear moves down one place, and two set bits stay, so
        // group 0b10 becomes 0b01. Bits 0, 3, 6 and the top two are kept unchanged.
        int highLowBits = flagsHigh & 0x12492492;
        int lowLowBits = flagsLow & 0x12492492;
        Provider subtitleFlow = this.subtitleFlow;
        int highHighBits = flagsHigh & 0x24924924;
        int lowHighBits = flagsLow & 0x24924924;
        // Re-pack the flag words before restarting the composable.
        SettingsComposables.AnswerMethod(text, this.isUnderlined, startTime, endTime, this.fontSize, annotations, this.titleFlow, this.isEnabled, lineHeight, 
            subtitleFlow, this.bounds, composer, 
            flagsLow & 0xC9249249 | (lowLowBits | lowHighBits >> 1) | lowLowBits << 1 & lowHighBits, 
            flagsHigh & 0xC9249249 | (highLowBits | highHighBits >> 1) | highLowBits << 1 & highHighBits);
        return UnitResult.INSTANCE;
    }
}
