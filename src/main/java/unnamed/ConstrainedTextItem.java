/*
 * A composable lambda run inside BoxWithConstraints: it measures the captured text against the
 * scope's c, then draws the text with the resulting measurer and maximum line count, along with
 * the captured color, font and line limit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

public final class ConstrainedTextItem implements Function3 {
    public final String text;
    public final TextFlowStyle textStyle;
    public final long color;
    public final FontFamily2 fontFamily;
    public final int lineLimit;

    public ConstrainedTextItem(String text, TextFlowStyle textStyle, long color, FontFamily2 fontFamily, int lineLimit) {
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.fontFamily = fontFamily;
        this.lineLimit = lineLimit;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        aww scope = (aww) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller left the scope bits unset, they are filled in here: 4 when the composer
        // reports that the scope changed, 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope)
                ? 4
                : 2;
        }
        // The body is skipped only when changed & 0x13 equals 18 and bit 0 is clear; for example,
        // changed 18 (scope unchanged) skips to the group end, while changed 20 (16 plus the
        // scope-changed bit 4) runs the body.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            int lineLimit = this.lineLimit;
            FontFamily2 fontFamily = this.fontFamily;
            long color = this.color;
            TextFlowStyle textStyle = this.textStyle;
            String text = this.text;

            TextMeasureResult measured = CommonUtils.measureText(ComposerLocals.current(composer), text, textStyle, scope.c);

            dmh textMeasurer = measured.textMeasurer;
            int maxLineCount = measured.maxLineCount;
            JobIdUtil.text(text, SizeKt.fillFraction(ColorValue.DEFAULT, 1.0f), color,
                    0L, null, null, 0L, fontFamily, 0L, lineLimit, false, maxLineCount, 0, null, textMeasurer, composer, 48, 0, 109560);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
