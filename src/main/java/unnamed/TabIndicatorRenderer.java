/*
 * Holds Compose functions that draw a tab indicator bar and a tab row, plus a static helper that
 * draws one shape from two packed longs and two radii with a shared paint. PlaceIndicator resolves
 * its onItem default and forwards to DrawIndicators, which remembers a LambdaDispatcher2 and a buz
 * and passes them on to yv.a; TabRow forwards to TabContent, which calls bvl.d. Each function
 * folds per-argument change checks into a dirty word, skips its body when shouldExecute says so,
 * and on exit installs a restart lambda. Flag words passed between them are shifted so each
 * argument's bits line up with its slot in the callee.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class TabIndicatorRenderer {
    public static final TabIndicatorRenderer Instance = new TabIndicatorRenderer();
    /**
     * One instance shared by every call of access$DrawIndicatorLine.
     */
    private static final crb Paint = new crb((byte[]) null);

    public static final void access$DrawIndicatorLine(DrawScope canvas, Orientation orientation, long colorA, long size, long colorB, float width, float height) {
        // Each radius is one float repeated in both halves of a long: width 4f yields the bits of
        // 4f in both the upper and lower 32 bits.
        long widthBits = Float.floatToRawIntBits(width);
        long widthBits2 = Float.floatToRawIntBits(width);
        long heightBits = Float.floatToRawIntBits(height);
        long heightBits2 = Float.floatToRawIntBits(height);
        // size carries two floats, the first in the upper and the second in the lower 32 bits;
        // both branches repack them unchanged in the same layout for cgo.B.
        int sizeWidthBits = (int) (size >> 32);
        int sizeHeightBits = (int) (size & 4294967295L);
        // Corner radii packed as (x, y) pairs
        long widthRadius = widthBits << 32 | widthBits2 & 4294967295L;
        long heightRadius = heightBits << 32 | heightBits2 & 4294967295L;
        cqs path;
        if (orientation == Orientation.Vertical) {
            float intBitsToFloat = Float.intBitsToFloat(sizeWidthBits);
            float intBitsToFloat2 = Float.intBitsToFloat(sizeHeightBits);
            // Vertical passes the radii to cgo.w in the order width, width, height, height; the
            // other branch uses width, height, height, width.
            path = cgo.w(cgo.B(colorA,
                    (long) Float.floatToRawIntBits(intBitsToFloat) << 32
                    | Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L), widthRadius, widthRadius, heightRadius, heightRadius);
        } else {
            float intBitsToFloat3 = Float.intBitsToFloat(sizeWidthBits);
            float intBitsToFloat4 = Float.intBitsToFloat(sizeHeightBits);
            path = cgo.w(cgo.B(colorA,
                    (long) Float.floatToRawIntBits(intBitsToFloat3) << 32
                    | Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L), widthRadius, heightRadius, heightRadius, widthRadius);
        }
        crb paint = Paint;
        // The path is set on the shared paint just before drawing, and l is called after dfs.bm
        // returns.
        paint.q(path, 1);
        dfs.bm(canvas, paint, colorB, null, 60);
        paint.l();
    }

    /**
     * flags holds bit 0 plus one three-bit group per argument from bit 1 upward. Any group the
     * caller left zero is filled by asking the composer whether that argument changed, setting the
     * higher of the group's two low bits when it did.
     */
    public final void PlaceIndicator(SliderState state, Modifier modifier, SliderColors colors, Function2 onDraw, Function3 onItem, float indicatorWidth, float indicatorHeight, Composer composer, int flags) {
        int dirty;
        Function3 resolvedOnItem;
        Composer $composer = composer.startRestartGroup(49984771);
        if ((flags & 6) == 0) {
            dirty = flags | ($composer.changed(state) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= $composer.changed(true) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= $composer.changed(colors) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= $composer.changedInstance(onDraw) ? 16384 : 8192;
        }
        // onItem is resolved from its default below
        dirty |= 196608;
        if ((1572864 & flags) == 0) {
            dirty |= $composer.changed(indicatorWidth) ? 1048576 : 524288;
        }
        if ((12582912 & flags) == 0) {
            dirty |= $composer.changed(indicatorHeight) ? 8388608 : 4194304;
        }
        if ((100663296 & flags) == 0) {
            dirty |= $composer.changed(this) ? 67108864 : 33554432;
        }
        // The body is skipped only when shouldExecute returns false; its first argument is false
        // exactly when the masked dirty bits equal 38282386, which requires bit 0 clear.
        if (!$composer.shouldExecute((38282387 & dirty) != 38282386, dirty & 1)) {
            $composer.skipToGroupEnd();
            resolvedOnItem = onItem;
        } else {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            composerImpl.Z(-127, (String) null, 0, (String) null);
            // Unless bit 0 of flags is set and defaults are still valid, onItem is replaced by
            // spq.b, stored in the slot on first composition and read back afterwards; the onItem
            // argument is kept only on the two skip paths.
            if ((flags & 1) == 0 || $composer.getDefaultsInvalid()) {
                Object value$iv = composerImpl.rememberedValue();
                if (value$iv == Composer.Companion.getEmpty()) {
                    value$iv = spq.b;
                    composerImpl.updateRememberedValue(value$iv);
                }
                resolvedOnItem = (Function3) value$iv;
            } else {
                $composer.skipToGroupEnd();
                resolvedOnItem = onItem;
            }
            $composer.endDefaults();
            // dirty << 3 moves the groups for modifier through indicatorHeight up one slot, since
            // DrawIndicators has an extra Float.NaN argument in slot 2. State keeps bits 1 to 3;
            // 805306416 sets bits 4, 5, 28 and 29 for the NaN and trailing false slots; the
            // receiver's bits 25 to 27 move to bits 4 to 6 of the second word, which also gets
            // bits 1 and 2 for its false slot.
            int shifted = dirty << 3;
            DrawIndicators(state, modifier, colors, onDraw, resolvedOnItem, indicatorWidth, indicatorHeight, $composer,
                    dirty & 14 | 805306416 | shifted & 896 | shifted & 7168 | 57344 & shifted | 458752 & shifted | 3670016 & shifted
                    | 29360128 & shifted | shifted & 234881024, dirty >> 21 & 112 | 6);
        }
        // A non-null scope receives an IndicatorBarUpdate holding the resolved onItem, so a
        // restart calls this method again with that value rather than the original argument.
        cen endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.c = new IndicatorBarUpdate(this, state, modifier, colors, onDraw, resolvedOnItem, indicatorWidth, indicatorHeight, flags);
        }
    }

    /**
     * Draws from the SliderState, colors and sizes via an orientation-dependent modifier and a
     * remembered buz passed to yv.a. flags holds groups for state, a Float.NaN constant, modifier,
     * a true constant, colors, onDraw, onItem, both sizes and a false constant; flags2 holds one
     * more false constant in bits 1 to 3.
     */
    public final void DrawIndicators(SliderState state, Modifier modifier, SliderColors colors, Function2 onDraw, Function3 onItem, float indicatorWidth, float indicatorHeight, Composer composer, int flags, int flags2) {
        int dirty;
        int dirty2;
        Composer $composer = composer.startRestartGroup(133396521);
        if ((flags & 6) == 0) {
            dirty = flags | ($composer.changed(state) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= $composer.changed(Float.NaN) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= $composer.changed(true) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= $composer.changed(colors) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= $composer.changedInstance(onDraw) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            dirty |= $composer.changedInstance(onItem) ? 1048576 : 524288;
        }
        if ((12582912 & flags) == 0) {
            dirty |= $composer.changed(indicatorWidth) ? 8388608 : 4194304;
        }
        if ((100663296 & flags) == 0) {
            dirty |= $composer.changed(indicatorHeight) ? 67108864 : 33554432;
        }
        if ((805306368 & flags) == 0) {
            dirty |= $composer.changed(false) ? 536870912 : 268435456;
        }
        if ((flags2 & 6) == 0) {
            dirty2 = flags2 | ($composer.changed(false) ? 4 : 2);
        } else {
            dirty2 = flags2;
        }
        // The body runs when any masked bit of dirty differs from 306783378 or the low two bits of
        // dirty2 are not exactly 2.
        if (!$composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            Orientation orientation = state.b;
            long colorStart = colors.b(false);
            long colorEnd = colors.b(true);
            long colorStartAlt = colors.a(false);
            long colorEndAlt = colors.a(true);
            Object currentTabPosition = ((ObjectWrapper) $composer.consume(btv.a)).value;
            Modifier modifier2;
            if (orientation == Orientation.Vertical) {
                modifier2 = azm.b(azm.k(modifier, 16.0f), 1.0f);
            } else {
                modifier2 = azm.e(azm.d(modifier, 1.0f), 16.0f);
            }
            // True when the Float.NaN slot reports a change; together with the orientation ordinal
            // it decides whether the remembered LambdaDispatcher2 is rebuilt.
            boolean invalid$iv = (dirty & 112) == 32;
            cny modifierBase = Modifier.Companion;
            boolean invalid$iv2 = invalid$iv | $composer.changed(orientation.ordinal());
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            Object value$iv = composerImpl.rememberedValue();
            // The remembered value is rebuilt when a key changed or the slot is still empty on
            // first composition; otherwise the instance stored on the last pass is reused.
            if (invalid$iv2 || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new LambdaDispatcher2(orientation, 7);
                composerImpl.updateRememberedValue(value$iv);
            }
            Modifier modifier$iv = modifier2.a(dfs.Z(modifierBase, (Function3) value$iv));
            // The non-short-circuit | makes every composer.changed call run on each pass, so the
            // composer sees the same sequence of checks whether or not an earlier key already
            // changed.
            boolean invalid$iv3 = invalid$iv | $composer.changed(orientation.ordinal()) | (dirty & 14) == 4 | (dirty2 & 14) == 4
                    | $composer.changed(colorStart) | $composer.changed(colorEnd) | $composer.changed(colorStartAlt) | $composer.changed(colorEndAlt)
                    | (dirty & 29360128) == 8388608 | $composer.changed(0.0f);
            // These test the onDraw, indicatorHeight, onItem and trailing false slots for the
            // changed pattern; any of them, or invalid$iv3, forces a new buz.
            boolean invalid$iv4 = (dirty & 458752) == 131072;
            boolean invalid$iv5 = (dirty & 234881024) == 67108864;
            boolean invalid$iv6 = (dirty & 3670016) == 1048576;
            boolean invalid$iv7 = (dirty & 1879048192) == 536870912;
            Object value$iv3 = composerImpl.rememberedValue();
            if (invalid$iv3 | invalid$iv5 | invalid$iv4 | invalid$iv6 | invalid$iv7 || value$iv3 == Composer.Companion.getEmpty()) {
                // buz captures orientation, state, the four longs read from colors, both sizes and
                // both callbacks, so each of them is a key above.
                value$iv3 = new buz(orientation, state, colorStart, colorEnd, colorStartAlt, colorEndAlt, indicatorWidth, indicatorHeight, onDraw, onItem);
                composerImpl.updateRememberedValue(value$iv3);
            }
            yv.a(modifier$iv, (Function1) value$iv3, $composer, 0);
        }
        // As in PlaceIndicator, a returned scope gets a lambda that re-runs this method, here with
        // both original flag words.
        cen endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.c = new IndicatorLayoutUpdate(this, state, modifier, colors, onDraw, onItem, indicatorWidth, indicatorHeight, flags, flags2);
        }
    }

    /**
     * Forwards to TabContent inside a restart group, checking tabData, modifier, colors, a true
     * constant, contentColor and the receiver.
     */
    public final void TabRow(ObjectWrapper tabData, Modifier modifier, SliderColors colors, long contentColor, Composer composer, int flags) {
        int dirty;
        Composer $composer = composer.startRestartGroup(-290277409);
        if ((flags & 6) == 0) {
            dirty = flags | ($composer.changed(tabData) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= $composer.changed(colors) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= $composer.changed(true) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= $composer.changed(contentColor) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= $composer.changed(this) ? 131072 : 65536;
        }
        // The body is skipped only when shouldExecute returns false; its first argument is false
        // exactly when dirty masked by 74899 equals 74898.
        if (!$composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            ((ComposerImpl) $composer).Z(-127, (String) null, 0, (String) null);
            // Nothing is assigned in this defaults group; when bit 0 is set and defaults are still
            // valid it just skips to its end.
            if ((flags & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // dirty << 3 moves modifier, colors, the true constant, contentColor and the receiver
            // up one slot to match TabContent, whose second slot holds its false constant; 48 sets
            // bits 4 and 5 for that slot.
            int shifted = dirty << 3;
            TabContent(tabData, modifier, colors, contentColor, $composer,
                    dirty & 14 | 48 | shifted & 896 | shifted & 7168 | 57344 & shifted | 458752 & shifted | shifted & 3670016);
        }
        cen endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.c = new buy(this, tabData, modifier, colors, contentColor, flags, 0);
        }
    }

    /**
     * Checks tabData, a false constant, modifier, colors, a true constant, the long argument and
     * the receiver, then passes tabData, modifier, colors and the long to bvl.d.
     */
    public final void TabContent(ObjectWrapper tabData, Modifier modifier, SliderColors colors, long selectedTabIndex, Composer composer, int flags) {
        int dirty;
        Composer $composer = composer.startRestartGroup(-949601789);
        if ((flags & 6) == 0) {
            dirty = flags | ($composer.changed(tabData) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= $composer.changed(false) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= $composer.changed(colors) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= $composer.changed(true) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= $composer.changed(selectedTabIndex) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            dirty |= $composer.changed(this) ? 1048576 : 524288;
        }
        if (!$composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            ((ComposerImpl) $composer).Z(-127, (String) null, 0, (String) null);
            if ((flags & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // dirty >> 3 drops the false slot, moving modifier, colors, the true constant and the
            // long back down one slot; dirty << 12 then carries the false slot's bits 4 to 6 to
            // bits 16 to 18 of the word for bvl.d.
            int shifted = dirty >> 3;
            bvl.d(tabData, modifier, colors, selectedTabIndex, $composer,
                    dirty & 14 | shifted & 112 | shifted & 896 | shifted & 7168 | shifted & 57344 | dirty << 12 & 458752);
        }
        cen endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.c = new buy(this, tabData, modifier, colors, selectedTabIndex, flags, 2);
        }
    }
}
