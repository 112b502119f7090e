/*
 * Composable body that runs inside a box with constraints. It fits the text to the box's
 * constraints using the remembered text measurer, then draws it with the fitted style and line
 * limit plus the stored color and brush. The change bits in the third argument decide whether the
 * body runs or is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

public final class AbcTextFlowContent implements ConsumerFunction {

    public final String text;
    public final TextFlowStyle style;
    public final long color;
    public final Brush fontFamily;

    public AbcTextFlowContent(String text, TextFlowStyle style, long color, Brush brush) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.fontFamily = brush;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 are both clear, the state of the scope is not yet known, so the
        // composer is asked. A changed scope adds 4 and an unchanged one adds 2.
        if ((intValue & 6) == 0) {
            intValue |= true != composer.changed((Object) boxWithConstraintsScope) ? 2 : 4;
        }
        // The first argument is false only when bits 0, 1 and 4 together equal exactly 18, as with
        // 2 | 16. With the scope changed, (4 | 16) & 19 = 16 and the body runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Brush brush = fontFamily;
            long textColor = color;
            TextFlowStyle textFlowStyle = style;
            String str = text;
            // Fitting is redone from the current constraints on every pass that executes.
            TextFlowResult result = ComponentRenderer.fitTextLines(ComposerHelper.rememberTextMeasurer(composer), str, textFlowStyle, boxWithConstraintsScope.constraints);
            TextStyle resultStyle = result.style;
            int resultMaxLines = result.maxLines;
            IgnoreAvailabilityContent.Text(str, PaddingKt.padding(Modifier.Companion, 1.0f), textColor, 0L, null, null, 0L, brush, 0L, 2, false, resultMaxLines, 0, null, resultStyle, composer, 48, 0, 109560);
        } else {
            // Skipping leaves the group's earlier output in place instead of rebuilding it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
