/*
 * Four composable entry points for app bars, each resolving default arguments and change flags
 * before delegating to a BarRenderer method (topBar, bottomBar, centeredTopBar or largeTopBar).
 * Every method follows the same sequence: open a restart group, fold the caller's change bits and
 * composer comparisons into a dirty mask, ask shouldExecute whether the body can be skipped, fill
 * defaults inside a start/endDefaults bracket, render, then close the group. When the runtime
 * returns a scope, a block holding the resolved arguments is registered with it. Each parameter
 * owns a three-bit slot starting at bit 1: for slot 0, 2 is the same mark and 4 the different
 * mark, and bit 0 forces execution.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class AppBars {
    /**
     * Always zero; CardDefaults reads it during its own static initialization.
     */
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        new CubicBezier(0.8F, 0.0F, 0.8F, 0.15F);
    }

    /**
     * Top bar with title, navigation icon and actions. Defaults bits 0x2, 0x4, 0x8, 0x10 and 0x20
     * mark modifier, navigationIcon, actions, expandedHeight and windowInsets as not supplied;
     * title and colors have no default.
     */
    public static final void TitledSurface(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, SizeMeasurePolicy windowInsets, ContentOptions colors, Composer composer, int changed, int defaults) {
        Preconditions.notNull(title, "title");
        Composer composer2 = composer.startRestartGroup(1410331364);
        int dirty;
        // If the caller left the title slot empty, the composer decides: 4 marks it different, 2
        // marks it same.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its slot set instead of a composer
            // comparison; the same pattern repeats for navigationIcon, actions and expandedHeight
            // below.
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int navigationDefault = defaults & 4;
        Function2 navigationIcon2;
        if (navigationDefault != 0) {
            dirty |= 0x180;
            navigationIcon2 = navigationIcon;
        } else if ((changed & 0x180) == 0) {
            navigationIcon2 = navigationIcon;
            dirty |= composer2.changedInstance(navigationIcon) ? 256 : 128;
        } else {
            navigationIcon2 = navigationIcon;
        }
        int actionsDefault = defaults & 8;
        Function3 actions2;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actions2 = actions;
        } else if ((changed & 0xc00) == 0) {
            actions2 = actions;
            dirty |= composer2.changedInstance(actions) ? 2048 : 1024;
        } else {
            actions2 = actions;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(expandedHeight) ? 16384 : 8192;
        }
        SizeMeasurePolicy windowInsets2;
        // windowInsets is compared only when the caller gave no state and it isn't defaulted; a
        // defaulted value still gets 65536, the same bit an unchanged one gets.
        if ((0x30000 & changed) == 0) {
            int insetsBits = 65536;
            if ((defaults & 0x20) == 0) {
                windowInsets2 = windowInsets;
                if (composer2.changed(windowInsets)) {
                    insetsBits = 131072;
                }
            } else {
                windowInsets2 = windowInsets;
            }
            dirty |= insetsBits;
        } else {
            windowInsets2 = windowInsets;
        }
        // colors is compared unless the caller supplied its slot, then bits 22 and 23 are set for
        // slot 7, the trailing null argument passed to topBar.
        int dirty2 = ((0x180000 & changed) == 0 ? dirty | (composer2.changed(colors) ? 1048576 : 524288) : dirty) | 0xc00000;
        // 0x92493 picks bit 0 and the low bit of slots 0 to 6, and 599186 is that pattern without
        // bit 0, so the body is skipped only when all seven parameters read same and execution
        // isn't forced; a changed title sets bit 2 instead of bit 1 and the comparison fails.
        if (composer2.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            ComposerBackend backend = (ComposerBackend) composer2;
            int insetsDefault = defaults & 0x20;
            backend.start(-127, null, 0, null);
            // When bit 0 forces a rerun and earlier defaults are still valid, the default block is
            // skipped and the incoming values are used as they stand.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // A defaulted windowInsets slot is cleared to zero in both branches, so its
                // earlier same mark isn't passed on.
                dirty2 = insetsDefault != 0 ? dirty2 & ~0x70000 : dirty2;
            } else {
                // Fill in the parameters marked as defaulted.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (navigationDefault != 0) {
                    navigationIcon2 = DefaultBarSlots.navigationIcon;
                }
                if (actionsDefault != 0) {
                    actions2 = DefaultBarSlots.actions;
                }
                if (heightDefault != 0) {
                    expandedHeight = 64.0F;
                }
                if (insetsDefault != 0) {
                    windowInsets2 = ByteBufferUtils.defaultInsets(composer2);
                    dirty2 &= ~0x70000;
                }
            }
            // endDefaults closes the bracket opened by start on both branches, before rendering.
            composer2.endDefaults();
            // The mask 0x1fffffe drops bit 0 and everything above slot 7, so topBar receives only
            // the per-slot states.
            BarRenderer.topBar(title, modifier2, navigationIcon2, actions2, expandedHeight, windowInsets2, colors, null, composer2, dirty2 & 0x1fffffe);
        } else {
            // In the skipped path the locals still hold the caller's values, which is what the
            // block below captures.
            composer2.skipToGroupEnd();
        }
        // The block captures the defaulted values together with the original changed and defaults;
        // if no scope is returned nothing is registered.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitledSurfaceBlock(title, modifier2, navigationIcon2, actions2, expandedHeight, windowInsets2, colors, changed, defaults, 0));
        }
    }

    /**
     * Bottom bar without a defaults mask: whenever defaults are evaluated, modifier, contentColor,
     * tonalElevation, shape and sizeMeasurePolicy are all replaced, so in that path only color and
     * content come from the caller.
     */
    public static final void ContentSurface(Modifier modifier, long color, long contentColor, float tonalElevation, CardShape shape, SizeMeasurePolicy sizeMeasurePolicy, Function3 content, Composer composer, int changed) {
        Preconditions.notNull(content, "content");
        Composer composer2 = composer.startRestartGroup(590887826);
        // Slot 0 is marked with both bits up front and only color and content are ever compared;
        // the other slots get fixed marks without a comparison.
        int dirty = changed | 6;
        boolean shouldRun = true;
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | 0x16c00 : dirty | 0x6c00) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer2.changedInstance(content) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        SizeMeasurePolicy sizeMeasurePolicy2;
        CardShape shape2;
        // The body is skipped only when bit 0 is clear and bits 4, 7, 16 and 22 are all set; bits
        // 4 and 22 are the same marks for color and content, while bits 7 and 16 are the fixed
        // marks set above when the caller left those slots empty.
        if (composer2.shouldExecute((0x410091 & dirty2) == 4259984 ? false : shouldRun, dirty2 & 1)) {
            ((ComposerBackend) composer2).start(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier2 = modifier;
                shape2 = shape;
                sizeMeasurePolicy2 = sizeMeasurePolicy;
            } else {
                Modifier.Companion empty = Modifier.Companion;
                // The default content color is derived from color, so it follows whatever color
                // the caller passed.
                contentColor = JobIdUtil.contentColor(color, composer2);
                CardShape defaultShape = CardDefaults.shape;
                shape2 = CardDefaults.shape;
                SizeMeasurePolicy systemInsets = InsetsProvider.systemBars(composer2);
                sizeMeasurePolicy2 = new FilteredInsets(systemInsets, 47);
                modifier2 = empty;
                tonalElevation = 3.0F;
            }
            composer2.endDefaults();
            // 0x1f8fc7e clears bit 0 plus bits 7-9 and 16-18, the two slots given fixed low-bit
            // marks, before the flags reach bottomBar.
            BarRenderer.bottomBar(modifier2, color, contentColor, tonalElevation, shape2, sizeMeasurePolicy2, content, composer2, 0x1f8fc7e & dirty2);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
            sizeMeasurePolicy2 = sizeMeasurePolicy;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BottomBarBlock(modifier2, color, contentColor, tonalElevation, shape2, sizeMeasurePolicy2, content, changed, 2));
        }
    }

    /**
     * Centered top bar with no defaults mask: when defaults are evaluated, modifier, actions,
     * windowInsets and expandedHeight are replaced, while title, navigationIcon and colors pass
     * through.
     */
    public static final void TitledCard(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, SizeMeasurePolicy windowInsets, ContentOptions colors, Composer composer, int changed) {
        Preconditions.notNull(title, "title");
        Composer composer2 = composer.startRestartGroup(32813111);
        boolean shouldRun = true;
        // Only title, navigationIcon and colors are compared; the modifier, actions and height
        // slots get both bits, and windowInsets gets a same mark unless the caller set it.
        int dirty = ((changed & 6) == 0 ? (composer2.changedInstance(title) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(navigationIcon) ? 256 : 128;
        }
        int dirty2 = dirty | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirty2 = dirty | 0x16c00;
        }
        int dirty3 = ((0x180000 & changed) == 0 ? dirty2 | (composer2.changed(colors) ? 1048576 : 524288) : dirty2) | 0xc00000;
        Modifier modifier2;
        SizeMeasurePolicy windowInsets2;
        Function3 actions2;
        // Skipped only when bit 0 is clear and bits 1, 7, 16 and 19 are set: title, navigationIcon
        // and colors read same and the windowInsets mark from above is present.
        if (composer2.shouldExecute((0x90083 & dirty3) == 589954 ? false : shouldRun, dirty3 & 1)) {
            ((ComposerBackend) composer2).start(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier2 = modifier;
                actions2 = actions;
                windowInsets2 = windowInsets;
            } else {
                modifier2 = Modifier.Companion;
                actions2 = DefaultBarSlots.centeredActions;
                windowInsets2 = ByteBufferUtils.defaultInsets(composer2);
                expandedHeight = 64.0F;
            }
            composer2.endDefaults();
            // 0x1f8fffe clears bit 0 and bits 16-18, the windowInsets slot, before calling
            // centeredTopBar.
            BarRenderer.centeredTopBar(title, modifier2, navigationIcon, actions2, expandedHeight, windowInsets2, colors, null, composer2, dirty3 & 0x1f8fffe);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            actions2 = actions;
            windowInsets2 = windowInsets;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitledCardBlock(title, modifier2, navigationIcon, actions2, expandedHeight, windowInsets2, colors, changed, 0));
        }
    }

    /**
     * Large top bar with separate collapsed and expanded heights; the defaults path replaces
     * modifier, actions, windowInsets and both heights (64 collapsed, 112 expanded) regardless of
     * the defaults argument, which only feeds the skip check and is forwarded.
     */
    public static final void TitledProgress(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, VerticalAlignment controlAlign, float collapsedHeight, float expandedHeight, SizeMeasurePolicy windowInsets, ContentOptions colors, Composer composer, int changed, int defaults) {
        Preconditions.notNull(title, "title");
        Composer composer2 = composer.startRestartGroup(1572853963);
        boolean shouldRun = true;
        // Only title, navigationIcon, controlAlign and colors are compared with the composer;
        // every other slot gets a fixed mark.
        int dirty = ((changed & 6) == 0 ? (composer2.changedInstance(title) ? 4 : 2) | changed : changed) | 0x1b0;
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer2.changedInstance(navigationIcon) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer2.changed(controlAlign) ? 131072 : 65536;
        }
        int dirty3 = 0x180000 | dirty2;
        if ((0xc00000 & changed) == 0) {
            dirty3 = dirty2 | 0x580000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty3 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer2.changed(colors) ? 536870912 : 268435456;
        }
        // Bits 1 and 2 of defaults are forced on; a caller's bit 0 blocks skipping, and only bits
        // 1-3 reach largeTopBar.
        int dirtyDefaults = defaults | 6;
        Modifier modifier2;
        Function3 actions2;
        SizeMeasurePolicy windowInsets2;
        // Skipping needs bit 0 clear, bits 1, 10, 16, 22, 25 and 28 set, and defaults bit 0 clear;
        // for example a changed navigationIcon sets bit 11 instead of bit 10 and forces execution.
        if (composer2.shouldExecute((0x12410403 & dirty3) == 306250754 && (dirtyDefaults & 1) == 0 ? false : shouldRun, dirty3 & 1)) {
            ((ComposerBackend) composer2).start(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier2 = modifier;
                actions2 = actions;
                windowInsets2 = windowInsets;
            } else {
                modifier2 = Modifier.Companion;
                actions2 = DefaultBarSlots.expandedActions;
                windowInsets2 = ByteBufferUtils.defaultInsets(composer2);
                expandedHeight = 112.0F;
                collapsedHeight = 64.0F;
            }
            composer2.endDefaults();
            // 0x703ffffe clears bit 0 and bits 22-27, which removes the fixed marks at bits 22 and
            // 25, before calling largeTopBar.
            BarRenderer.largeTopBar(title, modifier2, navigationIcon, actions2, controlAlign, collapsedHeight, expandedHeight, windowInsets2, colors, composer2, dirty3 & 0x703ffffe, dirtyDefaults & 0xe);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            actions2 = actions;
            windowInsets2 = windowInsets;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitledProgressBlock(title, modifier2, navigationIcon, actions2, controlAlign, collapsedHeight, expandedHeight, windowInsets2, colors, changed, defaults, 0));
        }
    }
}
