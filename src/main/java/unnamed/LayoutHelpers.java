/*
 * Collects unrelated static helpers used by UI and package code. Card padding reads x and y
 * offsets from a card's background and sets padding rounded up. The Compose pair SelectAccountRow
 * and SelectAccountContent builds one row layout: the row fills in defaults and remaps its change
 * bits, then the content function remembers a row state, a measure policy and the content list,
 * and emits a single layout node. A list of text runs works as a stack: addTextRun pushes onto it
 * and popAndCommitRun folds the top into its parent. The remaining helpers cover package queries,
 * measurement, iteration and gradient shaders.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

public class LayoutHelpers {

    public LayoutHelpers(final byte[] bytes) {
    }

    static long getVersionCode(final PackageInfo packageInfo) {
        // getLongVersionCode exists only from API 28, so this helper must not run on older
        // devices.
        return packageInfo.getLongVersionCode();
    }

    static String getAppSearchPackageName(final PackageManager packageManager)
            throws PackageManager.NameNotFoundException {
        // getModuleInfo exists from API 29 and throws NameNotFoundException when the device has no
        // module with that name.
        return packageManager.getModuleInfo("com.android.appsearch", 1).getPackageName();
    }

    public static float getOffsetX(final CardPaddingHelper cardPaddingHelper) {
        // The background must be a CardBackground, or the cast throws ClassCastException; the same
        // applies to getOffsetY.
        return ((CardBackground) cardPaddingHelper.background).offsetX;
    }

    public static float getOffsetY(final CardPaddingHelper cardPaddingHelper) {
        return ((CardBackground) cardPaddingHelper.background).offsetY;
    }

    public static void applyCeilBounds(final CardPaddingHelper cardPaddingHelper) {
        // Without corner-overlap prevention, the content padding is zero on every side.
        if (!cardPaddingHelper.isPreventCornerOverlap()) {
            cardPaddingHelper.setContentPadding(0, 0, 0, 0);
        } else {
            final float offsetX = getOffsetX(cardPaddingHelper);
            final float offsetY = getOffsetY(cardPaddingHelper);
            // Rounding up keeps fractional padding from being truncated. For example, 3.2 becomes
            // 4 and is applied to left and right, while the vertical value goes to top and bottom.
            final int ceil = (int) Math.ceil(PaddingCalculator.horizontalPadding(offsetX,
                    offsetY, cardPaddingHelper.isCompatPaddingEnabled()));
            final int ceil2 = (int) Math.ceil(PaddingCalculator.verticalPadding(offsetX,
                    offsetY, cardPaddingHelper.isCompatPaddingEnabled()));
            cardPaddingHelper.setContentPadding(ceil, ceil2, ceil, ceil2);
        }
    }

    public static void SelectAccountRow(
            final ColorValue modifier, final ListState horizontalArrangement, final ArrangementSpec verticalAlignment,
            final AlignmentSpec horizontalAlignment, int minItemWidth, int maxItemWidth,
            final ContentBlock content, final Composer $composer,
            final int $changed, final int $default
    ) {
        // Each parameter owns a 3-bit slot in $dirty above bit 0: 0x2 in a slot means unchanged,
        // 0x4 changed, and 0x6 a default value. For example, the modifier uses bits 1 to 3 and the
        // arrangement bits 4 to 6.
        final Composer $composer$test = $composer.startRestartGroup(-1303174015);
        int $dirty = $changed;
        ColorValue modifier2 = modifier;
        final int $defaultFlag = ($default & 0x1);
        // A defaulted argument is marked 0x6 in its slot without asking the composer, because its
        // value is fixed below.
        if ($defaultFlag != 0) {
            $dirty |= 0x6;
        } else if (($changed & 0x6) == 0x0) {
            $dirty |= ($composer$test.changed(modifier) ? 0x4 : 0x2);
        }
        ListState horizontalArrangement2 = horizontalArrangement;
        final int $defaultFlag2 = ($default & 0x2);
        if ($defaultFlag2 != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0x0) {
            $dirty |= $composer$test.changed(horizontalArrangement) ? 0x20 : 0x10;
        }
        ArrangementSpec verticalAlignment2 = verticalAlignment;
        final int $defaultFlag3 = ($default & 0x4);
        if ($defaultFlag3 != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0x0) {
            $dirty |= $composer$test.changed(verticalAlignment) ? 0x100 : 0x80;
        }
        // Alignment and both item widths are always treated as unchanged defaults.
        $dirty |= 0x36C00;
        if (($changed & 0x180000) == 0x0) {
            // Content is compared by instance, so a new lambda object counts as changed even if it
            // behaves the same.
            $dirty |= $composer$test.changedInstance(content) ? 0x100000 : 0x80000;
        }
        AlignmentSpec horizontalAlignment2;
        // The mask keeps the low bit of the modifier, both arrangement slots and the content slot,
        // plus bit 0. The first argument is false only when all four read as unchanged or default
        // and bit 0 is clear, for example when $dirty is 0x80092 under this mask.
        if ($composer$test.shouldExecute(($dirty & 0x80093) != 0x80092, $dirty & 0x1)) {
            if ($defaultFlag != 0) {
                modifier2 = ColorValue.DEFAULT;
            }
            if ($defaultFlag2 != 0) {
                horizontalArrangement2 = Arrangement.INSTANCE.getStart();
            }
            if ($defaultFlag3 != 0) {
                verticalAlignment2 = Arrangement.INSTANCE.getCenter();
            }
            // Bit 0 is dropped and the first six slots are kept, while content's slot moves up
            // three bits to where SelectAccountContent expects it. For example, content changed
            // 0x100000 becomes 0x800000, and the config slot is left zero so the callee checks
            // config itself.
            final int contentDirty = $dirty & 0x7FFFE | $dirty << 3 & 0x1C00000;
            horizontalAlignment2 = Alignment.Companion.getCenter();
            SelectAccountContent(modifier2, horizontalArrangement2, verticalAlignment2, horizontalAlignment2, AccountConfig.DEFAULT, content, $composer$test, contentDirty);
            // After a composing run, the restart lambda records Integer.MAX_VALUE for both widths,
            // the same constant SelectAccountContent compares. A skipped run passes the caller's
            // widths through.
            minItemWidth = Integer.MAX_VALUE;
            maxItemWidth = Integer.MAX_VALUE;
        } else {
            $composer$test.skipToGroupEnd();
            // On a skipped run the caller's alignment is kept rather than the center default, so
            // the restart lambda reuses it.
            horizontalAlignment2 = horizontalAlignment;
        }
        final ScopeUpdateScope endRestartGroup = $composer$test.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved values with the original $changed and
            // $default, so recomposition calls this function again with the same flags.
            endRestartGroup.updateScope(new SelectAccountRowUpdate(modifier2, horizontalArrangement2, verticalAlignment2, horizontalAlignment2, minItemWidth, maxItemWidth, content, $changed, $default));
        }
    }

    public static void SelectAccountContent(
            final ColorValue modifier, final ListState horizontalArrangement, final ArrangementSpec verticalAlignment,
            final AlignmentSpec horizontalAlignment,
            final AccountConfig config,
            final ContentBlock content, final Composer $composer,
            final int $changed
    ) {
        final Composer $composer$test = $composer.startRestartGroup(-1956591841);
        int $dirty = $changed;
        if (($changed & 0x6) == 0x0) {
            $dirty |= ($composer$test.changed(modifier) ? 0x4 : 0x2);
        }
        if (($changed & 0x30) == 0x0) {
            $dirty |= $composer$test.changed(horizontalArrangement) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0x0) {
            $dirty |= $composer$test.changed(verticalAlignment) ? 0x100 : 0x80;
        }
        if (($changed & 0xC00) == 0x0) {
            $dirty |= $composer$test.changed(horizontalAlignment) ? 0x800 : 0x400;
        }
        if (($changed & 0x6000) == 0x0) {
            // The widths are not parameters here; the constant Integer.MAX_VALUE is compared in
            // their slots, so these slots record only whether that constant differs from the
            // stored one.
            $dirty |= $composer$test.changed(Integer.MAX_VALUE) ? 0x4000 : 0x2000;
        }
        if (($changed & 0x30000) == 0x0) {
            $dirty |= $composer$test.changed(Integer.MAX_VALUE) ? 0x20000 : 0x10000;
        }
        if (($changed & 0x180000) == 0x0) {
            // When the 0x200000 bit is set in $changed, config is compared by identity through
            // changedInstance; otherwise changed is used.
            $dirty |= ((($changed & 0x200000) == 0x0) ? $composer$test.changed(config) : $composer$test.changedInstance(config)) ? 0x100000 : 0x80000;
        }
        if (($changed & 0xC00000) == 0x0) {
            $dirty |= $composer$test.changedInstance(content) ? 0x800000 : 0x400000;
        }
        // 0x492493 covers the low bit of all eight slots plus bit 0, and 0x492492 is the pattern
        // where every slot reads unchanged.
        if ($composer$test.shouldExecute(($dirty & 0x492493) != 0x492492, $dirty & 0x1)) {
            final ComposerImpl $this$cache = (ComposerImpl) $composer$test;
            $this$cache.startDefaults();
            // With bit 0 set in $changed and valid defaults, the defaults group is skipped rather
            // than recomputed.
            if (($changed & 0x1) != 0 && !$composer$test.getDefaultsInvalid()) {
                $composer$test.skipToGroupEnd();
            }
            $composer$test.endDefaults();
            // XOR with 0x180000 classifies config's slot. Unchanged 0x80000 gives 0x100000, which
            // is not above the threshold, so config is not rechecked. Changed 0x100000 matches the
            // second test. The extra 0x200000 bit pushes the value above 0x100000, so
            // changed(config) is asked again.
            final int configDirty = $dirty & 0x380000 ^ 0x180000;
            final boolean configChanged = configDirty > 1048576 && $composer$test.changed(config) || ($dirty & 0x180000) == 1048576;
            Object localLevel = $this$cache.rememberedValue();
            // A fresh RowState replaces the remembered one whenever config changes, which also
            // invalidates the measure policy below through changed(rowState).
            if (configChanged || localLevel == Composer.Companion.getEmpty()) {
                localLevel = new RowState();
                $this$cache.updateRememberedValue(localLevel);
            }
            // Changed flags of the arrangements, alignment and widths, shifted to start at bit 0.
            final int policyDirty = $dirty >> 3 & 0xFFFE | 0x40000;
            final RowState rowState = (RowState) localLevel;
            // Each term pairs a slot of policyDirty with its parameter. For example, arrangement
            // changed 0x20 >> 3 is 0x4, which matches (policyDirty & 6) == 4. Any changed slot, or
            // a new RowState, rebuilds the measure policy.
            final boolean policyInvalid = ((policyDirty & 0xE ^ 6) > 4 && $composer$test.changed(horizontalArrangement) || (policyDirty & 6) == 4)
                    | ((policyDirty & 0x70 ^ 0x30) > 32 && $composer$test.changed(verticalAlignment) || (policyDirty & 0x30) == 32)
                    | ((policyDirty & 0x380 ^ 0x180) > 256 && $composer$test.changed(horizontalAlignment) || (policyDirty & 0x180) == 256)
                    | ((policyDirty & 0x1C00 ^ 0xC00) > 2048 && $composer$test.changed(Integer.MAX_VALUE) || (policyDirty & 0xC00) == 2048)
                    | ((0xE000 & policyDirty ^ 0x6000) > 16384 && $composer$test.changed(Integer.MAX_VALUE) || (policyDirty & 0x6000) == 16384)
                    | $composer$test.changed(rowState);
            Object value4 = $this$cache.rememberedValue();
            if (policyInvalid || value4 == Composer.Companion.getEmpty()) {
                // Both spacing values are read only when the policy is rebuilt, so a spacing
                // change reaches layout only through a changed arrangement object.
                final float spacing = horizontalArrangement.spacing();
                final ContentScope contentScope = new ContentScope(horizontalAlignment);
                final float crossSpacing = verticalAlignment.spacing();
                final RowMeasurePolicy rowMeasurePolicy = new RowMeasurePolicy(
                        horizontalArrangement,
                        verticalAlignment,
                        spacing,
                        contentScope,
                        crossSpacing,
                        rowState
                );
                $this$cache.updateRememberedValue(rowMeasurePolicy);
                value4 = rowMeasurePolicy;
            }
            final RowMeasurePolicy items = (RowMeasurePolicy) value4;
            // This repeats the config test from the RowState step, because each remembered slot
            // needs its own invalidation check.
            final boolean configChanged2 = configDirty > 1048576 && $composer$test.changed(config) || ($dirty & 0x180000) == 1048576;
            final boolean contentChanged = ($dirty & 0x1C00000) == 8388608;
            // Only the second width slot, bits 16 to 18, is tested here, and its changed value is
            // 0x20000.
            final boolean maxWidthChanged = ($dirty & 0x70000) == 131072;
            Object list = $this$cache.rememberedValue();
            if ((configChanged2 | contentChanged | maxWidthChanged) || list == Composer.Companion.getEmpty()) {
                // The remembered list holds exactly one ComposableBlock wrapping content, and it
                // is rebuilt when config, content or the second width changes.
                final ArrayList single = new ArrayList<>();
                list = single;
                final ContentInit contentInit = new ContentInit(content, 0);
                single.add(new ComposableBlock(-1192950673, true, contentInit));
                final int[] ordinals = SelectAccountDefaults.ORDINALS;
                $this$cache.updateRememberedValue(list);
            }
            final List list2 = (List) list;
            final ComposeContentLambda2 rowContent = new ComposeContentLambda2(list2, 10);
            final Function2 rememberComposableLambda = new ComposableBlock(1271844412, true, rowContent);
            final boolean itemsChanged = $composer$test.changed(items);
            Object value7 = $this$cache.rememberedValue();
            if (itemsChanged || value7 == Composer.Companion.getEmpty()) {
                // The measure policy wrapper is keyed only on the RowMeasurePolicy identity, so it
                // follows that policy's rebuilds.
                value7 = new SelectAccountMeasurePolicy(items);
                $this$cache.updateRememberedValue(value7);
            }
            final czh measurePolicy = (czh) value7;
            final long keyHash = $this$cache.getCompositeKeyHashCode();
            // The 64-bit key hash is folded by XORing its high half into its low half before the
            // int cast below. For example, 0x0000000100000002 folds to 0x0000000100000003, which
            // truncates to 3.
            final long foldedKeyHash = keyHash ^ keyHash >>> 32;
            final CompositionLocalMap currentCompositionLocalScope = $this$cache.getCurrentCompositionLocalMap();
            final ColorValue materialize = ModifierLayout.materialize($composer$test, modifier);
            final Provider constructor = ComposeUiNode.Companion.getConstructor();
            $composer$test.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused, so the node tree keeps its shape.
            if ($this$cache.getInserting()) {
                $composer$test.createNode(constructor);
            } else {
                $composer$test.useNode();
            }
            final int compositeKeyHash = (int) foldedKeyHash;
            cfz.c($composer$test, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            cfz.c($composer$test, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            cfz.c($composer$test, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            final Mapper setKey = ComposeNodes.SET_KEY;
            $composer$test.i(EmptyResult.INSTANCE, new SwitchedLambda(setKey, 7));
            cfz.c($composer$test, materialize, ComposeUiNode.Companion.getSetModifier());
            // The row content is invoked between node start and endNode, so its children attach
            // under this layout node.
            rememberComposableLambda.invoke($composer$test, 0);
            $this$cache.endNode();
        } else {
            $composer$test.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer$test.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes 0 as its last argument, unlike SelectAccountRow, which
            // forwards its own defaults mask.
            endRestartGroup.updateScope(new SelectAccountContentUpdate(modifier, horizontalArrangement, verticalAlignment, horizontalAlignment, config, content, $changed, 0));
        }
    }

    public static long measureLayoutSize(final czg $this$measureLayout,
            final long constraints, final Mapper block) {
        final Measurement target = ThemeTokens.resolveMeasurement($this$measureLayout);
        final long size;
        // A missing measurement counts as weight 0. Only a zero weight measures against the given
        // constraints and hands that result to block before the size is packed.
        if ((target != null ? target.weight : 0.0f) == 0.0f) {
            ThemeTokens.resolveMeasurement($this$measureLayout);
            final daf measure = $this$measureLayout.v(constraints);
            block.map(measure);
            size = SizeUtils.pack(measure.x(), measure.w());
        } else {
            // A nonzero weight ignores both constraints and block, and builds the size from an
            // unbounded query and the width it returns.
            final int width = $this$measureLayout.f(Integer.MAX_VALUE);
            size = SizeUtils.pack(width, $this$measureLayout.e(width));
        }
        return size;
    }

    public static czg nextItemOrNull(final Iterator iterator, final Marker marker) {
        // Only IndexOutOfBoundsException is mapped to null; any other exception thrown by next,
        // such as NoSuchElementException, propagates to the caller.
        try {
            if (iterator instanceof SkippingIterator) {
                final SkippingIterator skippingIterator = (SkippingIterator) iterator;
                if (marker == null) {
                    Checks.unreachable();
                }
                throw null;
            }
            return (czg) iterator.next();
        } catch (IndexOutOfBoundsException ex) {
            return null;
        }
    }

    public static RunCopy copyRunState(final TextRun textRun) {
        // The new RunCopy receives the same spans and children references as the run, with no copy
        // made here.
        return new RunCopy(textRun.name, textRun.left, textRun.top, textRun.right, textRun.bottom, textRun.fontSize, textRun.letterSpacing, textRun.baselineOffset, textRun.spans, textRun.children);
    }

    public static void addTextRun(
            final String name,
            final float left,
            final float top,
            final float right,
            final float bottom,
            final float fontSize,
            final float letterSpacing,
            final float baselineOffset,
            final List spans,
            final float startIndent,
            final float endIndent,
            final float lineHeight,
            final float wordSpacing,
            final long color,
            final int flags,
            final boolean visible,
            final ArrayList runs,
            final TextRun current,
            final boolean tracing) {
        setTracingEnabled(false);
        // The new run always goes on the end of runs, the top of the stack that popAndCommitRun
        // removes, and it is built with the constant 512.
        runs.add(new TextRun(name, left, top, right, bottom, fontSize, letterSpacing, baselineOffset, spans, 512));
    }

    public static void popAndCommitRun(
            final float left,
            final float top,
            final float right,
            final float bottom,
            final long color,
            final int flags,
            final boolean visible,
            final ArrayList runs,
            final TextRun current,
            final boolean tracing) {
        setTracingEnabled(false);
        // Needs at least two runs: the top is removed and a copy of it is appended to the children
        // of the run beneath it. With one run, the peek after removal fails with
        // IndexOutOfBoundsException.
        final TextRun list2 = (TextRun) runs.remove(runs.size() - 1);
        peekLastRun(runs).children.add(copyRunState(list2));
    }

    public static void setTracingEnabled(final boolean enabled) {
    }

    public static TextRun peekLastRun(final ArrayList list) {
        // Reads the last element without removing it, and throws IndexOutOfBoundsException on an
        // empty list.
        return (TextRun) list.get(list.size() - 1);
    }

    public static Shader createGradientShader(final long center, final float radius, final List colors, final List stops) {
        // Colors and stops are checked together before conversion, and null stops pass through to
        // the factory as a null array.
        GradientUtils.checkStops(colors, stops);
        return ShaderFactories.INSTANCE.createLinear(
                center,
                radius,
                GradientUtils.colorsToArray(colors),
                (stops != null) ? Checks.toIntArray(stops) : null,
                0
        );
    }

    public LayoutHelpers() {
    }
}
