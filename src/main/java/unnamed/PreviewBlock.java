/*
 * Composable content that shows a full-width outlined label for a font color option. The label
 * text comes from the option's string resource. The border drawer is remembered from the theme
 * outline color, a 1 dp stroke converted to pixels, the expanded flag and timeoutMillis.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class PreviewBlock implements Function2 {
    public final FontColorOptionUiData cache;
    public final boolean expanded;
    public final long timeoutMillis;

    public PreviewBlock(FontColorOptionUiData cache, boolean expanded, long timeoutMillis) {
        this.cache = cache;
        this.expanded = expanded;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        List categories = OnboardingFlowUi.supportedCategories;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            long timeoutMillis = this.timeoutMillis;
            boolean expanded = this.expanded;
            FontColorOptionUiData cache = this.cache;
            long borderColor = ThemeTokens.colorScheme(composer).outline;
            // 1 dp converted through the current density, so density 3.0 gives a 3 px border.
            float borderWidth = ((Density) composer.consume(CompositionLocals.LocalDensity)).toPx(1.0f);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            String label = ResourceStrings.stringResource(cache.fontColor.labelRes, composer);
            // The non-short-circuit | makes every changed call run on each composition, which
            // keeps the composer's stored comparisons in step. With || the calls would stop at the
            // first true.
            boolean changed = composer.changed(expanded) | composer.changed(timeoutMillis) | composer.changed(borderWidth) | composer.changed(borderColor);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // The drawer is rebuilt only when one of the four inputs changed or nothing is
                // remembered yet. Otherwise the same instance is passed on.
                CallingCardBorderDrawer drawer = new CallingCardBorderDrawer(expanded, timeoutMillis, borderWidth, borderColor);
                composer.updateRememberedValue(drawer);
                remembered = drawer;
            }
            OutlinedLabel.Content(modifier, label, (Function1) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
