/*
 * Holds every argument of one SettingsComposables.AnnotatedText call so that invoke, given a
 * Composer, can run that call again with the same values. Besides copying fields, invoke's only
 * work is rewriting the two flag words minLines and animationFrames before passing them on, and it
 * always returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AnnotatedTextRecompose implements Function2 {
    public final TextAnnotationUiData uiData;
    public final ColorValue textStyle;
    public final long lineSpacing;
    public final long letterSpacing;
    public final FontFamily2 fontFamily;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final LayoutDensity textAlign;
    public final boolean enabled;
    public final int minLines;
    public final int animationFrames;
    public final int modifierFlags;

    public AnnotatedTextRecompose(TextAnnotationUiData uiData, ColorValue textStyle, long lineSpacing, long letterSpacing, FontFamily2 fontFamily, int maxLines, boolean softWrap, int overflow, LayoutDensity textAlign, boolean enabled, int minLines, int animationFrames, int modifierFlags) {
        this.uiData = uiData;
        this.textStyle = textStyle;
        this.lineSpacing = lineSpacing;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.textAlign = textAlign;
        this.enabled = enabled;
        this.minLines = minLines;
        this.animationFrames = animationFrames;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composer_Composer, Object composer_changedInt) {
        Composer composer = (Composer) composer_Composer;
        ((Integer) composer_changedInt).intValue();
        TextAnnotationUiData uiData = this.uiData;
        long letterSpacing = this.letterSpacing;
        int maxLines = this.maxLines;
        // Bit 0 of the first flag word is set before the call, whatever value was stored.
        int minLines = this.minLines | 1;
        int animationFrames = this.animationFrames;
        int overflow = this.overflow;
        // 0x12492492 selects bits 1, 4, 7 and so on, and 0x24924924 selects bits 2, 5, 8 and so
        // on. In each three-bit group a lone upper bit moves down to the lower one and a pair
        // stays, so group 0b10 becomes 0b01 while 0b11 stays 0b11. Bits 0, 3, 6 and so on, plus
        // the top two, pass through 0xC9249249.
        int lowSpace = animationFrames & 0x12492492;
        int lowChanged = minLines & 0x12492492;
        LayoutDensity textAlign = this.textAlign;
        int highSpace = animationFrames & 0x24924924;
        int highChanged = minLines & 0x24924924;
        // Re-pack the flag words before restarting the composable.
        SettingsComposables.AnnotatedText(uiData, this.textStyle, this.lineSpacing, letterSpacing, this.fontFamily, maxLines, this.softWrap, overflow, textAlign, this.enabled, composer, minLines & 0xC9249249 | (lowChanged | highChanged >> 1) | lowChanged << 1 & highChanged, animationFrames & 0xC9249249 | (lowSpace | highSpace >> 1) | lowSpace << 1 & highSpace, this.modifierFlags);
        return UnitResult.INSTANCE;
    }
}
