/*
 * Composes a clickable surface whose content is a fixed-size spacer and whose click label comes
 * from a string resource. It follows the Compose restart-group protocol: it computes change bits
 * for each parameter, skips the body when nothing changed, and registers a restart block that
 * calls label again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class LabelComposables {
    public static final LabelComposables INSTANCE = new LabelComposables();

    public final void label(final Modifier modifier, final float f, final float fValue, final ColorSpec colorScheme, final long backgroundColor, Composer composer, final int changed) {
        Composer strategyName = composer.startRestartGroup(-1364277227);
        int localChanged = changed;
        // Each parameter gets a two-bit slot. When the caller left the slot empty, the value is
        // compared with the previous composition, which sets the higher bit for changed and the
        // lower bit for same (4 or 2 for modifier, 32 or 16 for f, and so on).
        if ((changed & 6) == 0) {
            localChanged |= strategyName.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            localChanged |= strategyName.changed(f) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            localChanged |= strategyName.changed(fValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            localChanged |= strategyName.changed(colorScheme) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            localChanged |= strategyName.changed(backgroundColor) ? 16384 : 8192;
        }
        // 9362 is the sum of the five same bits 2, 16, 128, 1024 and 8192, so the body is skipped
        // only when all five parameters compare equal.
        if (strategyName.shouldExecute((9362 & localChanged) != 9362, localChanged & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) strategyName;
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !strategyName.getDefaultsInvalid()) {
                strategyName.skipToGroupEnd();
            }
            strategyName.endDefaults();
            String text = ChildDataUtils.stringResource(2132019204, strategyName);
            int buttonSize = ButtonComponents.defaultSize;
            Modifier fillWidth = ChildDataUtils.padding(modifier, 0.0f, 22.0f);
            boolean changedInvalid = strategyName.changed(text);
            Object rememberedValue = composerImpl.nextSlotForCache();
            // The click handler is rebuilt only when the label text changes or the slot is still
            // empty, so recompositions keep the same instance.
            if (changedInvalid || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new TextClick(text, 14);
                composerImpl.updateCachedValue(rememberedValue);
            }
            // The spacer content is wrapped in a composable lambda and passed as the surface's
            // content.
            SurfaceBox.surface(ClickableHelper.semantics(fillWidth, false, (ClickHandler) rememberedValue), colorScheme, backgroundColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1039573072, true, new OffsetComposable(f, fValue), strategyName, 0), strategyName, 120);
        } else {
            strategyName.skipToGroupEnd();
        }
        ScopeUpdateScope composerSkippingGroup = strategyName.endRestartGroup();
        if (composerSkippingGroup != null) {
            composerSkippingGroup.updateScope(new IndicatorInvoker(this, modifier, f, fValue, colorScheme, backgroundColor, changed, 1));
        }
    }
}
