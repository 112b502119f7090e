/*
 * Draws a background through BackgroundPainter after resolving theme defaults, using the same
 * restart-group, skip-check and defaults bracket as the app bars, then registers a ContentLambda
 * so the call can rerun with the resolved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class BackgroundDefaults {
    public static final BackgroundDefaults instance = new BackgroundDefaults();

    public final void drawBackground(Modifier modifier, float offsetX, float offsetY, Shape2 shape, long color, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1578277453);
        // Slot 0 gets both bits, and every later slot the caller left empty gets a same mark here,
        // so slots 1 to 4 are never compared with the composer.
        int defaults = changed | 6;
        if ((changed & 0x30) == 0) {
            defaults = changed | 0x16;
        }
        if ((changed & 0x180) == 0) {
            defaults |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            defaults |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            defaults |= 0x2000;
        }
        Modifier modifier2;
        Shape2 shape2;
        // Skip when bit 0 is clear and bits 4, 7, 10 and 13 are set, which holds whenever the
        // caller leaves those slots empty.
        if (composer2.shouldExecute((defaults & 0x2491) != 9360, defaults & 1)) {
            ((ComposerBackend) composer2).start(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier2 = modifier;
                shape2 = shape;
            } else {
                // Defaults replace all five arguments, so in this path the caller's modifier,
                // offsets, shape and color are not used.
                Modifier.Companion empty = Modifier.Companion;
                RoundedShape surface = ThemeTokens.promoSurfaces(composer2).surface;
                color = JobIdUtil.themeColor(18, composer2);
                modifier2 = empty;
                shape2 = surface;
                offsetY = 4.0F;
                offsetX = 32.0F;
            }
            composer2.endDefaults();
            // Only slot 0's bits pass through, with bits 16 and 17 set on top.
            BackgroundPainter.instance.draw(modifier2, offsetX, offsetY, shape2, color, composer2, defaults & 0xe | 0x30000);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(this, modifier2, offsetX, offsetY, shape2, color, changed, 0));
        }
    }
}
