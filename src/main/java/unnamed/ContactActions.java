/*
 * Builds button and switch content by filling in default shapes, colors and paddings, then
 * delegating to ContactCardDefaults. SizedButton computes defaults from the step fields and calls
 * Button, which forwards to ContactCard. Switch computes defaults and calls SizedSwitch, which
 * forwards to ContactCardWithActions. Every method follows the same composer protocol: open a
 * restart group with its own key, fold the caller's flags into dirty words, run or skip the body,
 * then register a restarter on the scope returned by I(). All step tables are static and are built
 * once at class load.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class ContactActions {
    /**
     * Shared instance; the composable methods are instance methods and fold this into the first
     * slot or second slot of their second flags word.
     */
    public static final ContactActions INSTANCE = new ContactActions();

    /**
     * Five shape steps, one per source object, in the order the height thresholds in SizedButton
     * and Switch test them; they become the first argument of the shape builders.
     */
    private static final bfx colorStep1 = acpz.a;
    private static final bfx colorStep2 = acpx.a;
    private static final bfx colorStep3 = acpw.a;
    private static final bfx colorStep4 = acpv.a;
    private static final bfx colorStep5 = acpy.a;
    /**
     * Companion values from the same five sources, always paired by index with colorStep as the
     * second argument of buildColorSet or buildColorSetWithEnd.
     */
    private static final bfx contentColorStep1 = acpz.b;
    private static final bfx contentColorStep2 = acpx.b;
    private static final bfx contentColorStep3 = acpw.b;
    private static final bfx contentColorStep4 = acpv.b;
    private static final bfx contentColorStep5 = acpy.b;
    /**
     * Content paddings for SizedButton, one per source; only the first and third values are set,
     * from c and d, while the second and fourth are zero.
     */
    private static final Padding thumbOffsetStep1 = ChildDataUtils.paddingValues(acpz.c, 0.0f, acpz.d, 0.0f, 10);
    private static final Padding thumbOffsetStep2 = ChildDataUtils.paddingValues(acpx.c, 0.0f, acpx.d, 0.0f, 10);
    private static final Padding thumbOffsetStep3 = ChildDataUtils.paddingValues(acpw.c, 0.0f, acpw.d, 0.0f, 10);
    private static final Padding thumbOffsetStep4 = ChildDataUtils.paddingValues(acpv.c, 0.0f, acpv.d, 0.0f, 10);
    private static final Padding thumbOffsetStep5 = ChildDataUtils.paddingValues(acpy.c, 0.0f, acpy.d, 0.0f, 10);
    /**
     * Same pattern as the thumb steps but built from e and f; Switch picks among these.
     */
    private static final Padding trackOffsetStep1 = ChildDataUtils.paddingValues(acpz.e, 0.0f, acpz.f, 0.0f, 10);
    private static final Padding trackOffsetStep2 = ChildDataUtils.paddingValues(acpx.e, 0.0f, acpx.f, 0.0f, 10);
    private static final Padding trackOffsetStep3 = ChildDataUtils.paddingValues(acpw.e, 0.0f, acpw.f, 0.0f, 10);
    private static final Padding trackOffsetStep4 = ChildDataUtils.paddingValues(acpv.e, 0.0f, acpv.f, 0.0f, 10);
    private static final Padding trackOffsetStep5 = ChildDataUtils.paddingValues(acpy.e, 0.0f, acpy.f, 0.0f, 10);
    /**
     * Exclusive upper bounds for the padding step: below 40 picks step 1, below 56 step 2, below
     * 96 step 3, below 136 step 4, and anything else step 5.
     */
    private static final float minWidthSmall = 40.0f;
    private static final float minWidthMedium = 56.0f;
    private static final float minWidthLarge = 96.0f;
    private static final float minWidthXLarge = 136.0f;

    /**
     * Derives the value from acpx.h cast to int, so any fraction is dropped before cornerSize sees
     * it; borderFor and borderForInverted each call this twice.
     */
    public static final bfx defaultColor() {
        return ChildDataUtils.cornerSize((int) acpx.h);
    }

    /**
     * Puts the given value in the second and third positions and defaultColor in the first and
     * fourth.
     */
    public static final bgb borderFor(bfx corner) {
        return new bgb(defaultColor(), corner, corner, defaultColor());
    }

    /**
     * Mirror of borderFor: the given value takes the first and fourth positions and defaultColor
     * the second and third.
     */
    public static final bgb borderForInverted(bfx corner) {
        return new bgb(corner, defaultColor(), defaultColor(), corner);
    }

    /**
     * Pairs a normal and a pressed border, both from borderFor, with null as the third ShapeSpec
     * argument; used by SizedButton.
     */
    private static final ShapeSpec buildColorSet(bfx corner, bfx pressedCorner) {
        return new ShapeSpec(borderFor(corner), borderFor(pressedCorner), null);
    }

    /**
     * Like buildColorSet, but uses borderForInverted for both values and passes acpu.e instead of
     * null; used by Switch.
     */
    private static final ShapeSpec buildColorSetWithEnd(bfx corner, bfx pressedCorner) {
        return new ShapeSpec(borderForInverted(corner), borderForInverted(pressedCorner), acpu.e);
    }

    /**
     * Checks which inputs changed, then either forwards everything unchanged to
     * ContactCardDefaults.ContactCard or skips. Three slots compare null rather than a parameter,
     * so they hold only what the composer reports for null. onClick and content must be non-null
     * and are checked before anything else.
     */
    public final void Button(Supplier2 onClick, Modifier modifier, boolean enabled, ShapeSpec shapes, bnh colors, Padding contentPadding, ConsumerFunction content, Composer composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        // All later calls go through the composer returned here; the key passed to b differs from
        // the keys used by the other methods in this class.
        Composer restartComposer = composer.startRestartGroup(-570514247);
        // Compose change flags, three bits per parameter
        if ((changed & 6) == 0) {
            // A slot is filled from the composer only when the caller left its bits at zero;
            // otherwise the caller's bits are kept. For example, changed = 0 with D(onClick) true
            // gives dirty = 4, and with it false gives 2.
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Bit 4096 chooses how shapes is compared: with it clear the composer's B check is
            // used, with it set the D check.
            dirty |= ((changed & 4096) == 0 ? restartComposer.changed(shapes) : restartComposer.changedInstance(shapes)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(colors) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // This slot and the two like it below compare null, not a parameter, so they hold only
            // the composer's answer for null.
            dirty |= restartComposer.changed(null) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartComposer.changed(null) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restartComposer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= restartComposer.changed(null) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = (restartComposer.changed(this) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        // Mask 306783379 keeps bit 0 and the low bit of every slot. The test passed to H is false
        // only when every slot has that low bit and bit 0 is clear, with the same test applied to
        // dirty1 using mask 3. When H returns false, s() runs instead and ContactCard is not
        // called.
        if (restartComposer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            ((ComposerImpl) restartComposer).startDefaults();
            // When bit 0 of changed is set and E() is false, s() is called before delegating;
            // SizedButton and Switch use this same test to keep the caller's arguments instead of
            // computing defaults.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            // l() comes after the defaults step and before delegating, in every method here.
            restartComposer.endDefaults();
            // 0x7ffffffe clears bit 0 and bit 31 before the flags are passed on; the second word,
            // 6, sets both bits of the first slot.
            ContactCardDefaults.INSTANCE.ContactCard(onClick, modifier, enabled, shapes, colors, contentPadding, content, restartComposer, dirty & 0x7ffffffe, 6);
        } else {
            // Skipped path: s() is called and no delegate runs, but the restarter below is still
            // registered.
            restartComposer.skipToGroupEnd();
        }
        // I() may return null, in which case no restart block is stored.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the caller's original changed and changed1, not dirty,
            // together with the current arguments.
            scope.updateScope(new ButtonRestarter(this, onClick, modifier, enabled, shapes, colors, contentPadding, content, changed, changed1, 2));
        }
    }

    /**
     * Fills in defaults and calls Button. Slots for parameters it overwrites get fixed bits
     * instead of a composer check; only onClick, one null slot, content and this are asked. With
     * bit 0 of changed set and E() false the caller's values are kept; otherwise modifier, shapes,
     * colors, contentPadding and enabled are all replaced.
     */
    public final void SizedButton(Supplier2 onClick, Modifier modifier, boolean enabled, ShapeSpec shapes, bnh colors, Padding contentPadding, ConsumerFunction content, Composer composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(1988512315);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 432 sets both bits of the modifier and enabled slots (16, 32, 128, 256) without asking
        // the composer; the lines below do the same for shapes, colors, contentPadding and the
        // null slots.
        dirty |= 432;
        if ((changed & 3072) == 0) {
            dirty |= 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        dirty |= 196608;
        if ((1572864 & changed) == 0) {
            dirty |= restartComposer.changed(null) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= 4194304;
        }
        dirty |= 100663296;
        if ((805306368 & changed) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(this) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if (restartComposer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                // From here on every value is replaced, including a modifier or enabled flag the
                // caller supplied.
                modifier = Modifier.Companion;
                // buttonHeight is always 40, so for given acmy values the chains below always pick
                // the same branch.
                float buttonHeight = minWidthSmall;
                float extraSmallHeight = acmy.c;
                float smallHeight = acmy.c();
                float mediumHeight = acmy.d;
                float largeHeight = acmy.e;
                float extraLargeHeight = acmy.f;
                // Each threshold is the midpoint of two neighbouring acmy heights, and <= 0 means
                // a height exactly on a midpoint takes the smaller step; the steps run from
                // colorStep1 to colorStep5.
                if (DpValue.compare(buttonHeight, (extraSmallHeight + smallHeight + 0.0f) / 2.0f + 0.0f) <= 0) {
                    // Each branch calls u with its own key and closes with W(false), so the
                    // composer sees a distinct group for each chosen step.
                    restartComposer.startReplaceGroup(1984201976);
                    shapes = buildColorSet(colorStep1, contentColorStep1);
                    composerImpl.endReplaceGroup();
                } else if (DpValue.compare(buttonHeight, (smallHeight + mediumHeight + 0.0f) / 2.0f + 0.0f) <= 0) {
                    restartComposer.startReplaceGroup(1984209166);
                    shapes = buildColorSet(colorStep2, contentColorStep2);
                    composerImpl.endReplaceGroup();
                } else if (DpValue.compare(buttonHeight, (mediumHeight + largeHeight + 0.0f) / 2.0f + 0.0f) <= 0) {
                    restartComposer.startReplaceGroup(1984216048);
                    shapes = buildColorSet(colorStep3, contentColorStep3);
                    composerImpl.endReplaceGroup();
                } else if (DpValue.compare(buttonHeight, (largeHeight + extraLargeHeight + 0.0f) / 2.0f + 0.0f) <= 0) {
                    restartComposer.startReplaceGroup(1984222990);
                    shapes = buildColorSet(colorStep4, contentColorStep4);
                    composerImpl.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(1984228472);
                    shapes = buildColorSet(colorStep5, contentColorStep5);
                    composerImpl.endReplaceGroup();
                }
                // Colors come from acmy.e with 0L and 15, using the restart composer.
                colors = acmy.e(0L, restartComposer, 15);
                // Trace with buttonHeight 40: 40 < 40 fails and 40 < 56 holds, so thumbOffsetStep2
                // is used.
                if (DpValue.compare(buttonHeight, minWidthSmall) < 0) {
                    contentPadding = thumbOffsetStep1;
                } else if (DpValue.compare(buttonHeight, minWidthMedium) < 0) {
                    contentPadding = thumbOffsetStep2;
                } else if (DpValue.compare(buttonHeight, minWidthLarge) < 0) {
                    contentPadding = thumbOffsetStep3;
                } else if (DpValue.compare(buttonHeight, minWidthXLarge) < 0) {
                    contentPadding = thumbOffsetStep4;
                } else {
                    contentPadding = thumbOffsetStep5;
                }
                // enabled is forced true whenever defaults are computed.
                enabled = true;
            }
            restartComposer.endDefaults();
            // 0x7e3f03fe clears bit 0, bit 31 and the shapes, colors and contentPadding slots
            // (bits 10-15 and 22-24), which are the values replaced above; dirty1 & 14 keeps only
            // the this slot.
            Button(onClick, modifier, enabled, shapes, colors, contentPadding, content, restartComposer, dirty & 0x7e3f03fe, dirty1 & 14);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestarter(this, onClick, modifier, enabled, shapes, colors, contentPadding, content, changed, changed1, 3));
        }
    }

    /**
     * Switch counterpart of SizedButton: it builds shapes with buildColorSetWithEnd, picks colors
     * and a track padding, forces enabled true and calls SizedSwitch. Unlike SizedButton, it keeps
     * the caller's modifier. The second flags word holds content in its first slot and this in its
     * second.
     */
    public final void Switch(boolean checked, ClickHandler onCheckedChange, Modifier modifier, boolean enabled, ShapeSpec shapes, bnh colors, Padding contentPadding, ConsumerFunction content, Composer composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(1165299272);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // The enabled slot (3072), the null slot at 1572864 and, further down, the last slot
        // (805306368) get fixed bits; shapes, colors and contentPadding get 8192, 65536 and
        // 33554432 only when the caller left them at zero.
        dirty |= 3072;
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= 65536;
        }
        dirty |= 1572864;
        if ((12582912 & changed) == 0) {
            dirty |= restartComposer.changed(null) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= 33554432;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = (restartComposer.changedInstance(content) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= restartComposer.changed(this) ? 32 : 16;
        }
        dirty |= 805306368;
        // For dirty1, mask 19 keeps bit 0 and the low bits of the content and this slots; the test
        // is false only when the result is exactly 18, meaning both low bits are set and bit 0 is
        // clear.
        if (restartComposer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                // Same fixed height of 40 and the same midpoint thresholds as SizedButton, but
                // shapes come from buildColorSetWithEnd.
                float buttonHeight = minWidthSmall;
                float extraSmallHeight = acmy.c;
                float smallHeight = acmy.c();
                float mediumHeight = acmy.d;
                float largeHeight = acmy.e;
                float extraLargeHeight = acmy.f;
                if (DpValue.compare(buttonHeight, (extraSmallHeight + smallHeight + 0.0f) / 2.0f + 0.0f) <= 0) {
                    restartComposer.startReplaceGroup(592187279);
                    shapes = buildColorSetWithEnd(colorStep1, contentColorStep1);
                    composerImpl.endReplaceGroup();
                } else if (DpValue.compare(buttonHeight, (smallHeight + mediumHeight + 0.0f) / 2.0f + 0.0f) <= 0) {
                    restartComposer.startReplaceGroup(592194629);
                    shapes = buildColorSetWithEnd(colorStep2, contentColorStep2);
                    composerImpl.endReplaceGroup();
                } else if (DpValue.compare(buttonHeight, (mediumHeight + largeHeight + 0.0f) / 2.0f + 0.0f) <= 0) {
                    restartComposer.startReplaceGroup(592201671);
                    shapes = buildColorSetWithEnd(colorStep3, contentColorStep3);
                    composerImpl.endReplaceGroup();
                } else if (DpValue.compare(buttonHeight, (largeHeight + extraLargeHeight + 0.0f) / 2.0f + 0.0f) <= 0) {
                    restartComposer.startReplaceGroup(592208773);
                    shapes = buildColorSetWithEnd(colorStep4, contentColorStep4);
                    composerImpl.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(592214415);
                    shapes = buildColorSetWithEnd(colorStep5, contentColorStep5);
                    composerImpl.endReplaceGroup();
                }
                colors = acmy.e(0L, restartComposer, 15);
                // With buttonHeight 40 this chain also lands on the second step, trackOffsetStep2.
                if (DpValue.compare(buttonHeight, minWidthSmall) < 0) {
                    contentPadding = trackOffsetStep1;
                } else if (DpValue.compare(buttonHeight, minWidthMedium) < 0) {
                    contentPadding = trackOffsetStep2;
                } else if (DpValue.compare(buttonHeight, minWidthLarge) < 0) {
                    contentPadding = trackOffsetStep3;
                } else if (DpValue.compare(buttonHeight, minWidthXLarge) < 0) {
                    contentPadding = trackOffsetStep4;
                } else {
                    contentPadding = trackOffsetStep5;
                }
                enabled = true;
            }
            restartComposer.endDefaults();
            // 0x71f81ffe clears bit 0, bit 31 and the shapes, colors and contentPadding slots
            // (bits 13-18 and 25-27); dirty1 & 126 keeps the content and this slots.
            SizedSwitch(checked, onCheckedChange, modifier, enabled, shapes, colors, contentPadding, content, restartComposer, dirty & 0x71f81ffe, dirty1 & 126);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchRestarter(this, checked, onCheckedChange, modifier, enabled, shapes, colors, contentPadding, content, changed, changed1, 2));
        }
    }

    /**
     * Tracks all inputs as Button does and forwards them unchanged to
     * ContactCardDefaults.ContactCardWithActions. Three slots compare null rather than a
     * parameter.
     */
    public final void SizedSwitch(boolean checked, ClickHandler onCheckedChange, Modifier modifier, boolean enabled, ShapeSpec shapes, bnh colors, Padding contentPadding, ConsumerFunction content, Composer composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-756571766);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Bit 32768 picks B or D for shapes, the same choice Button makes with 4096 one slot
            // earlier.
            dirty |= ((changed & 32768) == 0 ? restartComposer.changed(shapes) : restartComposer.changedInstance(shapes)) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(colors) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(null) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changed(null) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= restartComposer.changed(contentPadding) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= restartComposer.changed(null) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= restartComposer.changed(this) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            ((ComposerImpl) restartComposer).startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            // Only the content slot of dirty1 is passed on; 48 fills the next slot with both bits.
            ContactCardDefaults.INSTANCE.ContactCardWithActions(checked, onCheckedChange, modifier, enabled, shapes, colors, contentPadding, content, restartComposer, dirty & 0x7ffffffe, (dirty1 & 14) | 48);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers SwitchRestarter with a trailing argument of 0, whereas Switch passes 2.
            scope.updateScope(new SwitchRestarter(this, checked, onCheckedChange, modifier, enabled, shapes, colors, contentPadding, content, changed, changed1, 0));
        }
    }
}
