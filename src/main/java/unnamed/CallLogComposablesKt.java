/*
 * Builds the Compose UI for call log rows and the area shown when a row is expanded, plus small
 * helpers for cursors, notification flags, bit tests and enum numbers. callLogItem draws the row
 * surface, header lays out avatar, primaryLine, secondaryLine and callButton, and expandedDetails
 * and expandedActions add the third line, phone account line, chips, embedded dropdown and action
 * list below it. Each composable folds per-parameter comparison results into a dirty bit mask,
 * passes shifted slices of that mask to its children, and at the end stores a block that captures
 * its own arguments on the scope returned by I. The window size read from
 * WindowSizeLocals.localWindowSize drives sizes and paddings, and decides whether the expanded
 * sections render at all.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Objects;
import java.util.Optional;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.collect.ImmutableList;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Dp;

public class CallLogComposablesKt {
    /**
     * Each parameter owns a three-bit slot in changed and dirty: 0xe for sharedTransitionScope,
     * 0x70 for the model, 0x380 for the animated scope and 0x1c00 for clickHandler, with bit 0
     * passed on to H. When a slot in changed is already non-zero it is taken as given. Otherwise
     * the comparison result is written in as the high code (4, 32, 256, 2048) or the low code (2,
     * 16, 128, 1024). Callers must check thirdLineText and phoneAccountText for null before the
     * child lines run, and this method does that.
     */
    public static void expandedDetails(SharedTransitionScope sharedTransitionScope, CallLogListItemUiModel callLogListItemUiModel, AnimatedVisibilityScope animatedVisibilityScope, Function1 clickHandler, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1780474938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sharedTransitionScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(callLogListItemUiModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For the animated scope, bit 0x200 of changed chooses D instead of B as the
            // comparison. Either result still becomes 256 or 128 in this slot.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(animatedVisibilityScope) : composer.changedInstance(animatedVisibilityScope)) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(clickHandler) ? 2048 : 1024) : dirty;
        ScopeUpdateScope scope;
        ScaffoldHost restartBlock;
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 (0x492) is the
        // value when all four slots hold their low code. So the body runs unless every argument
        // compared low and bit 0 is clear. Example: a model that compared high adds 32 instead of
        // 16, bit 0x10 drops out, and the masked value 0x482 no longer equals 1170.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // On SMALL windows nothing is emitted at all. The block tagged 11 is stored and the
            // method returns at once, so the tagged-12 block at the end is never reached on this
            // path.
            if ((WindowSize) composer.consume(WindowSizeLocals.localWindowSize) == WindowSize.SMALL) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new ScaffoldHost(sharedTransitionScope, callLogListItemUiModel, animatedVisibilityScope, clickHandler, changed, 11);
                    scope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.d(companion, 1.0F);
            // Items stack in a column that fills the width. The node is created with the
            // constructor only when composerImpl.w is true and is otherwise reused through x. The
            // five ceo calls then push the measure policy, local map, key hash and materialized
            // modifier into it.
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, clx.j, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = anqd.K(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ceo.b(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // thirdLine throws IllegalStateException when thirdLineText is null, so this check is
            // its precondition. Each branch opens a group with u and closes it with W(false), so
            // both branches stay balanced.
            if (callLogListItemUiModel.thirdLineText == null) {
                composer.startReplaceGroup(-918422098);
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-918422097);
                // flags >> 3 & 0xe moves the model's slot (0x70) into thirdLine's first slot. For
                // example 32 >> 3 = 4, so a model that compared high arrives as high. thirdLine's
                // modifier slot is left at zero, so it compares the modifier itself.
                thirdLine(callLogListItemUiModel, def.bl(companion, 72.0F, 0.0F, 58.0F, 0.0F), composer, flags >> 3 & 0xe);
                composerImpl.endReplaceGroup();
            }
            if (callLogListItemUiModel.phoneAccountText == null) {
                composer.startReplaceGroup(-918184731);
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-918184730);
                // flags & 0x3fe keeps the first three slots unchanged, and they line up with
                // phoneAccountLine's first three parameters. It clears bit 0 and the clickHandler
                // slot, the position where phoneAccountLine keeps its modifier, so the new
                // modifier gets compared there.
                phoneAccountLine(sharedTransitionScope, callLogListItemUiModel, animatedVisibilityScope, def.bl(companion, 72.0F, 4.0F, 58.0F, 0.0F), composer, flags & 0x3fe);
                composerImpl.endReplaceGroup();
            }
            ChipConfig chipConfig = callLogListItemUiModel.chips;
            composer.startReplaceGroup(-917856812);
            Collection chips = chipConfig.chips;
            // The chip list is read once and drives both spacers around the chip row.
            boolean empty = chips.isEmpty();
            float spacing = 8.0F;
            // A leading spacer of 8 is emitted only when chips exist. With no chips, the group
            // opened below is empty and closes right away.
            if (!empty) {
                composer.startReplaceGroup(-1095114117);
                def.bc(SizeKt.e(companion, 8.0F), composer);
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1095058379);
                composerImpl.endReplaceGroup();
            }
            // flags >> 6 & 0x70 lifts clickHandler's slot (0x1c00) into chipsRow's second slot:
            // 2048 >> 6 = 32. chipsRow's first slot stays zero, so it compares chipConfig itself.
            // chipsRow runs even for an empty list.
            chipsRow(chipConfig, clickHandler, composer, flags >> 6 & 0x70);
            composerImpl.endReplaceGroup();
            // The trailing spacer is 16 when there are no chips and 8 otherwise. With two chips
            // the row gets 8 above and 8 below it. With none it gets nothing above and 16 below.
            def.bc(SizeKt.e(companion, chips == null || chips.isEmpty() ? 16.0F : spacing), composer);
            composerImpl.endNode();
        } else {
            // When H returns false the body is skipped and only s is called. The block below is
            // still stored, so the scope keeps the latest arguments.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The block captures the original changed value, not dirty, together with all four
        // arguments and the tag 12.
        restartBlock = new ScaffoldHost(sharedTransitionScope, callLogListItemUiModel, animatedVisibilityScope, clickHandler, changed, 12);
        scope.updateScope(restartBlock);
    }

    /**
     * Uses the same slot layout as expandedDetails for its three parameters, and adds the embedded
     * dropdown view and the built action list under the optional phone account line. It emits
     * nothing on SMALL windows.
     */
    public static void expandedActions(SharedTransitionScope sharedTransitionScope, CallLogListItemUiModel callLogListItemUiModel, AnimatedVisibilityScope animatedVisibilityScope, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-748905215);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sharedTransitionScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(callLogListItemUiModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(animatedVisibilityScope) : composer.changedInstance(animatedVisibilityScope)) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of three slots, and 146 (0x92) is the all-low value.
        // The body is skipped only when the shared scope, the model and the animated scope all
        // compared low and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The SMALL early exit stores a block tagged 17. The normal path ends with tag 18, so
            // the two exits stay told apart.
            if ((WindowSize) composer.consume(WindowSizeLocals.localWindowSize) == WindowSize.SMALL) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ThreeArgDispatch((Object) sharedTransitionScope, (Object) callLogListItemUiModel, (Object) animatedVisibilityScope, changed, 17, (short[]) null));
                    return;
                }
                return;
            }
            Modifier.Companion companion = Modifier.Companion;
            // Unlike expandedDetails, the column uses the bare companion modifier and does not
            // fill the width.
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, clx.j, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = anqd.K(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ceo.b(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            if (callLogListItemUiModel.phoneAccountText != null) {
                composer.startReplaceGroup(664466008);
                // dirty & 0x3fe passes the three shared slots unchanged and leaves
                // phoneAccountLine's modifier slot zero, so the offset modifier built here is
                // always compared by the callee.
                phoneAccountLine(sharedTransitionScope, callLogListItemUiModel, animatedVisibilityScope, def.bl(companion, 72.0F, 4.0F, 58.0F, 0.0F), composer, dirty & 0x3fe);
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(664822539);
                composerImpl.endReplaceGroup();
            }
            // The dropdown view and the action list always render, whatever the phone account text
            // holds. Both get changed 0, so they compare every argument themselves.
            // integrationActions gets a null modifier and replaces it with Modifier.c inside.
            CallIntegrationInfo callIntegrationInfo = callLogListItemUiModel.callIntegrationInfo;
            dropdownMenu(callIntegrationInfo, composer, 0);
            integrationActions(callIntegrationInfo, callLogListItemUiModel.dropdownMenuConfig, null, composer, 0);
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeArgDispatch((Object) sharedTransitionScope, (Object) callLogListItemUiModel, (Object) animatedVisibilityScope, changed, 18, (short[]) null));
        }
    }

    /**
     * Six slots: 0xe shared scope, 0x70 model, 0x380 popup model, 0x1c00 clickHandler, 0xe000
     * modifier and 0x70000 shape. The mask 0x12493 with the all-low value 74898 (0x12492) skips
     * the body only when all six compared low and bit 0 is clear.
     */
    public static void callLogItem(SharedTransitionScope sharedTransitionScope, CallLogListItemUiModel callLogListItemUiModel, CallLogPopupMenuUiModel callLogPopupMenuUiModel, Function1 clickHandler, Modifier modifier, Shape shape, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(sharedTransitionScope, "<this>");
        Intrinsics.checkNotNullParameter(clickHandler, "eventListener");
        Composer composer = parentComposer.startRestartGroup(880780934);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sharedTransitionScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(callLogListItemUiModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed switches the popup model comparison from B to D, as the
            // animated scope slot does in the expanded sections.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(callLogPopupMenuUiModel) : composer.changedInstance(callLogPopupMenuUiModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            WindowSize windowSize = (WindowSize) composer.consume(WindowSizeLocals.localWindowSize);
            composer.startReplaceGroup(321931420);
            long containerColor;
            // The container color is chosen in a fixed order. A selected row on a LARGE window
            // takes h first. Otherwise def.br picks G. Everything else falls back to p. A selected
            // row on a SMALL window therefore never gets h.
            if (callLogListItemUiModel.selected && windowSize == WindowSize.LARGE) {
                composer.startReplaceGroup(1389994238);
                containerColor = def.aw(composer).h;
                composerImpl.endReplaceGroup();
            } else if (def.br(composer)) {
                composer.startReplaceGroup(1390088540);
                containerColor = def.aw(composer).G;
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1390157577);
                containerColor = def.aw(composer).p;
                composerImpl.endReplaceGroup();
            }
            // This W(false) closes the outer group opened by u(321931420) after the inner branch
            // groups.
            composerImpl.endReplaceGroup();
            // The caller's modifier comes first, then a full-width chain with def.bk values 12 and
            // 0 is appended. The content lambda captures the model, windowSize, handler, popup
            // model and shared scope, so the row content sees the same window size read here. The
            // final 120 is passed straight through to SurfaceKt.b.
            SurfaceKt.b(modifier.a(def.bk(SizeKt.d(Modifier.Companion, 1.0F), 12.0F, 0.0F)), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1574514165, true, new CallLogItemContent(callLogListItemUiModel, windowSize, clickHandler, callLogPopupMenuUiModel, sharedTransitionScope), composer, 0), composer, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SixArgDispatch captures all six arguments plus the original changed value and the
            // tag 5.
            scope.updateScope(new SixArgDispatch(sharedTransitionScope, callLogListItemUiModel, callLogPopupMenuUiModel, clickHandler, modifier, shape, changed, 5));
        }
    }

    /**
     * Precondition: phoneAccountText must be non-null, or an IllegalStateException is thrown. Both
     * expanded sections check this first. The modifier passed in sits in the fourth slot (0x1c00),
     * alongside the three shared slots.
     */
    public static void phoneAccountLine(SharedTransitionScope sharedTransitionScope, CallLogListItemUiModel callLogListItemUiModel, AnimatedVisibilityScope animatedVisibilityScope, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-404762802);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sharedTransitionScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(callLogListItemUiModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(animatedVisibilityScope) : composer.changedInstance(animatedVisibilityScope)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The text style depends on both the window size and isBold, so a row whose
            // displayState is 2 uses the bold variant on every line that calls secondaryTextStyle.
            TextStyle textStyle = CallLogScreenKt.secondaryTextStyle((WindowSize) composer.consume(WindowSizeLocals.localWindowSize), isBold(callLogListItemUiModel), composer);
            AnnotatedString text = callLogListItemUiModel.phoneAccountText;
            if (text == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Modifier fillWidth = SizeKt.d(modifier, 1.0F);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // CallLogLambda(0) has no inputs. It is built only when the stored value is cas.a, so
            // one instance is stored and reused on every later pass.
            if (remembered == empty) {
                remembered = new CallLogLambda(0);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifierKt.b(fillWidth, false, (Function1) remembered);
            // The key ties the shared state to the row: a model with id 42 gives
            // "phone_account_42". Two rows with the same id would share one key.
            String key = "phone_account_" + callLogListItemUiModel.id;
            composer.startReplaceGroup(800730162);
            ahb sharedConfig = ahb.a;
            composer.startReplaceGroup(-148945892);
            boolean keyChanged = composer.changed(key);
            Object rememberedState = composerImpl.rememberedValue();
            // PhoneAccountState is rebuilt when the key string compared high or nothing is stored
            // yet. A row whose id changes therefore gets a fresh state rather than its
            // predecessor's.
            if (keyChanged || rememberedState == empty) {
                rememberedState = new PhoneAccountState(key, sharedConfig);
                composerImpl.updateRememberedValue(rememberedState);
            }
            PhoneAccountState state = (PhoneAccountState) rememberedState;
            ((MutableState) state.sharedState).b(sharedConfig);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            afj boundsAlignment = ahc.a;
            ahd resizeMode = ahe.a;
            def transitionSpec = ahh.b;
            Transition transition = animatedVisibilityScope.a();
            Bounds bounds = new Bounds(17);
            // The ahf modifier takes the remembered state, the transition from
            // animatedVisibilityScope.a(), a fresh Bounds(17), the shared scope, and the three
            // fixed settings read just above. The test tag "call_log_phone_account_text" goes
            // outside it.
            DimensionUtils.annotatedText(text, TestTagKt.b(cfh.n(semanticsModifier, new ahf(state, transition, bounds, sharedTransitionScope, resizeMode, transitionSpec, boundsAlignment)), "call_log_phone_account_text"),
                    def.aw(composer).s, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, textStyle, composer, 0, 24960, 241656);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldHost(sharedTransitionScope, callLogListItemUiModel, animatedVisibilityScope, modifier, changed, 14));
        }
    }

    /**
     * Renders thirdLineText in the secondary style. It throws if the text is null, so callers must
     * check it first. Two slots: model in 0xe and modifier in 0x70. 0x13 with 18 skips the body
     * only when both compared low and bit 0 is clear.
     */
    public static void thirdLine(CallLogListItemUiModel callLogListItemUiModel, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1805541789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(callLogListItemUiModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextStyle textStyle = CallLogScreenKt.secondaryTextStyle((WindowSize) composer.consume(WindowSizeLocals.localWindowSize), isBold(callLogListItemUiModel), composer);
            AnnotatedString text = callLogListItemUiModel.thirdLineText;
            if (text == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Modifier fillWidth = SizeKt.d(modifier, 1.0F);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            // ConstantLambda(18) has no inputs, so it is built once when the stored value is cas.a
            // and reused after that.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ConstantLambda(18);
                composerImpl.updateRememberedValue(remembered);
            }
            // The same trailing arguments as the phone account line keep both secondary lines in
            // the same color s, with the same 2 and 1 settings and the same packed flags.
            DimensionUtils.annotatedText(text, TestTagKt.b(SemanticsModifierKt.b(fillWidth, false, (Function1) remembered), "call_log_third_line_text"), def.aw(composer).s, 0L, 0L, null,
                    0L, 2, false, 1, 0, null, null, textStyle, composer, 0, 24960, 241656);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Dispatch(callLogListItemUiModel, modifier, changed, 18, null));
        }
    }

    /**
     * Hosts CallDetailsFragment for one detail, building its argument bundle from
     * ConversationHistoryCallDetailsFragmentPeer.newInstance with true. The detail is in slot 0xe
     * and the modifier in 0x70.
     */
    public static void callDetailsFragment(CallLogDetailProto callLogDetailProto, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-156261252);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(callLogDetailProto) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Long id = callLogDetailProto.id;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The detail's id is handed to Z along with 156795562, and the bundle below is stored
            // inside that group, which W(false) closes after the fragment call.
            composerImpl.Z(156795562, id, 0, null);
            Object remembered = composerImpl.rememberedValue();
            // (dirty & 0xe) == 4 means the detail compared high, so the bundle is rebuilt for a
            // new detail. When the peer's arguments are null, Bundle.EMPTY is stored instead, so
            // the cast below never sees null.
            if ((dirty & 0xe) == 4 || remembered == Composer.Companion.getEmpty()) {
                Bundle arguments = ConversationHistoryCallDetailsFragmentPeer.newInstance(callLogDetailProto, true).arguments;
                remembered = arguments == null ? Bundle.EMPTY : arguments;
                composerImpl.updateRememberedValue(remembered);
            }
            Bundle bundle = (Bundle) remembered;
            Intrinsics.checkNotNull(bundle);
            // dirty & 0x70 forwards only the modifier slot, which stays in the second position
            // because yr.m also takes the modifier second.
            yr.m(CallDetailsFragment.class, modifier, null, bundle, null, null, composer, dirty & 0x70);
            composerImpl.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Dispatch(callLogDetailProto, modifier, changed, 16, null));
        }
    }

    /**
     * Shown when no call is selected. It centers one string resource in a box built from the
     * caller's modifier. Its single slot is 0xe, tested with 3 and 2.
     */
    public static void noSelectionPlaceholder(Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-244779417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 lets the body run unless the modifier compared low (code 2) and bit 0
        // is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy measurePolicy = BoxKt.b(clx.e, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = anqd.K(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ceo.b(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            String message = det.e(2132018186, composer);
            TextStyle textStyle = def.az(composer).g;
            long color = def.aw(composer).s;
            // The message spans 0.6 of the box width, with def.bk values 24 and 0, color s and
            // style g. dok(3) is passed in the slot that follows the color and the four defaults.
            bvr.b(message, def.bk(SizeKt.d(Modifier.Companion, 0.6F), 24.0F, 0.0F), color, 0L, null, null, 0L, new dok(3), 0L, 0, false, 0, 0,
                    null, textStyle, composer, 48, 0, 130040);
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedDispatchFunction(modifier, changed, 16));
        }
    }

    /**
     * Picks between the placeholder and the details fragment. A null detail is the only thing that
     * shows the placeholder.
     */
    public static void callDetails(CallLogDetailProto callLogDetailProto, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1468824797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(callLogDetailProto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (callLogDetailProto == null) {
                composer.startReplaceGroup(-632603030);
                // dirty >> 3 & 0xe moves the modifier slot (0x70) into the placeholder's only
                // slot. For example 32 >> 3 = 4, so a modifier that compared high stays high.
                noSelectionPlaceholder(modifier, composer, dirty >> 3 & 0xe);
                ((ComposerImpl) composer).endReplaceGroup();
            } else {
                composer.startReplaceGroup(-632543479);
                // dirty & 0x7e keeps both slots in place, because callDetailsFragment takes the
                // same two arguments in the same order.
                callDetailsFragment(callLogDetailProto, modifier, composer, dirty & 0x7e);
                ((ComposerImpl) composer).endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Whichever branch ran, the stored block captures the possibly-null detail, so the
            // same choice is made again.
            scope.updateScope(new Dispatch(callLogDetailProto, modifier, changed, 17, null));
        }
    }

    /**
     * Only displayState 2 is bold. Every other value, including 0, gives the regular style in
     * primaryLine, the secondary lines and featureIcons.
     */
    private static boolean isBold(CallLogListItemUiModel callLogListItemUiModel) {
        return callLogListItemUiModel.displayState == 2;
    }

    /**
     * Returns "" when the column's value is SQL NULL, and otherwise reads the string through
     * CursorUtils. The column is looked up by name on every call.
     */
    public static String getStringOrEmpty(Cursor cursor, String column) {
        int columnIndex = cursor.getColumnIndex(column);
        if (cursor.isNull(columnIndex)) {
            return "";
        }
        return CursorUtils.getString(cursor, columnIndex);
    }

    /**
     * In Android's Notification, flag 1 is FLAG_SHOW_LIGHTS and default 4 is DEFAULT_LIGHTS. Both
     * are ORed in, so other flags and defaults are kept, and calling this twice changes nothing.
     */
    public static void enableLights(Notification notification) {
        notification.flags |= 1;
        notification.defaults |= 4;
    }

    /**
     * True when any bit of mask is set in value. Example: value 6 with mask 4 gives 4 and returns
     * true, while mask 1 gives 0 and returns false. A zero mask always returns false.
     */
    public static boolean hasFlag(long value, long mask) {
        return (value & mask) != 0L;
    }

    /**
     * Input 1 maps to DefaultsProvider.defaultValue(). Every other input is shifted down by two,
     * so 2 gives 0 and 5 gives 3, and 0 gives -2.
     */
    public static int toProtoNumber(int value) {
        if (value == 1) {
            return DefaultsProvider.defaultValue();
        }
        return value - 2;
    }

    /**
     * Uses the same mapping as toProtoNumber: 1 goes to the default, and any other value n returns
     * n - 2.
     */
    public static int toEnumNumber(int value) {
        if (value == 1) {
            return DefaultsProvider.defaultValue();
        }
        return value - 2;
    }

    /**
     * A new FragmentDataSource wraps the given builder on each call, so two calls give two
     * wrappers around the same builder.
     */
    public static FragmentDataSource wrapBuilder(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new FragmentDataSource(builder);
    }

    public static FragmentDataSource wrapBuilderCopy(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new FragmentDataSource(builder);
    }

    /**
     * changed | 6 sets both bits of the modifier slot before any check, so the modifier is never
     * compared and only bit 0 decides through H. The body builds from Modifier.c, with def.bl
     * values 0, 36, 0, 0 on a full-width chain, around one centered string resource.
     */
    public static void emptyStateMessage(Modifier modifier, Composer parentComposer, int changed) {
        int dirty = changed | 6;
        boolean shouldCompose = (dirty & 3) != 2;
        int force = dirty & 1;
        Composer composer = parentComposer.startRestartGroup(774362273);
        Modifier resultModifier;
        if (composer.shouldExecute(shouldCompose, force)) {
            resultModifier = Modifier.Companion;
            Modifier padded = def.bl(SizeKt.d(resultModifier, 1.0F), 0.0F, 36.0F, 0.0F, 0.0F);
            MeasurePolicy measurePolicy = BoxKt.b(clx.e, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = anqd.K(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ceo.b(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            String message = det.e(2132017708, composer);
            TextStyle textStyle = def.az(composer).j;
            bvr.b(message, null, def.aw(composer).s, 0L, null, null, 0L, new dok(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    130042);
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
            // On the skipped path the given modifier is kept, so the stored block captures it.
            // After a full pass it captures Modifier.c.
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedDispatchFunction(resultModifier, changed, 20));
        }
    }

    /**
     * Lays out the built action items in a column, or a bare tagged box when the list is empty.
     * List in slot 0xe, where bit 8 of changed switches B to D, and modifier in 0x70.
     */
    public static void dropdownActions(List list, Modifier modifier, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(list, "actions");
        Composer composer = parentComposer.startRestartGroup(1767381772);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // An empty list still emits a full-width box tagged "dropdown_actions", so the test
            // tag is present either way. The method stores the block tagged 1 and returns without
            // the column.
            if (list.isEmpty()) {
                composer.startReplaceGroup(66417322);
                BoxKt.c(TestTagKt.b(SizeKt.o(SizeKt.d(modifier, 1.0F), null, 3), "dropdown_actions"), composer, 0);
                ((ComposerImpl) composer).endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ActionListDispatch(list, modifier, changed, 1));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(66521110);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.endReplaceGroup();
            // The non-empty column reuses the same full-width, tagged chain and adds def.bl values
            // 16, 0, 16, 18. Items are spaced 2 apart.
            Modifier padded = def.bl(TestTagKt.b(SizeKt.o(SizeKt.d(modifier, 1.0F), null, 3), "dropdown_actions"), 16.0F, 0.0F, 16.0F, 18.0F);
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.f(2.0F), clx.j, composer, 0);
            int keyHash = anqd.K(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ceo.b(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceGroup(-240034082);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                // nextIndex is computed before the item is read, and index is only advanced at the
                // bottom, so the shape and the item both see the zero-based position.
                int nextIndex = index + 1;
                ActionItem actionItem = (ActionItem) iterator.next();
                // Only the outer corners of the first and last items are fully rounded.
                RoundedCornerShape shape;
                // With three items, index 0 gets 16, 16, 4, 4, index 1 gets 4 all round, and index
                // 2 gets 4, 4, 16, 16. A single item is 16 on every corner.
                if (list.size() == 1) {
                    shape = RoundedCornerShapeKt.b(16.0F);
                } else if (index == 0) {
                    shape = RoundedCornerShapeKt.c(16.0F, 16.0F, 4.0F, 4.0F);
                } else if (index == list.size() - 1) {
                    shape = RoundedCornerShapeKt.c(4.0F, 4.0F, 16.0F, 16.0F);
                } else {
                    shape = RoundedCornerShapeKt.b(4.0F);
                }
                Optional growthKitTag = actionItem.growthKitTag;
                Intrinsics.checkNotNullExpressionValue(growthKitTag, "growthKitTag(...)");
                // A present growth tag wraps the item in TooltipHost.tagged. The item itself is
                // then built inside ActionListDispatch, with the same action, shape and index.
                String tag = (String) OptionalsKt.getOrNull(growthKitTag);
                if (tag != null) {
                    composer.startReplaceGroup(1149818623);
                    TooltipHost.tagged(tag, null, false, ComposableLambdaKt.rememberComposableLambda(-519510916, true, new ActionListDispatch(actionItem, shape, index, 0), composer, 0), composer, 3072, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1149962835);
                    // Untagged items are rendered directly, with changed 0, so dropdownActionItem
                    // compares every argument.
                    dropdownActionItem(actionItem, shape, index, null, composer, 0);
                    composerImpl.endReplaceGroup();
                }
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The normal path stores tag 2, kept apart from the empty-list tag 1.
            scope.updateScope(new ActionListDispatch(list, modifier, changed, 2));
        }
    }

    /**
     * An enabled color is returned unchanged. A disabled one is passed to cpy.h with 0.2.
     * dropdownActionItem uses this for its content color.
     */
    public static long enabledColor(long color, boolean enabled) {
        if (enabled) {
            return color;
        }
        return cpy.h(color, 0.2F);
    }

    /**
     * Draws one clickable action surface. Slots: action 0xe (compared with D), shape 0x70, index
     * 0x380 compared with z, and modifier 0x1c00.
     */
    public static void dropdownActionItem(ActionItem actionItem, Shape shape, int index, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(756702549);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(actionItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        // | 0xc00 fills the modifier slot before the check, so the modifier is never compared. The
        // body always builds from the companion, and the given modifier only reaches the stored
        // block on the skipped path.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changed(index) ? 256 : 128) : dirty) | 0xc00;
        Modifier resultModifier;
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Context context = (Context) composer.consume(deh.b);
            Optional populatedEvent = actionItem.actionPopulatedGrowthKitEvent;
            Intrinsics.checkNotNullExpressionValue(populatedEvent, "actionPopulatedGrowthKitEvent(...)");
            RevelioEvent event = (RevelioEvent) OptionalsKt.getOrNull(populatedEvent);
            if (event != null) {
                composer.startReplaceGroup(-1357362938);
                // The handler for the populated event is rebuilt when the context or the event's
                // eventId changes. It is then handed to cbo.g with the action item.
                boolean keysChanged = composer.changedInstance(context) | composer.changed(event.eventId);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object remembered = composerImpl.rememberedValue();
                if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new PopulatedEventHandler(context, event, null, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                cbo.g(actionItem, (Function2) remembered, composer);
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1357140947);
                ((ComposerImpl) composer).endReplaceGroup();
            }
            Optional contentDescription = actionItem.contentDescription;
            Intrinsics.checkNotNullExpressionValue(contentDescription, "contentDescription(...)");
            String description = (String) OptionalsKt.getOrNull(contentDescription);
            Modifier semanticsModifier;
            // A present content description adds a semantics block rebuilt when the string
            // changes. Without one the companion is used, so no extra semantics node appears.
            if (description != null) {
                composer.startReplaceGroup(-1357008484);
                boolean descriptionChanged = composer.changed(description);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object remembered = composerImpl.rememberedValue();
                if (descriptionChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new IndexedLambda(description, 7);
                    composerImpl.updateRememberedValue(remembered);
                }
                semanticsModifier = SemanticsModifierKt.b(companion, false, (Function1) remembered);
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1356924009);
                ((ComposerImpl) composer).endReplaceGroup();
                semanticsModifier = companion;
            }
            boolean enabled = actionItem.enabled;
            Modifier pointerModifier;
            // Disabled items get a pointer input handler, bmx.d, keyed on Unit.INSTANCE and stored
            // once. Enabled items skip it and keep the companion.
            if (!enabled) {
                composer.startReplaceGroup(-1356564037);
                Unit key = Unit.INSTANCE;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = bmx.d;
                    composerImpl.updateRememberedValue(remembered);
                }
                pointerModifier = cvr.a(companion, key, (PointerInputEventHandler) remembered);
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1356447849);
                ((ComposerImpl) composer).endReplaceGroup();
                pointerModifier = companion;
            }
            View view = (View) composer.consume(deh.f);
            Optional onClickEvent = actionItem.onClickEvent;
            Intrinsics.checkNotNullExpressionValue(onClickEvent, "onClickEvent(...)");
            ClickEvent clickEvent = (ClickEvent) OptionalsKt.getOrNull(onClickEvent);
            // The container always uses F. Only the content color q goes through enabledColor, so
            // a disabled item keeps its background and passes 0.2 to cpy.h for its content.
            long containerColor = def.aw(composer).F;
            long contentColor = enabledColor(def.aw(composer).q, enabled);
            // Each item is at least 50 tall with no upper limit, and its tag comes from
            // IdUtils.concat of the index and "dropdown_action_item_". The pointer modifier is
            // chained before the semantics one.
            Modifier itemModifier = TestTagKt.b(SizeKt.f(SizeKt.d(companion, 1.0F), 50.0F, Float.NaN), IdUtils.concat(index, "dropdown_action_item_")).a(pointerModifier).a(semanticsModifier);
            // The click adapter is rebuilt when the click event, the view or the action compared
            // high through D. A missing click event is captured as null.
            boolean clickChanged = composer.changedInstance(clickEvent) | composer.changedInstance(view) | composer.changedInstance(actionItem);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                ActionItemAdapter onClick = new ActionItemAdapter((Object) clickEvent, (Object) view, (Object) actionItem, 18, (short[]) null);
                composerImpl.updateRememberedValue(onClick);
                remembered = onClick;
            }
            // enabled is passed to SurfaceKt.d as well, so disabled items get it there as well as
            // the pointer handler and the faded content color.
            SurfaceKt.d((Function0) remembered, itemModifier, enabled, shape, containerColor, contentColor, 0.0F, 0.0F, null, null, ComposableLambdaKt.rememberComposableLambda(-8272342, true, new ActionItemContent(actionItem, enabled, 1), composer, 0),
                    composer, 960);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionItemLambda(actionItem, shape, index, resultModifier, changed, 3));
        }
    }

    /**
     * Turns the integration detail and the menu config into the action list and hands it to
     * dropdownActions. Info is in slot 0xe, and the config in 0x70, where bit 0x40 switches B to
     * D.
     */
    public static void integrationActions(CallIntegrationInfo callIntegrationInfo, DropdownMenuConfig dropdownMenuConfig, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(304950472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(callIntegrationInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(dropdownMenuConfig) : composer.changedInstance(dropdownMenuConfig)) ? 32 : 16) : dirty)
                | 0x180;
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            modifier = Modifier.Companion;
            // findActivity returns null when no matching context is found. The list then falls
            // back to EmptyList.INSTANCE, and dropdownActions shows only its empty tagged box.
            az activity = findActivity((Context) composer.consume(deh.b));
            CallLogDetailProto detail = callIntegrationInfo.detail;
            // The list is rebuilt when the activity or the detail compared high, or when the
            // config slot is 32. When bit 0x40 is set instead, the config is compared again with
            // B.
            boolean inputsChanged = composer.changed(activity) | composer.changed(detail)
                    | ((flags & 0x70) == 32 || ((flags & 0x40) != 0 && composer.changed(dropdownMenuConfig)));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = activity != null ? CallLogListBuilderKt.buildActions(activity, detail, dropdownMenuConfig.menuState, dropdownMenuConfig.menuOptions) : EmptyList.INSTANCE;
                composerImpl.updateRememberedValue(remembered);
            }
            List actions = (List) remembered;
            Intrinsics.checkNotNull(actions);
            // flags >> 3 & 0x70 moves the modifier slot: 0x180 >> 3 = 0x30, which lands as code 48
            // in dropdownActions' second slot, so it never compares the modifier.
            dropdownActions(actions, modifier, composer, flags >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier resultModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Suggestion(callIntegrationInfo, dropdownMenuConfig, resultModifier, changed, 1));
        }
    }

    /**
     * Only 1 and 2 have names. Any other value, including 0 and negatives, gives "OLDER".
     */
    public static String dateGroupName(int group) {
        if (group != 1) {
            if (group != 2) {
                return "OLDER";
            }
            return "YESTERDAY";
        }
        return "TODAY";
    }

    /**
     * Returns a view-type index: null gives -1, CallLogRowItem gives 0, CallLogSectionItem gives
     * 1, and any other object gives -2.
     */
    public static int itemTypeIndex(Object item) {
        Objects.checkIndex(0, 3);
        if (item == null) {
            return -1;
        }
        if (item instanceof CallLogRowItem) {
            return 0;
        }
        if (item instanceof CallLogSectionItem) {
            return 1;
        }
        return -2;
    }

    /**
     * Shows the long-press popup at the given offset and sends back presses and dismissal through
     * clickHandler. Slots: popup model 0xe (bit 8 switches B to D), handler 0x70, x 0x380 and y
     * 0x1c00, with both floats compared by y.
     */
    public static void popupMenu(CallLogPopupMenuUiModel callLogPopupMenuUiModel, Function1 clickHandler, float menuPositionX, float menuPositionY, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(clickHandler, "eventListener");
        Composer composer = parentComposer.startRestartGroup(-1407498626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(callLogPopupMenuUiModel) : composer.changedInstance(callLogPopupMenuUiModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(menuPositionX) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(menuPositionY) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            View view = (View) composer.consume(deh.f);
            Context context = (Context) composer.consume(deh.b);
            int listenerBits = dirty & 0x70;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            // listenerBits == 32 means the handler compared high. The back callback
            // DetailHelper(clickHandler, 7) is then rebuilt, and otherwise the stored one is
            // reused.
            if (listenerBits == 32 || remembered == Composer.Companion.getEmpty()) {
                remembered = new DetailHelper(clickHandler, 7);
                composerImpl.updateRememberedValue(remembered);
            }
            BackHandlers.handleBack((Function0) remembered, composer, 0);
            // The menu positions are used as the first two def.bl values on a bare modifier,
            // inside a box aligned with clx.a. A moved menu only changes this modifier.
            Modifier offsetModifier = def.bl(Modifier.Companion, menuPositionX, menuPositionY, 0.0F, 0.0F);
            MeasurePolicy measurePolicy = BoxKt.b(clx.a, false);
            int keyHash = anqd.K(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, offsetModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ceo.b(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            Object rememberedDismiss = composerImpl.rememberedValue();
            // The dismiss callback, DetailHelper tagged 8, follows the same rule, so a new handler
            // replaces both callbacks together.
            if (listenerBits == 32 || rememberedDismiss == Composer.Companion.getEmpty()) {
                rememberedDismiss = new DetailHelper(clickHandler, 8);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            // The popup content captures the context, the popup model, the view and the handler.
            // drk's fixed values and 27648 are passed straight to dqs.d.
            dqs.d(null, (Function0) rememberedDismiss, new drk(true, true, 1002, 1536),
                    ComposableLambdaKt.rememberComposableLambda(-1615201125, true, new PopupContent(context, callLogPopupMenuUiModel, view, clickHandler, 8), composer, 0), composer, 27648);
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallLogPopupMenuBinder(callLogPopupMenuUiModel, clickHandler, menuPositionX, menuPositionY, changed));
        }
    }

    /**
     * Reads the state through a() and casts it to dpg, so the state must hold a dpg, or a
     * ClassCastException is thrown.
     */
    public static long packedValue(MutableState state) {
        return ((dpg) state.a()).a;
    }

    public static az findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Walks the wrapper chain down to the hosting activity.
        while (context instanceof ContextWrapper) {
            // The az check runs before unwrapping, so the first az in the chain wins. If the chain
            // reaches a context that is not a ContextWrapper without finding one, the method
            // returns null.
            if (context instanceof az) {
                return (az) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
        }
        return null;
    }

    /**
     * Draws the avatar image, which is clickable only when the contact URI exists. Model in slot
     * 0xe and handler in 0x70.
     */
    public static void avatar(CallLogListItemUiModel callLogListItemUiModel, Function1 clickHandler, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1609724752);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(callLogListItemUiModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            WindowSize windowSize = (WindowSize) composer.consume(WindowSizeLocals.localWindowSize);
            Modifier.Companion companion = Modifier.Companion;
            Modifier tagged = TestTagKt.b(companion, "call_log_avatar");
            Intrinsics.checkNotNullParameter(windowSize, "<this>");
            WindowSize small = WindowSize.SMALL;
            // The avatar is 36 square on SMALL windows and 40 square otherwise.
            Modifier avatarModifier = SizeKt.g(tagged, windowSize == small ? 36.0F : 40.0F);
            AvatarUiModel avatarUiModel = callLogListItemUiModel.avatar;
            String contactUri = avatarUiModel.contactUri;
            // Without a contact URI the avatar gets no click or extra semantics, and the box below
            // still draws the image.
            if (contactUri == null) {
                composer.startReplaceGroup(-1999976449);
                ((ComposerImpl) composer).endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1999976448);
                Context context = (Context) composer.consume(deh.b);
                ImageSource imageSource = avatarUiModel.image;
                DescribedImage describedImage;
                if (imageSource instanceof DescribedImage) {
                    describedImage = (DescribedImage) imageSource;
                } else {
                    describedImage = null;
                }
                String description;
                // The description comes from the described image when it has one. Otherwise, or
                // when that is null, it falls back to primaryText.c.
                if (describedImage == null || (description = describedImage.contentDescription) == null) {
                    description = callLogListItemUiModel.primaryText.c;
                }
                Role role = new Role(0);
                // The click adapter is rebuilt when the handler slot is 32, or the context or the
                // contact URI changed. The semantics block is rebuilt only when the description
                // changes.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInstance(context) | composer.changed(contactUri);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object remembered = composerImpl.rememberedValue();
                if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionItemAdapter((Object) clickHandler, (Object) context, (Object) contactUri, 16, (short[]) null);
                    composerImpl.updateRememberedValue(remembered);
                }
                Modifier clickable = def.bu(avatarModifier, true, null, role, (Function0) remembered);
                boolean descriptionChanged = composer.changed(description);
                Object rememberedSemantics = composerImpl.rememberedValue();
                if (descriptionChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                    rememberedSemantics = new IndexedLambda(description, 5);
                    composerImpl.updateRememberedValue(rememberedSemantics);
                }
                avatarModifier = SemanticsModifierKt.a(clickable, (Function1) rememberedSemantics);
                composerImpl.endReplaceGroup();
            }
            Intrinsics.checkNotNullParameter(windowSize, "<this>");
            // The box padding is 0, 6, 0, 0 on SMALL windows and 4 on every side otherwise. The
            // size and click modifier built above go on the image, not the box.
            Modifier padded = def.bi(companion, windowSize == small ? new azc(0.0F, 6.0F, 0.0F, 0.0F) : new azc(4.0F, 4.0F, 4.0F, 4.0F));
            MeasurePolicy measurePolicy = BoxKt.b(clx.a, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = anqd.K(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ceo.b(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            ImageSource avatarImage = avatarUiModel.image;
            // When def.br is true, a described image backed by an ImageUri is replaced by
            // ImageConstants.defaultImage and keeps its description. Other image sources are drawn
            // as given.
            if (def.br(composer) && avatarImage instanceof DescribedImage) {
                DescribedImage describedImage = (DescribedImage) avatarImage;
                if (describedImage.image instanceof ImageUri) {
                    ImageUri replacement = new ImageUri(ImageConstants.defaultImage);
                    String description = describedImage.contentDescription;
                    avatarImage = new DescribedImage(replacement, description);
                }
            }
            AvatarImageKt.AvatarImage(avatarImage, avatarModifier, null, composer, 0, 4);
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Dispatch(callLogListItemUiModel, clickHandler, changed, 20));
        }
    }

    /**
     * Draws the 48-square call button in the header row, or nothing when the model has no call
     * action. Slots: row scope 0xe, model 0x70 and handler 0x380.
     */
    public static void callButton(RowScope rowScope, CallLogListItemUiModel callLogListItemUiModel, Function1 clickHandler, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(681086207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(callLogListItemUiModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        ThreeArgDispatch restartBlock;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            WindowSize windowSize = (WindowSize) composer.consume(WindowSizeLocals.localWindowSize);
            // A null callAction emits nothing and stores the block tagged 19. The normal path
            // stores 20.
            if (callLogListItemUiModel.callAction == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new ThreeArgDispatch(rowScope, callLogListItemUiModel, clickHandler, changed, 19);
                    scope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            Modifier companion = Modifier.Companion;
            // Only on SMALL windows is the button aligned in the row through rowScope.b with
            // clx.m. Larger windows add the bare companion.
            Modifier buttonModifier = TestTagKt.b(SizeKt.g(companion, 48.0F), "call_button").a(windowSize == WindowSize.SMALL ? rowScope.b(companion, clx.m) : companion);
            // The click adapter is rebuilt when the handler slot is 256 or the model slot is 32.
            // Either one changing gives a new ImageToggleHandler with the current pair.
            int listenerChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int itemChanged = (dirty & 0x70) != 32 ? 0 : 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if ((listenerChanged | itemChanged) != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ImageToggleHandler(clickHandler, callLogListItemUiModel, 17);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeUiHelpers.iconButton((Function0) remembered, buttonModifier, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1259194723, true, new ComposeRenderer(callLogListItemUiModel, 13), composer, 0), composer, 1572864,
                    60);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new ThreeArgDispatch(rowScope, callLogListItemUiModel, clickHandler, changed, 20);
        scope.updateScope(restartBlock);
    }

    /**
     * Draws the direction icon at 12 on SMALL windows and 16 otherwise, tinted with the given
     * color. Direction in slot 0xe, compared through its ordinal with z, and tint in 0x70,
     * compared with A.
     */
    public static void callDirectionIcon(CallDirection callDirection, long tint, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1272459968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(callDirection.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            WindowSize windowSize = (WindowSize) composer.consume(WindowSizeLocals.localWindowSize);
            int iconRes = callDirection.iconRes;
            Painter painter = dez.c(iconRes, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            Intrinsics.checkNotNullParameter(windowSize, "<this>");
            // dirty << 6 & 0x1c00 moves the tint slot (0x70) into icon's fourth slot, matching
            // tint's fourth position: 32 << 6 = 2048. | 0x38 fills the description slot, which is
            // always null. The test tag adds the icon resource id through IdUtils.concat.
            ComposeUiHelpers.icon(painter, null, TestTagKt.b(SizeKt.g(companion, windowSize == WindowSize.SMALL ? 12.0F : 16.0F), IdUtils.concat(iconRes, "call_direction_icon_")), tint,
                    composer, dirty << 6 & 0x1c00 | 0x38, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BiFunctionDispatch(callDirection, tint, changed, 2));
        }
    }

    /**
     * Draws a row of small feature icons, capped by an integer resource. Features in slot 0xe, and
     * highlighted in 0x70, compared with C.
     */
    public static void featureIcons(ImmutableList features, boolean highlighted, Composer parentComposer, int changed) {
        List list = features;
        Composer composer = parentComposer.startRestartGroup(-175441108);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(features) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        DispatchLambda3 restartBlock;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // An empty list emits no row, stores the block tagged 3 and returns. The normal path
            // stores tag 4.
            if (features.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new DispatchLambda3(features, highlighted, changed, 3);
                    scope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            int maxIcons = ((Resources) composer.consume(deh.c)).getInteger(2131493002);
            // Too many features: the last visible slot becomes an overflow icon.
            if (features.size() > maxIcons) {
                // With a cap of 4 and 6 features, the first 3 are kept and one overflow feature is
                // appended, so 4 icons show. Exactly 4 features show unchanged. The overflow item
                // is built fresh from the default instance each pass.
                maxIcons--;
                ImmutableList shown = features.subList(0, maxIcons);
                Intrinsics.checkNotNullExpressionValue(shown, "subList(...)");
                FragmentDataSource overflow = DslFactory.wrap(FeatureProto.defaultInstance.newBuilderForType());
                overflow.setIcon(2131231735);
                overflow.setColor(2);
                list = aokj.bL(shown, overflow.build());
            }
            awb spacing = Arrangement.f(4.0F);
            cmd vertical = clx.n;
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.a(spacing, vertical, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = anqd.K(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ceo.b(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceGroup(-1636899645);
            for (FeatureProto feature : (List<FeatureProto>) list) {
                Painter painter = dez.c(feature.iconRes, composer, 0);
                String description;
                // Presence bit 4 decides whether a description string is loaded. Without it the
                // icon gets a null description.
                if ((feature.presenceBits & 4) != 0) {
                    composer.startReplaceGroup(795891756);
                    description = det.e(feature.descriptionRes, composer);
                    composerImpl.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(795973596);
                    composerImpl.endReplaceGroup();
                    description = null;
                }
                Intrinsics.checkNotNull(feature);
                composer.startReplaceGroup(-2086466627);
                Context context = (Context) composer.consume(deh.b);
                long tint;
                // The color is only read when presence bit 2 is set. Ordinal 0 is first raised to
                // 1, then everything is reduced by one. So ordinals 0 and 1 fall back to cew.J(),
                // 2 picks one of two attributes by highlighted, 3 and 4 each use one fixed
                // attribute, and any higher ordinal falls back to cew.J().
                if ((feature.presenceBits & 2) != 0) {
                    int colorType = IdUtils.enumOrdinal(feature.color);
                    if (colorType == 0) {
                        colorType = 1;
                    }
                    tint = --colorType != 1
                            ? colorType != 2 ? colorType != 3 ? cew.J() : cew.D(ColorResolver.resolveColor(context, 2130969072))
                            : cew.D(ColorResolver.resolveColor(context, 2130968958))
                            : highlighted ? cew.D(ColorResolver.resolveColor(context, 2130968936)) : cew.D(ColorResolver.resolveColor(context, 2130968935));
                } else {
                    tint = cew.J();
                }
                composerImpl.endReplaceGroup();
                // Every icon is 16 square, and its test tag is "feature_icon_" followed by the
                // icon resource id, so two features with the same icon share a tag.
                ComposeUiHelpers.icon(painter, description, TestTagKt.b(SizeKt.g(companion, 16.0F), "feature_icon_" + feature.iconRes), tint, composer, 8, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new DispatchLambda3(features, highlighted, changed, 4);
        scope.updateScope(restartBlock);
    }

    /**
     * Passes the chip list to ChipGroupKt.chipGroup with a click handler bound to the context, the
     * listener and the whole config. Config in slot 0xe and handler in 0x70.
     */
    public static void chipsRow(ChipConfig chipConfig, Function1 clickHandler, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(673190681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(chipConfig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(deh.b);
            ImmutableList chipList = chipConfig.chips;
            // The chip click handler is rebuilt when the context, the listener (slot 32) or the
            // config (slot 4) changed, and otherwise reused.
            boolean contextChanged = composer.changedInstance(context) | (dirty & 0x70) == 32;
            boolean chipsChanged = (dirty & 0xe) == 4;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (contextChanged | chipsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ChipClickHandler(context, clickHandler, chipConfig, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            // def.bn receives 72, 0, 16, 0 and 10. The handler is passed as the group's click
            // callback.
            ChipGroupKt.chipGroup(chipList, (Function1) remembered, null, def.bn(72.0F, 0.0F, 16.0F, 0.0F, 10), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Dispatch(chipConfig, clickHandler, changed, 19));
        }
    }

    /**
     * Embeds a view through dqb.b for the integration info. The factory, reset and release
     * callbacks are built once, and the update callback follows the info.
     */
    public static void dropdownMenu(CallIntegrationInfo callIntegrationInfo, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(809478821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(callIntegrationInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The view fills the width, is tagged "dropdown_menu" and has def.bl values 0, 16, 0,
            // 0 after the SizeKt.o call.
            Modifier menuModifier = TestTagKt.b(def.bl(SizeKt.o(SizeKt.d(Modifier.Companion, 1.0F), null, 3), 0.0F, 16.0F, 0.0F, 0.0F), "dropdown_menu");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object rememberedFactory = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFactory == empty) {
                rememberedFactory = new ConstantLambda(19);
                composerImpl.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            Object rememberedReset = composerImpl.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new CallLogLambda(1);
                composerImpl.updateRememberedValue(rememberedReset);
            }
            Function1 onReset = (Function1) rememberedReset;
            Object rememberedRelease = composerImpl.rememberedValue();
            if (rememberedRelease == empty) {
                rememberedRelease = new CallLogLambda(2);
                composerImpl.updateRememberedValue(rememberedRelease);
            }
            int infoBits = dirty & 0xe;
            Function1 onRelease = (Function1) rememberedRelease;
            Object rememberedUpdate = composerImpl.rememberedValue();
            // Only the update callback captures callIntegrationInfo. It is rebuilt when the info
            // slot is 4, so new info reaches the view through it alone.
            if (infoBits == 4 || rememberedUpdate == empty) {
                rememberedUpdate = new IndexedLambda(callIntegrationInfo, 6);
                composerImpl.updateRememberedValue(rememberedUpdate);
            }
            // 3462 fills the slots for the factory, modifier, reset and release callbacks, so
            // dqb.b does not compare them.
            dqb.b(factory, menuModifier, onReset, onRelease, (Function1) rememberedUpdate, composer, 3462, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedDispatchFunction(callIntegrationInfo, changed, 19));
        }
    }

    /**
     * Lays out the name, the feature icons and an optional call count in one row spaced 6 apart.
     * Its single slot is the model, 0xe.
     */
    public static void primaryLine(CallLogListItemUiModel callLogListItemUiModel, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(922515595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(callLogListItemUiModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            WindowSize windowSize = (WindowSize) composer.consume(WindowSizeLocals.localWindowSize);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.d(companion, 1.0F);
            cmd vertical = clx.n;
            MeasurePolicy measurePolicy = RowKt.a(Arrangement.f(6.0F), vertical, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = anqd.K(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ceo.b(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            RowScope rowScope = RowScopeInstance.a;
            long color = def.aw(composer).q;
            boolean bold = isBold(callLogListItemUiModel);
            Intrinsics.checkNotNullParameter(windowSize, "<this>");
            TextStyle boldBase = def.az(composer).h;
            TextStyle regularStyle = def.az(composer).j;
            // The bold style copies h with dmu.g in the position z changes, and the regular style
            // is j. The mask 16777211 lists which arguments z takes from its defaults.
            TextStyle baseStyle = bold ? TextStyle.z(boldBase, 0L, 0L, dmu.g, null, null, null, 0L, 0L, null, 0, 0L, null, null, 0, 0, 16777211)
                    : regularStyle;
            // SMALL windows then replace the text size with dpp.g(14), on top of either base
            // style, so the bold and the small changes combine.
            TextStyle textStyle = windowSize == WindowSize.SMALL
                    ? TextStyle.z(baseStyle, 0L, dpp.g(14), null, null, null, null, 0L, 0L, null, 0, 0L, null, null, 0, 0,
                    16777213) : baseStyle;
            // The name takes weight 1 without fill, so the icons and the count keep their own
            // width and sit at the row's end.
            DimensionUtils.annotatedText(callLogListItemUiModel.primaryText, TestTagKt.b(rowScope.a(companion, 1.0F, false), "call_log_primary_text"), color, 0L, 0L, null, 0L, 2, false, 1, 0,
                    null, null, textStyle, composer, 0, 24960, 241656);
            // The icons get changed 0 and the same bold flag as the text, which picks the
            // highlighted tint.
            featureIcons(callLogListItemUiModel.features, isBold(callLogListItemUiModel), composer, 0);
            Number callCount = callLogListItemUiModel.callCount;
            if (callCount == null) {
                composer.startReplaceGroup(-1374941590);
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1374941589);
                int count = callCount.intValue();
                // The count is formatted in the default locale: 3 gives "(3)". Without a call
                // count, nothing is drawn after the icons.
                String countText = String.format(Locale.getDefault(), "(%d)",
                        Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
                Intrinsics.checkNotNullExpressionValue(countText, "format(...)");
                DimensionUtils.stringText(countText, TestTagKt.b(companion, "call_log_call_count"), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 48, 0, 131064);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedDispatchFunction(callLogListItemUiModel, changed, 18));
        }
    }

    /**
     * Builds the row header, with avatar, name and secondary lines, and the call button. Slots:
     * model 0xe, clickHandler 0x70, onLayout 0x380 and onLongPress 0x1c00.
     */
    public static void header(CallLogListItemUiModel callLogListItemUiModel, Function1 clickHandler, Function1 onLayout, Function2 onLongPress, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-647912058);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(callLogListItemUiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLayout) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onLongPress) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            WindowSize windowSize = (WindowSize) composer.consume(WindowSizeLocals.localWindowSize);
            String clickLabel;
            // Window ordinal 2 takes a second set of click and action labels and has no expanded
            // label. Every other ordinal uses the first set.
            if (windowSize.ordinal() != 2) {
                composer.startReplaceGroup(2089005048);
                clickLabel = det.e(2132017164, composer);
                ((ComposerImpl) composer).endReplaceGroup();
            } else {
                composer.startReplaceGroup(2089002968);
                clickLabel = det.e(2132017165, composer);
                ((ComposerImpl) composer).endReplaceGroup();
            }
            String actionLabel;
            if (windowSize.ordinal() != 2) {
                composer.startReplaceGroup(1944063285);
                actionLabel = det.e(2132017190, composer);
                ((ComposerImpl) composer).endReplaceGroup();
            } else {
                composer.startReplaceGroup(1944061393);
                actionLabel = det.e(2132017235, composer);
                ((ComposerImpl) composer).endReplaceGroup();
            }
            String expandedLabel;
            if (windowSize.ordinal() != 2) {
                composer.startReplaceGroup(-1237786986);
                expandedLabel = det.e(2132017189, composer);
                ((ComposerImpl) composer).endReplaceGroup();
            } else {
                composer.startReplaceGroup(283290747);
                ((ComposerImpl) composer).endReplaceGroup();
                expandedLabel = null;
            }
            String menuLabel = det.e(2132017191, composer);
            Intrinsics.checkNotNullParameter(windowSize, "<this>");
            WindowSize small = WindowSize.SMALL;
            Dp minHeight;
            // Only SMALL windows get a minimum height of 58, with no upper limit. Other windows
            // get the bare modifier and size to their content.
            if (windowSize == small) {
                minHeight = new Dp(58.0F);
            } else {
                minHeight = null;
            }
            Modifier heightModifier;
            if (minHeight != null) {
                float height = minHeight.a;
                heightModifier = SizeKt.f(Modifier.Companion, height, Float.NaN);
            } else {
                heightModifier = Modifier.Companion;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.d(companion, 1.0F).a(heightModifier);
            Intrinsics.checkNotNullParameter(windowSize, "<this>");
            azc padding;
            // SMALL windows pad 12, 6, 6, 4, and larger ones pad 12, 12, 12, 0.
            if (windowSize == small) {
                padding = new azc(12.0F, 6.0F, 6.0F, 4.0F);
            } else {
                padding = new azc(12.0F, 12.0F, 12.0F, 0.0F);
            }
            Modifier tagged = TestTagKt.b(def.bi(fillWidth, padding), "call_log_header");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            // The layout callback is rebuilt when the onLayout slot is 256, and the pointer
            // handler when the onLongPress slot is 2048.
            if ((flags & 0x380) == 256 || remembered == Composer.Companion.getEmpty()) {
                remembered = new IndexedLambda(onLayout, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier positioned = vl.j(tagged, (Function1) remembered);
            Unit key = Unit.INSTANCE;
            Object rememberedPointer = composerImpl.rememberedValue();
            if ((flags & 0x1c00) == 2048 || rememberedPointer == Composer.Companion.getEmpty()) {
                rememberedPointer = new HeaderPointerHandler(onLongPress, 9);
                composerImpl.updateRememberedValue(rememberedPointer);
            }
            // The pointer handler is keyed on Unit.INSTANCE, so a new handler instance only takes
            // effect through the remembered value changing.
            Modifier pointerModifier = cvr.a(positioned, key, (PointerInputEventHandler) rememberedPointer);
            int itemBits = flags & 0xe;
            // The semantics block is rebuilt when the model slot is 4 or any of the four labels
            // changed, so a change in window size that alters the labels rebuilds it.
            boolean labelsChanged = itemBits == 4 | composer.changed(clickLabel) | composer.changed(expandedLabel) | composer.changed(actionLabel) | composer.changed(menuLabel);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (labelsChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                LabelDispatch semantics = new LabelDispatch(callLogListItemUiModel, clickLabel, expandedLabel, actionLabel, menuLabel, 7);
                composerImpl.updateRememberedValue(semantics);
                rememberedSemantics = semantics;
            }
            Modifier semanticsModifier = SemanticsModifierKt.b(pointerModifier, false, (Function1) rememberedSemantics);
            cmd vertical = clx.n;
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.a, vertical, composer, 48);
            int rowKeyHash = anqd.K(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowKeyHashValue)) { composer.updateRememberedValue(rowKeyHashValue); composer.apply(rowKeyHashValue, setKeyHash); }
            Function1 onUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ceo.b(composer, onUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowModifier)) { composer.updateRememberedValue(rowModifier); composer.apply(rowModifier, setModifier); }
            RowScope rowScope = RowScopeInstance.a;
            // flags & 0x7e passes the model and handler slots unchanged, because avatar takes the
            // same two arguments in the same order.
            avatar(callLogListItemUiModel, clickHandler, composer, flags & 0x7e);
            Modifier weighted = rowScope.a(companion, 1.0F, true);
            Intrinsics.checkNotNullParameter(windowSize, "<this>");
            float startPadding = windowSize == small ? 8.0F : 12.0F;
            Intrinsics.checkNotNullParameter(windowSize, "<this>");
            // The text column takes weight 1 with fill. It starts 8 from the avatar on SMALL
            // windows and 12 otherwise, and ends 0 or 8 before the call button.
            Modifier textPadding = def.bl(weighted, startPadding, 0.0F, windowSize == small ? 0.0F : 8.0F, 0.0F);
            Object rememberedText = composerImpl.rememberedValue();
            if (rememberedText == Composer.Companion.getEmpty()) {
                rememberedText = new ConstantLambda(20);
                composerImpl.updateRememberedValue(rememberedText);
            }
            Modifier textModifier = SemanticsModifierKt.b(textPadding, false, (Function1) rememberedText);
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, clx.j, composer, 0);
            int columnKeyHash = anqd.K(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnKeyHash)) { composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash); }
            ceo.b(composer, onUpdate);
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnModifier)) { composer.updateRememberedValue(columnModifier); composer.apply(columnModifier, setModifier); }
            // itemBits hands the model slot to both lines in their single 0xe slot.
            primaryLine(callLogListItemUiModel, composer, itemBits);
            secondaryLine(callLogListItemUiModel, composer, itemBits);
            composerImpl.endNode();
            int shifted = flags << 3;
            // flags << 3 moves the model slot from 0xe to 0x70 and the handler slot from 0x70 to
            // 0x380, and 6 fills callButton's row-scope slot. For example a high model 4 becomes
            // 32, and a high handler 32 becomes 256.
            callButton(rowScope, callLogListItemUiModel, clickHandler, composer, shifted & 0x70 | 6 | shifted & 0x380);
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldHost(callLogListItemUiModel, clickHandler, onLayout, onLongPress, changed, 13));
        }
    }

    /**
     * Draws the direction icon and the secondary text in one row spaced 8 apart, both tinted with
     * the same color. Its single slot is the model, 0xe.
     */
    public static void secondaryLine(CallLogListItemUiModel callLogListItemUiModel, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-411354813);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(callLogListItemUiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            WindowSize windowSize = (WindowSize) composer.consume(WindowSizeLocals.localWindowSize);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.d(companion, 1.0F);
            cmd vertical = clx.n;
            MeasurePolicy measurePolicy = RowKt.a(Arrangement.f(8.0F), vertical, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = anqd.K(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ceo.b(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            CallDirection callDirection = callLogListItemUiModel.callDirection;
            long color;
            // Direction ordinal 2 uses color w, and every other direction uses s, for both the
            // icon and the text.
            if (callDirection.ordinal() != 2) {
                composer.startReplaceGroup(-716699185);
                color = def.aw(composer).s;
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-716700732);
                color = def.aw(composer).w;
                composerImpl.endReplaceGroup();
            }
            TextStyle textStyle = CallLogScreenKt.secondaryTextStyle(windowSize, isBold(callLogListItemUiModel), composer);
            callDirectionIcon(callDirection, color, composer, 0);
            // The row fills the width, but the text has no weight, so it takes its natural width
            // after the icon.
            DimensionUtils.annotatedText(callLogListItemUiModel.secondaryText, TestTagKt.b(companion, "call_log_secondary_text"), color, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, textStyle,
                    composer, 48, 24960, 241656);
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedDispatchFunction(callLogListItemUiModel, changed, 17));
        }
    }

    public PlaceholderHolder placeholder() {
        throw null;
    }
}
