/*
 * Draws an indicator by forwarding a modifier, size, color spec and packed color to
 * LabelComposables.label inside a restart group, and registers an IndicatorInvoker so the group
 * can be replayed with the values actually used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class Indicator {
    public static final Indicator INSTANCE = new Indicator();

    public final void DrawIndicator(Modifier modifier, float width, float height, ColorSpec color, long colorValue, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1578277453);
        // Each parameter has a two-bit field at bits 1, 4, 7, 10 and 13; fields the caller left at
        // zero get their low bit set. With changed = 0 the word becomes 0x2496, whose bits under
        // 0x2493 equal 0x2492, so the first argument to shouldExecute is false.
        int flags = changed | 6;
        if ((changed & 0x30) == 0) {
            flags = changed | 0x16;
        }
        if ((changed & 0x180) == 0) {
            flags |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            flags |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            flags |= 0x2000;
        }
        Modifier resolvedModifier;
        ColorSpec resolvedColor;
        if (group.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            ((ComposerImpl) group).startReplaceGroup(-127, null, 0, null);
            // Bit 0 set with a non-skipping composer keeps the passed arguments; otherwise all of
            // them are replaced by Modifier.companion, the shape from ChildDataUtils.shapeTokens,
            // color token 18 and a 32 by 4 size.
            if ((changed & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedColor = color;
            } else {
                Modifier shapeCompanion = Modifier.Companion;
                RoundedCornerStyle shape = ChildDataUtils.shapeTokens(group).shape;
                colorValue = ComponentUtils.colorToken(18, group);
                resolvedModifier = shapeCompanion;
                resolvedColor = shape;
                height = 4.0F;
                width = 32.0F;
            }
            group.endDefaults();
            // Only bits 1 to 3 of flags are forwarded, with 0x30000 added.
            LabelComposables.INSTANCE.label(resolvedModifier, width, height, resolvedColor, colorValue, group, flags & 0xe | 0x30000);
        } else {
            group.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColor = color;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Captures the original changed word, not flags, with variant 0 so the replay calls
            // DrawIndicator again.
            scope.updateScope(new IndicatorInvoker(this, resolvedModifier, width, height, resolvedColor, colorValue, changed, 0));
        }
    }
}
