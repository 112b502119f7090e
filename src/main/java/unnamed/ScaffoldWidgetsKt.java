/*
 * Builds a layered layout. ScaffoldContent wraps its arguments in a HeaderLambda, whose invoke
 * draws ScaffoldFrame, and hands it to ScaffoldBody, which bundles it with the shape for
 * DirectionalLayout.render; ScaffoldFrame then draws a SurfaceBox around a SurfaceContentLambda.
 * Each function fills the unset two-bit slots of its flag words from composer queries, draws only
 * when H returns true and otherwise calls s. Each always ends by storing, in the scope from I, a
 * restart lambda that holds its original arguments. DirectionalDivider stands apart: it swaps the
 * layout direction around its content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScaffoldWidgetsKt {
    public static final Padding defaultPadding = ChildDataUtils.paddingOf(0.0f, 0.0f, 0.0f, 16.0f, 7);
    public static final Padding defaultMargin = ChildDataUtils.paddingOf(0.0f, 0.0f, 0.0f, 16.0f, 7);

    /**
     * changedFlags holds slots for the first ten parameters, wsScope through borderColor, and
     * defaultFlags holds slots for backgroundColor, textColor, elevation and typography. A nonzero
     * slot is kept; a zero slot gets its upper bit when the query returns true and its lower bit
     * otherwise.
     */
    public static final void ScaffoldContent(Supplier2 wsScope, Function2 leading, Modifier modifier, Function2 header, Function2 body, Function2 footer, Function2 trailing, ColorSpec colors, long contentColor, long borderColor, long backgroundColor, long textColor, float elevation, Typography typography, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        int dirtyHigh;
        // Every later query, the draw and the restart registration go through the composer
        // returned here, not through the argument.
        Composer restarted = composer.startRestartGroup(-867616355);
        if ((changedFlags & 6) == 0) {
            dirty = (restarted.changedInstance(wsScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= restarted.changedInstance(leading) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= restarted.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= restarted.changedInstance(header) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= restarted.changedInstance(body) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= restarted.changedInstance(footer) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= restarted.changedInstance(trailing) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= restarted.changed(colors) ? 8388608 : 4194304;
        }
        if ((100663296 & changedFlags) == 0) {
            dirty |= restarted.changed(contentColor) ? 67108864 : 33554432;
        }
        if ((805306368 & changedFlags) == 0) {
            dirty |= restarted.changed(borderColor) ? 536870912 : 268435456;
        }
        if ((defaultFlags & 6) == 0) {
            dirtyHigh = defaultFlags | (restarted.changed(backgroundColor) ? 4 : 2);
        } else {
            dirtyHigh = defaultFlags;
        }
        if ((defaultFlags & 48) == 0) {
            dirtyHigh |= restarted.changed(textColor) ? 32 : 16;
        }
        if ((defaultFlags & 384) == 0) {
            dirtyHigh |= restarted.changed(elevation) ? 256 : 128;
        }
        if ((defaultFlags & 3072) == 0) {
            dirtyHigh |= restarted.changed(typography) ? 2048 : 1024;
        }
        // The first argument is false only when bit 0 of dirty is clear and the lower bit of every
        // slot is set in both words; 306783379 and 1171 select exactly those bits.
        if (restarted.shouldExecute((306783379 & dirty) != 306783378 || (dirtyHigh & 1171) != 1170, dirty & 1)) {
            // Values shift on the way to ScaffoldFrame: body becomes the frame's header, footer
            // its body, trailing its footer, borderColor its backgroundColor, backgroundColor its
            // textColor and textColor its iconColor. In the flags, dirty & 14 keeps the scope
            // slot, (dirty >> 3) & 112 moves the modifier slot from bits 7–8 to 4–5, (dirtyHigh >>
            // 3) & 896 moves typography from bits 10–11 to 7–8, and 3072 fills the content slot.
            ScaffoldBody(wsScope, modifier, typography, ComposableLambdaKt.rememberComposableLambda(527420759, true, new HeaderLambda(body, footer, trailing, colors, contentColor, elevation, borderColor, backgroundColor, textColor, leading, header), restarted, 0), restarted, (dirty & 14) | 3072 | ((dirty >> 3) & 112) | ((dirtyHigh >> 3) & 896));
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();
        if (scopeUpdate != null) {
            // Id 1 makes the lambda call ScaffoldContent again. The argument order long, long,
            // long, long, float picks the first constructor, so each colour lands in the field of
            // the same name.
            scopeUpdate.updateScope(new ScaffoldContentLambda(wsScope, leading, modifier, header, body, footer, trailing, colors, contentColor, borderColor, backgroundColor, textColor, elevation, typography, changedFlags, defaultFlags, 1));
        }
    }

    /**
     * The slots cover scope, shape, typography and content in that order; shape is not passed to
     * render directly but bundled with content in a ComposableArgs.
     */
    public static final void ScaffoldBody(Supplier2 wsScope, Modifier shape, Typography typography, Function2 content, Composer composer, int changedFlags) {
        int dirty;
        Composer restarted = composer.startRestartGroup(24925658);
        if ((changedFlags & 6) == 0) {
            dirty = (restarted.changedInstance(wsScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= restarted.changed(shape) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= restarted.changed(typography) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= restarted.changedInstance(content) ? 2048 : 1024;
        }
        if (restarted.shouldExecute((dirty & 1171) != 1170, 1 & dirty)) {
            // The flags for render keep the scope slot, move the typography slot from bits 7–8
            // down to 4–5, and set 384 for the wrapped content slot.
            DirectionalLayout.render(wsScope, typography, ComposableLambdaKt.rememberComposableLambda(784693091, true, new ComposableArgs(shape, content, 5, null), restarted, 0), restarted, (dirty & 14) | 384 | ((dirty >> 3) & 112));
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BodyRestartLambda(wsScope, shape, typography, content, changedFlags, 2));
        }
    }

    /**
     * Slot 1, for shape, is forced to both bits by OR-ing 48, so shape is never queried; the
     * second word covers only textColor and iconColor.
     */
    public static final void ScaffoldFrame(Function2 leading, Modifier shape, Function2 header, Function2 body, Function2 footer, ColorSpec colors, long contentColor, float elevation, long borderColor, long backgroundColor, long textColor, long iconColor, Composer composer, int changedFlags, int defaultFlags) {
        int dirtyHigh;
        Modifier modifier;
        Composer restarted = composer.startRestartGroup(1378716401);
        int dirty = ((changedFlags & 6) == 0 ? (restarted.changedInstance(leading) ? 4 : 2) | changedFlags : changedFlags) | 48;
        if ((changedFlags & 384) == 0) {
            dirty |= restarted.changedInstance(header) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= restarted.changedInstance(body) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= restarted.changedInstance(footer) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= restarted.changed(colors) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= restarted.changed(contentColor) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= restarted.changed(elevation) ? 8388608 : 4194304;
        }
        if ((100663296 & changedFlags) == 0) {
            dirty |= restarted.changed(borderColor) ? 67108864 : 33554432;
        }
        if ((805306368 & changedFlags) == 0) {
            dirty |= restarted.changed(backgroundColor) ? 536870912 : 268435456;
        }
        if ((defaultFlags & 6) == 0) {
            dirtyHigh = defaultFlags | (restarted.changed(textColor) ? 4 : 2);
        } else {
            dirtyHigh = defaultFlags;
        }
        if ((defaultFlags & 48) == 0) {
            dirtyHigh |= restarted.changed(iconColor) ? 32 : 16;
        }
        // The second-word test compares mask 19 with 18, which covers bit 0 and the two remaining
        // slots.
        if (restarted.shouldExecute((dirty & 306783379) != 306783378 || (dirtyHigh & 19) != 18, dirty & 1)) {
            // The shape parameter is treated as defaulted, so the empty modifier is used
            Modifier.Companion emptyModifier = Modifier.Companion;
            SurfaceBox.draw(emptyModifier, colors, contentColor, 0L, elevation, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-652798794, true, new SurfaceContentLambda(header, body, footer, backgroundColor, textColor, iconColor, borderColor, leading), restarted, 0), restarted, 104);
            // The restart lambda receives the empty modifier when the frame is drawn, but the
            // caller's shape when it is skipped.
            modifier = emptyModifier;
        } else {
            restarted.skipToGroupEnd();
            modifier = shape;
        }
        ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScaffoldLambda(leading, modifier, header, body, footer, colors, contentColor, elevation, borderColor, backgroundColor, textColor, iconColor, changedFlags, defaultFlags));
        }
    }

    /**
     * Slot 0 is filled from a query on 8.0f, slot 1 from dimension and slot 2 from content, and
     * the draw test compares mask 147 with 146.
     */
    public static final void DirectionalDivider(float dimension, Function2 content, Composer composer, int changedFlags) {
        int dirty;
        Composer restarted = composer.startRestartGroup(-917637668);
        if ((changedFlags & 6) == 0) {
            dirty = (restarted.changed(8.0f) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= restarted.changed(dimension) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= restarted.changedInstance(content) ? 256 : 128;
        }
        if (restarted.shouldExecute((147 & dirty) != 146, 1 & dirty)) {
            CompositionLocal compositionLocal = CompositionLocals.layoutDirection;
            LayoutDirection direction = (LayoutDirection) restarted.consume(compositionLocal);
            int ordinal = direction.ordinal();
            LayoutDirection swapped;
            // Swaps the layout direction by its ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Only two ordinals are handled; any other value throws
                    // NoMatchingBranchException.
                    throw new NoMatchingBranchException();
                }
                swapped = LayoutDirection.Ltr;
            } else {
                swapped = LayoutDirection.Rtl;
            }
            // Only the wrapped content runs under the swapped direction, and the original
            // direction is handed to DividerContent along with dimension.
            ChildDataUtils.provide(compositionLocal.b(swapped), ComposableLambdaKt.rememberComposableLambda(-1986402020, true, new DividerContent(dimension, direction, content, 1), restarted, 0), restarted, 56);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DividerRestartLambda(dimension, content, changedFlags, 1));
        }
    }
}
