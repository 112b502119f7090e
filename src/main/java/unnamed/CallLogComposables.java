/*
 * Renders the rows of a call log list with Jetpack Compose, and also holds a set of static helpers
 * that the composables do not use. The composables cover a row's header (avatar, primary text with
 * call count and feature icons, secondary text with a direction icon, call button), its expanded
 * details (third line, phone account, chips, dropdown actions), surfaces, placeholders, a popup
 * menu and a fragment host. Every composable follows one protocol: it builds dirty flags from the
 * caller's flags, skips its body when nothing changed, caches callbacks in remembered slots, and
 * registers a block that can recompose it later. The helpers convert a ContentValues row into a
 * call record and check for banned columns, split cue timelines into timed segments, parse pssh
 * boxes, read transport stream PCR values, skip bit fields, and build back stack entries. No
 * fields are shared, so the only ordering rule is that composables run inside a composition with
 * the composer passed down.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Holds no instance state; all three constructors ignore their arguments, and every composable and
 * helper below is static.
 */
public class CallLogComposables {
    public CallLogComposables() {}

    /**
     * Disabled actions get the same color at alpha 0.2, so renderActionItem can pass the result
     * straight to the surface as its content color; enabled actions keep the color unchanged.
     */
    public static long dimWhenDisabled(long color, boolean enabled) {
        return !enabled ? ColorFormatter.withAlpha(color, 0.2F) : color;
    }

    /**
     * Draws one dropdown action as a clickable surface with a test tag, an optional content
     * description, an optional growth-kit effect and a pointer handler that is attached only when
     * the action is disabled. renderActionsMenu calls it with a shape chosen from the action's
     * position and passes 0 as the flags, so every parameter is compared here. The modifier
     * argument is ignored: the body uses ColorValue.MODIFIER and records that for restarts.
     */
    public static void renderActionItem(ConversationHistoryAction action, OutlineShape shape, int index, ColorValue modifier,
            Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end of the method; the key
        // must stay unique within this class, because the composer uses it to match this call's
        // slots across recompositions.
        Composer startRestartGroup = composer.startRestartGroup(756702549);
        int dirty;
        // Each parameter owns a 3-bit slot in the flags, starting at bit 1. When the caller left
        // the first slot empty, the action is compared here and the slot is set to 2 (same) or 4
        // (different). For example, an unchanged action with changed == 0 gives dirty == 2.
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changedInstance(action) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changed(shape) ? 16 : 32;
        }
        // The index slot (bits 7 to 9) is compared the same way, and 0xc00 fills the modifier slot
        // so that the ignored modifier can never force the body to run.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (true != startRestartGroup.changed(index) ? 128 : 256) : dirty)
                | 0xc00;
        // 0x93 selects bit 0 (forced) and the low "same" bit of the first three slots; the result
        // equals 146 only when action, shape and index all reported same and no force was
        // requested, and in that case the body is skipped.
        if (startRestartGroup.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            EmptyColorValue base = ColorValue.MODIFIER;
            Context context = (Context) startRestartGroup.consume(ContextLocal.CONTEXT);
            // Each Optional field of the action is unwrapped to a nullable value, and each branch
            // opens its own replaceable group, so the composer can tell the branches apart when a
            // value appears or disappears.
            Optional growthKitEvent = action.actionPopulatedGrowthKitEvent;
            Intrinsics.checkNotNullExpressionValue(growthKitEvent, "actionPopulatedGrowthKitEvent(...)");
            CuiEvent cuiEvent = (CuiEvent) OptionalsKt.getOrNull(growthKitEvent);
            if (cuiEvent != null) {
                startRestartGroup.startReplaceableGroup(-1357362938);
                // The remembered effect block is rebuilt only when the context instance or the
                // event's value changes; otherwise the instance cached in the slot is reused, so
                // the effect does not restart on every recomposition.
                boolean invalid = startRestartGroup.changedInstance(context) | startRestartGroup.changed(cuiEvent.value);
                ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new CoroutineWork(context, cuiEvent, null, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ComposableEffect.effect(action, (BiMapper) rememberedValue, startRestartGroup);
                composerImpl.endReplaceableGroup();
            } else {
                // An empty group with its own key keeps the slot layout of the no-event branch
                // apart from the event branch above.
                startRestartGroup.startReplaceableGroup(-1357140947);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup();
            }
            Optional contentDescription = action.contentDescription;
            Intrinsics.checkNotNullExpressionValue(contentDescription, "contentDescription(...)");
            String description = (String) OptionalsKt.getOrNull(contentDescription);
            ColorValue semanticsModifier;
            if (description != null) {
                startRestartGroup.startReplaceableGroup(-1357008484);
                // The semantics block that sets the description is cached, keyed only on the
                // description string, so an equal string on the next pass reuses the same block.
                boolean invalid = startRestartGroup.changed(description);
                ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ErrorHandler(description, 9);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                semanticsModifier = SelectableModifier.selectable(base, false, (Mapper) rememberedValue);
                composerImpl.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1356924009);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup();
                semanticsModifier = base;
            }
            boolean enabled = action.enabled;
            ColorValue pointerModifier;
            // A pointer handler is added only to disabled items. It is cached in the slot once,
            // with no keys, since ReaperDefaults.defaultPolicy is a constant, and is combined with
            // Unit as its key.
            if (!enabled) {
                startRestartGroup.startReplaceableGroup(-1356564037);
                Unit unit = Unit.INSTANCE;
                ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = ReaperDefaults.defaultPolicy;
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                pointerModifier = PointerModifiers.pointerInput(base, unit, (PointerInputEventHandler) rememberedValue);
                composerImpl.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1356447849);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup();
                pointerModifier = base;
            }
            View view = (View) startRestartGroup.consume(ContextLocal.VIEW);
            Optional onClickEvent = action.onClickEvent;
            Intrinsics.checkNotNullExpressionValue(onClickEvent, "onClickEvent(...)");
            CallLogEntryProvider clickEvent = (CallLogEntryProvider) OptionalsKt.getOrNull(onClickEvent);
            long containerColor = ThemeTokens.colors(startRestartGroup).accent;
            // Only the content color depends on enabled; the container always uses the accent
            // color, so a disabled item keeps its background and only its text and icon fade.
            long contentColor = dimWhenDisabled(ThemeTokens.colors(startRestartGroup).onSurface, enabled);
            ColorValue fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // The passed modifier is overwritten here, and this base value is what the restart
            // block captures in finalModifier below.
            modifier = base;
            // Full width with a minimum height of 50 and no minimum width (NaN), tagged from the
            // index (index 2 gives a tag built from "dropdown_action_item_" and 2). The disabled
            // pointer handler is chained after the tag, then the semantics.
            ColorValue itemModifier = TestTagKt.tag(SizeKt.minSize(fillWidth, 50.0F, Float.NaN),
                    MiscUtils.formatIntSuffix(index, "dropdown_action_item_")).then(pointerModifier).then(semanticsModifier);
            // The click task captures the click event, the view and the action, so a change to any
            // of the three replaces the cached task; on a pass where all three are unchanged, the
            // old task keeps running.
            boolean invalid = startRestartGroup.changedInstance(clickEvent) | startRestartGroup.changedInstance(view)
                    | startRestartGroup.changedInstance(action);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionTask(clickEvent, view, action, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SurfaceComposables.clickableSurface((Provider) rememberedValue, itemModifier, enabled, shape, containerColor,
                    contentColor, 0.0F, 0.0F, null, null,
                    ThemeTokens.rememberComposableLambda(-8272342, new ActionItemContent(action, enabled, 1), startRestartGroup),
                    startRestartGroup, 960);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ColorValue finalModifier = modifier;
        // endRestartGroup returns null when nothing read during the body can invalidate it;
        // otherwise the block re-invokes this method with the same arguments and the caller's
        // original flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionItemBlock(action, shape, index, finalModifier, changed, 3));
        }
    }

    /**
     * Builds the dropdown action list for a call row and hands it to renderActionsMenu. The list
     * comes from ContactsUtil.actionsFor, using the activity found by walking the current Context,
     * and it is cached until the activity, the row or the menu config changes. The modifier
     * argument is ignored in favour of ColorValue.MODIFIER.
     */
    public static void renderCallActions(CallIntegrationInfo integrationInfo, DropdownMenuConfig menuConfig,
            ColorValue modifier, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(304950472);
        boolean changedFlag = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(integrationInfo) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // For menuConfig, bit 0x40 in the caller's flags selects comparison by instance instead of
        // by equality; in both cases the slot ends up as 16 (same) or 32 (different). 0x180 fills
        // the modifier slot, which is never compared.
        int dirty2 = ((changed & 0x30) == 0
                ? dirty | (true != ((changed & 0x40) == 0 ? startRestartGroup.changed(menuConfig)
                        : startRestartGroup.changedInstance(menuConfig)) ? 16 : 32)
                : dirty) | 0x180;
        if (startRestartGroup.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            modifier = ColorValue.MODIFIER;
            HostActivity activity = findHostActivity((Context) startRestartGroup.consume(ContextLocal.CONTEXT));
            CallTranscriptMessage row = integrationInfo.coalescedRow;
            // menuConfig counts as changed if its slot already reads 32, or if it is marked for
            // instance comparison (0x40) and a fresh instance check reports a change; activity and
            // row are always compared.
            boolean invalid = startRestartGroup.changed(activity) | startRestartGroup.changed(row)
                    | ((dirty2 & 0x70) != 32 && ((dirty2 & 0x40) == 0 || !startRestartGroup.changed(menuConfig)) ? false
                            : changedFlag);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // With no host activity (for example a context that wraps no HostActivity), the
                // list is EmptyLists.EMPTY, so renderActionsMenu takes its empty branch and draws
                // only an empty tagged box.
                rememberedValue = activity != null
                        ? ContactsUtil.actionsFor(activity, row, menuConfig.variant, menuConfig.source)
                        : EmptyLists.EMPTY;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            List actions = (List) rememberedValue;
            Intrinsics.checkNotNull(actions);
            // Shifting by 3 moves the modifier slot (bits 7 to 9, filled with 0x180) into the
            // callee's second slot: 0x180 >> 3 = 0x30, so renderActionsMenu also skips comparing
            // the modifier.
            renderActionsMenu(actions, modifier, startRestartGroup, dirty2 >> 3 & 0x70);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ColorValue finalModifier = modifier;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CallActionsBlock(integrationInfo, menuConfig, finalModifier, changed, 1));
        }
    }

    /**
     * Returns -1 for null, 0 for a CallLogEntryItem, 1 for a CallLogHeaderItem and -2 for any
     * other object; the entry check comes first, so an object of both types would yield 0.
     */
    public static int classifyKind(Object obj) {
        return obj == null ? -1 : obj instanceof CallLogEntryItem ? 0 : obj instanceof CallLogHeaderItem ? 1 : -2;
    }

    /**
     * Shows the call log popup menu as a dialog anchored in a top-start box, offset by start and
     * top. A dismiss handler and the dialog's dismiss callback both forward to eventListener
     * through separately cached GreetingActionRunner blocks. Unlike most methods here, the dialog
     * content lambda captures the context, the menu model, the view and the listener on every
     * pass.
     */
    public static void renderBottomSheet(CallLogPopupMenuUiModel menuModel, Mapper eventListener, float start, float top,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
        Composer startRestartGroup = composer.startRestartGroup(-1407498626);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's flags makes menuModel compare by instance rather than by
            // equality; the start and top floats are compared by value in slots 2 and 3.
            dirty = (true != ((changed & 8) == 0 ? startRestartGroup.changed(menuModel)
                    : startRestartGroup.changedInstance(menuModel)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changedInstance(eventListener) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != startRestartGroup.changed(start) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != startRestartGroup.changed(top) ? 1024 : 2048;
        }
        // 0x493 covers the force bit and the "same" bit of all four slots; 1170 (0x492) means that
        // menu model, listener, start and top were all unchanged, and then the body is skipped.
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            View view = (View) startRestartGroup.consume(ContextLocal.VIEW);
            Context context = (Context) startRestartGroup.consume(ContextLocal.CONTEXT);
            int listenerDirty = dirty & 0x70;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            // Both runner blocks are rebuilt only when the listener slot reads 32 (different) or
            // the slot is still empty; a recomposition with the same listener keeps the cached
            // instances.
            if (listenerDirty == 32 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new GreetingActionRunner(eventListener, 10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            DismissEffects.dismissHandler((Provider) rememberedValue, startRestartGroup, 0);
            // Start and top become the left and top padding of the box, which places the dialog's
            // anchor at that offset from the box's own origin.
            ColorValue paddedModifier = ThemeTokens.padding(ColorValue.MODIFIER, start, top, 0.0F, 0.0F);
            Policy boxPolicy = BoxLayout.boxPolicy(Alignment.Companion.getTopStart(), false);
            int hash = HashUtils.hashKey(composerImpl.getCompositeKeyHashCode());
            CompositionLocalScope locals = composerImpl.getCurrentCompositionLocalMap();
            ColorValue composedModifier = ModifierLayout.composed(startRestartGroup, paddedModifier);
            Provider constructor = ComposeUiNode.Companion.getConstructor();
            // Emits a layout node: createNode on first insertion, useNode to reuse the existing
            // node afterwards. The following setters must run between this call and endNode.
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Each property is stored in the slot table and pushed to the node only on insertion
            // or when it differs from the stored copy, so an unchanged measure policy, set of
            // locals, key hash or modifier costs no node update.
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), boxPolicy)) { startRestartGroup.updateRememberedValue(boxPolicy); startRestartGroup.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), locals)) { startRestartGroup.updateRememberedValue(locals); startRestartGroup.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), hash)) { startRestartGroup.updateRememberedValue(hash); startRestartGroup.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updaters.update(startRestartGroup, ComposeNodes.UPDATE_BLOCK);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), composedModifier)) { startRestartGroup.updateRememberedValue(composedModifier); startRestartGroup.apply(composedModifier, ComposeUiNode.Companion.getSetModifier()); }
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (listenerDirty == 32 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new GreetingActionRunner(eventListener, 11);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The dialog content is a composable lambda that is kept across passes by its key and
            // rebuilt from the current context, model, view and listener.
            DialogComposables.dialog(null, (Provider) rememberedValue2, new DialogOptions(true, true, 1002, 1536),
                    ThemeTokens.rememberComposableLambda(-1615201125,
                            new ComposableBlockWithArgs(context, menuModel, view, eventListener, 8), startRestartGroup),
                    startRestartGroup, 27648);
            // Closes the node that startReusableNode opened; without it, later emissions from the
            // caller would land inside this box.
            composerImpl.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CallLogPopupMenuComposable(menuModel, eventListener, start, top, changed));
        }
    }

    /**
     * Lays out call log chips in a horizontal lazy row tagged "call_log_chip_container", with 8
     * spacing between items and the given content padding. An empty list emits nothing and returns
     * after registering its own restart block. The modifier argument is ignored, and both exit
     * paths record ColorValue.MODIFIER in its place.
     */
    public static void renderChips(List chips, Mapper onChipClicked, ColorValue modifier, PaddingSpec contentPadding,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(chips, "chips");
        Intrinsics.checkNotNullParameter(onChipClicked, "onChipClicked");
        Composer startRestartGroup = composer.startRestartGroup(-960388303);
        int setFlag = 1;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? startRestartGroup.changed(chips)
                    : startRestartGroup.changedInstance(chips)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (true != startRestartGroup.changedInstance(onChipClicked) ? 16 : 32)
                : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= true != startRestartGroup.changed(contentPadding) ? 1024 : 2048;
        }
        ScopeUpdateScope endRestartGroup;
        ComposableRestartBlock restartBlock;
        ColorValue finalModifier;
        if (startRestartGroup.shouldExecute((dirty2 & 0x413) != 1042, dirty2 & 1)) {
            EmptyColorValue base = ColorValue.MODIFIER;
            // The early return must close the restart group itself, because the shared
            // endRestartGroup further down is never reached on this path.
            if (chips.isEmpty()) {
                endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new ComposableRestartBlock(chips, onChipClicked, base, contentPadding, changed, 8);
                    endRestartGroup.updateScope(restartBlock);
                    return;
                }
                return;
            }
            ColorValue tagModifier = TestTagKt.tag(base, "call_log_chip_container");
            ArrangementSpacing spacing = Arrangements.spacedBy(8.0F);
            // The chips list counts as changed when its slot reads 4, or when it is flagged for
            // instance comparison (bit 8) and a fresh instance check fails; the item builder is
            // recreated if either the chips or the click callback changed.
            int chipsChanged = (dirty2 & 0xe) != 4 && ((dirty2 & 8) == 0 || !startRestartGroup.changedInstance(chips)) ? 0
                    : 1;
            int clickChanged = (dirty2 & 0x70) != 32 ? 0 : setFlag;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            if ((chipsChanged | clickChanged) != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ChipsActionHandler(chips, onChipClicked, 20, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Moves the contentPadding slot (bits 10 to 12) down into the third slot (bits 7 to
            // 9), matching contentPadding's position as lazyRow's third argument; 0x6000 marks a
            // later slot as well.
            int paddingDirty = dirty2 >> 3 & 0x380;
            ThemeTokens.lazyRow(tagModifier, null, contentPadding, spacing, null, null, false, null, null,
                    (Mapper) rememberedValue, startRestartGroup, paddingDirty | 0x6000, 0, 1002);
            finalModifier = base;
        } else {
            startRestartGroup.skipToGroupEnd();
            finalModifier = modifier;
        }
        endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new ComposableRestartBlock(chips, onChipClicked, finalModifier, contentPadding, changed, 9);
        endRestartGroup.updateScope(restartBlock);
    }

    /**
     * Draws one chip as a filter chip. The label text comes from a string resource or from a char
     * sequence, and the icon color is primary when iconTintType is 2 and onSurface otherwise. The
     * container uses the accent color and the chip uses fixed inner dimensions 12, 6, 4 and 6. Any
     * other text holder type throws ExhaustiveWhenException after its group is closed.
     */
    public static void renderLabel(CallLogChipWithKey chipWithKey, Provider onClick, ColorValue modifier, Composer composer,
            int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1419980346);
        boolean changedFlag = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != startRestartGroup.changed(chipWithKey) ? 2 : 4);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (true != startRestartGroup.changedInstance(onClick) ? 16 : 32) : dirty)
                | 0x180;
        ColorValue finalModifier;
        if (startRestartGroup.shouldExecute((dirty2 & 0x13) == 18 ? false : changedFlag, dirty2 & 1)) {
            EmptyColorValue base = ColorValue.MODIFIER;
            CallLogChip chip = chipWithKey.chip;
            CallLogComposables textHolder = chip.text;
            String label;
            // Each of the three text kinds opens a distinct group key, so switching a chip between
            // resource text and literal text replaces the slots instead of misreading the cached
            // string.
            if (textHolder instanceof ChipTextResourceId) {
                startRestartGroup.startReplaceableGroup(1198494962);
                label = Strings.stringResource(((ChipTextResourceId) textHolder).textResourceId, startRestartGroup);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup();
            } else {
                if (!(textHolder instanceof ChipCharSequence)) {
                    startRestartGroup.startReplaceableGroup(1198493019);
                    ((ComposerImpl) startRestartGroup).endReplaceableGroup();
                    // The empty group is closed before the throw, so the composer's group stack
                    // stays balanced even on this failure path.
                    throw new ExhaustiveWhenException();
                }
                startRestartGroup.startReplaceableGroup(1198498128);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup();
                label = ((ChipCharSequence) textHolder).text.toString();
            }
            long iconColor;
            if (chip.iconTintType == 2) {
                startRestartGroup.startReplaceableGroup(-1501173329);
                iconColor = ThemeTokens.colors(startRestartGroup).primary;
                ((ComposerImpl) startRestartGroup).endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1501122613);
                iconColor = ThemeTokens.colors(startRestartGroup).onSurface;
                ((ComposerImpl) startRestartGroup).endReplaceableGroup();
            }
            PaddingSpec defaultPadding = ChipColorDefaults.contentPadding;
            ChipColors chipColors = ChipColorDefaults.chipColors(ThemeTokens.colors(startRestartGroup).accent,
                    ThemeTokens.colors(startRestartGroup).onSurface, iconColor, startRestartGroup, 248);
            CornerShape defaultShape = CornerShapes.DEFAULT;
            ShapeDimens shapeDimens = new ShapeDimens(12.0F, 6.0F, 4.0F, 6.0F);
            // The label and the chip icon are composable lambdas keyed separately. The flags move
            // onClick's slot to the first position (>> 3 & 0xe) and keep the modifier slot (&
            // 0x380) where filterChip expects it.
            MaterialComposables.filterChip(onClick,
                    ThemeTokens.rememberComposableLambda(-1947254717, new TextBlock(label, 13), startRestartGroup), base,
                    false, ThemeTokens.rememberComposableLambda(1430808992, new TextBlock(chip, 14), startRestartGroup),
                    defaultShape, chipColors, null, null, null, shapeDimens, startRestartGroup,
                    dirty2 >> 3 & 0xe | 0x30006030 | dirty2 & 0x380, 0);
            finalModifier = base;
        } else {
            startRestartGroup.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableArgsBlock((Object) chipWithKey, (Object) onClick,
                    (Object) finalModifier, changed, 16, (short[]) null));
        }
    }

    /**
     * Reads the current color from a state whose value must be a ColorHolder; a state holding
     * another type fails with ClassCastException.
     */
    public static long getCachedColor(MutableStateValue state) {
        return ((ColorHolder) state.getValue()).color;
    }

    /**
     * Walks down the ContextWrapper chain until it reaches a HostActivity. It returns null when it
     * meets a context that is not a wrapper, for example an application context, before finding
     * one.
     */
    public static HostActivity findHostActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        HostActivity activity;
        while (context instanceof ContextWrapper) {
            if (context instanceof HostActivity) {
                activity = (HostActivity) context;
                return activity;
            }
            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
        }
        activity = null;
        return activity;
    }

    /**
     * Draws a row's avatar inside a top-start box: 36 square on SMALL screens, 40 otherwise, with
     * padding that depends on the screen size. A tap handler and an accessible click label are
     * added only when the avatar has a photo URI. In phone layouts, a photo status with a
     * PhotoSource is redrawn from a default source while keeping its name.
     */
    public static void renderAvatar(CallLogListItemUiModel item, Mapper eventListener, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1609724752);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != startRestartGroup.changed(item) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changedInstance(eventListener) ? 16 : 32;
        }
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScreenSize screenSize = (ScreenSize) startRestartGroup.consume(ScreenSizeLocal.CURRENT);
            EmptyColorValue base = ColorValue.MODIFIER;
            ColorValue avatarTag = TestTagKt.tag(base, "call_log_avatar");
            Intrinsics.checkNotNullParameter(screenSize, "<this>");
            ScreenSize small = ScreenSize.SMALL;
            ColorValue avatarModifier = SizeKt.size(avatarTag, screenSize == small ? 36.0F : 40.0F);
            Avatar avatar = item.avatar;
            String photoUri = avatar.photoUri;
            if (photoUri == null) {
                startRestartGroup.startReplaceableGroup(-1999976449);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1999976448);
                Context context = (Context) startRestartGroup.consume(ContextLocal.CONTEXT);
                StatusData status = avatar.status;
                PhotoStatus photoStatus;
                if (status instanceof PhotoStatus) {
                    photoStatus = (PhotoStatus) status;
                } else {
                    photoStatus = null;
                }
                String contactName;
                // The click label prefers the name stored in a PhotoStatus; if the status is not a
                // PhotoStatus, or its name is null, the row's primary text is used instead.
                if (photoStatus == null || (contactName = photoStatus.name) == null) {
                    contactName = item.primaryText.text;
                }
                ConstraintSpec role = new ConstraintSpec(0);
                // The tap block is rebuilt when the listener slot reads 32, or when the context
                // instance or the photo URI changes, so a recycled row with a new photo never
                // opens the old URI.
                boolean invalid = (dirty & 0x70) == 32 | startRestartGroup.changedInstance(context)
                        | startRestartGroup.changed(photoUri);
                ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ProviderBlock((Object) eventListener, (Object) context, (Object) photoUri, 19,
                            (short[]) null);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ColorValue clickableModifier = ThemeTokens.clickableWithRipple(avatarModifier, true, null, role,
                        (Provider) rememberedValue);
                boolean nameChanged = startRestartGroup.changed(contactName);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (nameChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ErrorHandler(contactName, 7);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // The reassignment means the clickable version is used only when a photo exists;
                // without a photo, avatarImage receives the plain sized and tagged modifier.
                avatarModifier = SelectableModifier.clickable(clickableModifier, (Mapper) rememberedValue2);
                composerImpl.endReplaceableGroup();
            }
            Intrinsics.checkNotNullParameter(screenSize, "<this>");
            // Padding for SMALL is 0, 6, 0, 0; otherwise it is 4 on every side.
            ColorValue paddedModifier = ThemeTokens.withPadding(base, screenSize == small
                    ? new ShapeDimens(0.0F, 6.0F, 0.0F, 0.0F) : new ShapeDimens(4.0F, 4.0F, 4.0F, 4.0F));
            Policy boxPolicy = BoxLayout.boxPolicy(Alignment.Companion.getTopStart(), false);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int hash = HashUtils.hashKey(composerImpl.getCompositeKeyHashCode());
            CompositionLocalScope locals = composerImpl.getCurrentCompositionLocalMap();
            ColorValue composedModifier = ModifierLayout.composed(startRestartGroup, paddedModifier);
            Provider constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), boxPolicy)) { startRestartGroup.updateRememberedValue(boxPolicy); startRestartGroup.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), locals)) { startRestartGroup.updateRememberedValue(locals); startRestartGroup.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), hash)) { startRestartGroup.updateRememberedValue(hash); startRestartGroup.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updaters.update(startRestartGroup, ComposeNodes.UPDATE_BLOCK);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), composedModifier)) { startRestartGroup.updateRememberedValue(composedModifier); startRestartGroup.apply(composedModifier, ComposeUiNode.Companion.getSetModifier()); }
            StatusData shownStatus = avatar.status;
            // Photo avatars fall back to the default source in this mode
            if (ThemeTokens.isPhoneLayout(startRestartGroup) && shownStatus instanceof PhotoStatus) {
                PhotoStatus photoStatus = (PhotoStatus) shownStatus;
                if (photoStatus.photoSource instanceof PhotoSource) {
                    PhotoSource defaultSource = new PhotoSource(PhotoSourceKind.DEFAULT);
                    String name = photoStatus.name;
                    shownStatus = new PhotoStatus(defaultSource, name);
                }
            }
            AvatarImage.avatarImage(shownStatus, avatarModifier, null, startRestartGroup, 0, 4);
            composerImpl.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CallLogBlock(item, eventListener, changed, 19, null));
        }
    }

    /**
     * Draws the row's 48 square call button, tagged "call_button", with the icon content taken
     * from the item. On SMALL screens it is aligned to the center end of the enclosing row scope.
     * When item.callButton is null, it emits nothing and returns after registering its own restart
     * block.
     */
    public static void renderCallButton(RowScopeSpacers rowScope, CallLogListItemUiModel item, Mapper eventListener,
            Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(681086207);
        int setFlag = 1;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(rowScope) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changed(item) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != startRestartGroup.changedInstance(eventListener) ? 128 : 256;
        }
        ScopeUpdateScope endRestartGroup;
        ComposableArgsBlock restartBlock;
        // 0x93 tests the force bit and the "same" bits of rowScope, item and listener; 146 means
        // that all three are unchanged.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ScreenSize screenSize = (ScreenSize) startRestartGroup.consume(ScreenSizeLocal.CURRENT);
            if (item.callButton == null) {
                endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new ComposableArgsBlock(rowScope, item, eventListener, changed, 19);
                    endRestartGroup.updateScope(restartBlock);
                    return;
                }
                return;
            }
            ColorValue base = ColorValue.MODIFIER;
            ColorValue buttonModifier = TestTagKt.tag(SizeKt.size(base, 48.0F), "call_button")
                    .then(screenSize == ScreenSize.SMALL ? rowScope.align(base, Alignment.Companion.getCenterEnd()) : base);
            // The click action is rebuilt when the listener slot reads 256 or the item slot reads
            // 32 (both "different"), so the cached action always calls the current listener with
            // the current item.
            int listenerChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int itemChanged = (dirty & 0x70) != 32 ? 0 : setFlag;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            if ((listenerChanged | itemChanged) != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SwitchingAction(eventListener, item, 19);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            IconComposables.iconButton((Provider) rememberedValue, buttonModifier, false, null, null, null,
                    ThemeTokens.rememberComposableLambda(-1259194723, new TextBlock(item, 15), startRestartGroup),
                    startRestartGroup, 1572864, 60);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new ComposableArgsBlock(rowScope, item, eventListener, changed, 20);
        endRestartGroup.updateScope(restartBlock);
    }

    /**
     * Draws the call direction icon at 12 on SMALL screens and 16 otherwise, tinted with the given
     * color. The resource ID comes from the direction and is also used to build the icon's test
     * tag. The direction is compared by ordinal, so two equal directions skip recomposition.
     */
    public static void renderDirectionIcon(CallDirection callDirection, long tint, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1272459968);
        boolean changedFlag = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(callDirection.ordinal()) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changed(tint) ? 16 : 32;
        }
        if (startRestartGroup.shouldExecute((dirty & 0x13) == 18 ? false : changedFlag, dirty & 1)) {
            ScreenSize screenSize = (ScreenSize) startRestartGroup.consume(ScreenSizeLocal.CURRENT);
            int iconResId = callDirection.iconResId;
            IconPainter iconPainter = CallIcons.icon(iconResId, startRestartGroup, 0);
            EmptyColorValue base = ColorValue.MODIFIER;
            Intrinsics.checkNotNullParameter(screenSize, "<this>");
            // dirty << 6 & 0x1c00 moves the tint slot (bits 4 to 6) into icon's fourth slot (bits
            // 10 to 12), because the tint is its fourth argument.
            IconComposables.icon(iconPainter, null,
                    TestTagKt.tag(SizeKt.size(base, screenSize == ScreenSize.SMALL ? 12.0F : 16.0F),
                            MiscUtils.formatIntSuffix(iconResId, "call_direction_icon_")),
                    tint, startRestartGroup, dirty << 6 & 0x1c00 | 0x38, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CallLogStatusBlock(callDirection, tint, changed, 2));
        }
    }

    /**
     * Draws a row of 16-sized feature icons spaced by 4 and centered vertically. An empty list
     * emits nothing. The number of icons is capped by an integer resource, and each icon's
     * description and tint are resolved from its presence bits.
     */
    public static void renderFeatureIcons(FeatureIconList icons, boolean highlighted, Composer composer, int changed) {
        List displayIcons = icons;
        Composer startRestartGroup = composer.startRestartGroup(-175441108);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(icons) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changed(highlighted) ? 16 : 32;
        }
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (icons.isEmpty()) {
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new FeatureIconsBlock(icons, highlighted, changed, 3));
                    return;
                }
                return;
            }
            int maxIcons = ((Resources) startRestartGroup.consume(ContextLocal.RESOURCES)).getInteger(2131493003);
            // With a cap of 3 and 5 icons, maxIcons drops to 2, the first 2 icons are kept and the
            // overflow icon is appended, so exactly 3 are shown. With 3 or fewer icons, the list
            // is used as is.
            if (icons.size() > maxIcons) {
                maxIcons--;
                FeatureIconList shown = icons.subList(0, maxIcons);
                Intrinsics.checkNotNullExpressionValue(shown, "subList(...)");
                // Last slot shows an overflow icon instead
                FeatureIconDsl overflowIcon = IconDslFactory.create(FeatureIcon.DEFAULT_INSTANCE.toBuilder());
                overflowIcon.setIconRes(2131231738);
                // The overflow icon's tint kind of 2 goes through the same tint mapping as every
                // other icon in the loop below.
                overflowIcon.setTintKind(2);
                displayIcons = KotlinHelpers.plus(shown, overflowIcon.build());
            }
            ArrangementSpacing spacing = Arrangements.spacedBy(4.0F);
            AlignmentVertical centerVertically = Alignment.Companion.getCenterVertically();
            EmptyColorValue base = ColorValue.MODIFIER;
            Policy rowPolicy = RowLayout.rowPolicy(spacing, centerVertically, startRestartGroup, 54);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int hash = HashUtils.hashKey(composerImpl.getCompositeKeyHashCode());
            CompositionLocalScope locals = composerImpl.getCurrentCompositionLocalMap();
            ColorValue composedModifier = ModifierLayout.composed(startRestartGroup, base);
            Provider constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), rowPolicy)) { startRestartGroup.updateRememberedValue(rowPolicy); startRestartGroup.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), locals)) { startRestartGroup.updateRememberedValue(locals); startRestartGroup.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), hash)) { startRestartGroup.updateRememberedValue(hash); startRestartGroup.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updaters.update(startRestartGroup, ComposeNodes.UPDATE_BLOCK);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), composedModifier)) { startRestartGroup.updateRememberedValue(composedModifier); startRestartGroup.apply(composedModifier, ComposeUiNode.Companion.getSetModifier()); }
            startRestartGroup.startReplaceableGroup(-1636899645);
            for (FeatureIcon icon : (List<FeatureIcon>) displayIcons) {
                IconPainter iconPainter = CallIcons.icon(icon.iconRes, startRestartGroup, 0);
                String description;
                // Bit 4 of presenceBits marks a description resource as set; without it the
                // description is null, so the icon is not announced by accessibility.
                if ((icon.presenceBits & 4) != 0) {
                    startRestartGroup.startReplaceableGroup(795891756);
                    description = Strings.stringResource(icon.descriptionRes, startRestartGroup);
                    composerImpl.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(795973596);
                    composerImpl.endReplaceableGroup();
                    description = null;
                }
                Intrinsics.checkNotNull(icon);
                startRestartGroup.startReplaceableGroup(-2086466627);
                Context context = (Context) startRestartGroup.consume(ContextLocal.CONTEXT);
                long tint;
                if ((icon.presenceBits & 2) != 0) {
                    // A mapped value of 0 is treated as 1 and then every value is decremented. A
                    // mapped 1 leaves the tint unspecified; 2 picks one of two theme attributes
                    // depending on highlighted; 3 and 4 each pick a fixed attribute; anything
                    // larger is also unspecified.
                    int tintKind = MiscUtils.mapCurveIndex(icon.tintKind);
                    if (tintKind == 0) {
                        tintKind = 1;
                    }
                    tint = --tintKind != 1
                            ? tintKind != 2 ? tintKind != 3 ? ThemeTokens.colorUnspecified()
                                    : ThemeTokens.colorOf(ThemeAttrs.resolveColor(context, 2130969072))
                            : ThemeTokens.colorOf(ThemeAttrs.resolveColor(context, 2130968958))
                            : highlighted ? ThemeTokens.colorOf(ThemeAttrs.resolveColor(context, 2130968936))
                                    : ThemeTokens.colorOf(ThemeAttrs.resolveColor(context, 2130968935));
                } else {
                    tint = ThemeTokens.colorUnspecified();
                }
                composerImpl.endReplaceableGroup();
                // Each icon's tag is "feature_icon_" followed by its resource number, so two icons
                // with the same resource share a tag.
                IconComposables.icon(iconPainter, description,
                        TestTagKt.tag(SizeKt.size(base, 16.0F), "feature_icon_" + icon.iconRes), tint,
                        startRestartGroup, 8, 0);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FeatureIconsBlock(icons, highlighted, changed, 4));
        }
    }

    /**
     * Forwards a row's chips to renderChips with start padding 72 and end padding 16, using a
     * click handler that captures the context, listener and config. The handler is cached until
     * the context instance, the listener slot (32) or the config slot (4) reports a change.
     */
    public static void renderChipsSection(ChipConfig config, Mapper eventListener, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(673190681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(config) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changedInstance(eventListener) ? 16 : 32;
        }
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) startRestartGroup.consume(ContextLocal.CONTEXT);
            FeatureIconList chips = config.chips;
            boolean invalid = startRestartGroup.changedInstance(context) | (dirty & 0x70) == 32;
            boolean configChanged = (dirty & 0xe) == 4;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid | configChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ChipsClickHandler(context, eventListener, config, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Passing 0 as the flags makes renderChips compare every argument itself; the null
            // modifier is never read there.
            renderChips(chips, (Mapper) rememberedValue, null, ThemeTokens.paddingValuesOf(72.0F, 0.0F, 16.0F, 0.0F, 10),
                    startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CallLogBlock(config, eventListener, changed, 18, null));
        }
    }

    /**
     * Draws a full-width dropdown menu with top padding 16, tagged "dropdown_menu". Three handlers
     * with no inputs are cached once for the life of this slot; only the fourth handler, which
     * captures the integration info, is rebuilt when that info's slot reads 4.
     */
    public static void renderDropdownMenu(CallIntegrationInfo integrationInfo, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(809478821);
        boolean changedFlag = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(integrationInfo) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means that the single parameter is unchanged and no force was
        // requested; only then is the body skipped.
        if (startRestartGroup.shouldExecute((dirty & 3) == 2 ? false : changedFlag, dirty & 1)) {
            ColorValue menuModifier = TestTagKt.tag(ThemeTokens.padding(
                    SizeKt.wrapContent(SizeKt.fillMaxWidth(ColorValue.MODIFIER, 1.0F), null, 3), 0.0F,
                    16.0F, 0.0F, 0.0F), "dropdown_menu");
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new ClickHandler(8);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Mapper onDismiss = (Mapper) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ClickHandler(10);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Mapper onEdit = (Mapper) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ClickHandler(11);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            int infoDirty = dirty & 0xe;
            Mapper onAction = (Mapper) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (infoDirty == 4 || rememberedValue4 == empty) {
                rememberedValue4 = new ErrorHandler(integrationInfo, 8);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            DropdownComposables.dropdownMenu(onDismiss, menuModifier, onEdit, onAction, (Mapper) rememberedValue4,
                    startRestartGroup, 3462, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemRestartBlock(integrationInfo, changed, 19));
        }
    }

    /**
     * Draws the first text line of a row: the primary text takes the remaining width, followed by
     * the feature icons and an optional "(count)". Highlighted rows use a bold copy of the primary
     * style; SMALL screens override the font size to 14sp.
     */
    public static void renderCallCount(CallLogListItemUiModel item, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(922515595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != startRestartGroup.changed(item) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ScreenSize screenSize = (ScreenSize) startRestartGroup.consume(ScreenSizeLocal.CURRENT);
            EmptyColorValue base = ColorValue.MODIFIER;
            ColorValue fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            AlignmentVertical centerVertically = Alignment.Companion.getCenterVertically();
            Policy rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(6.0F), centerVertically, startRestartGroup, 54);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int hash = HashUtils.hashKey(composerImpl.getCompositeKeyHashCode());
            CompositionLocalScope locals = composerImpl.getCurrentCompositionLocalMap();
            ColorValue composedModifier = ModifierLayout.composed(startRestartGroup, fillWidth);
            Provider constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), rowPolicy)) { startRestartGroup.updateRememberedValue(rowPolicy); startRestartGroup.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), locals)) { startRestartGroup.updateRememberedValue(locals); startRestartGroup.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), hash)) { startRestartGroup.updateRememberedValue(hash); startRestartGroup.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updaters.update(startRestartGroup, ComposeNodes.UPDATE_BLOCK);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), composedModifier)) { startRestartGroup.updateRememberedValue(composedModifier); startRestartGroup.apply(composedModifier, ComposeUiNode.Companion.getSetModifier()); }
            RowScopeSpacers rowScope = RowScopeInstance.INSTANCE;
            long onSurfaceColor = ThemeTokens.colors(startRestartGroup).onSurface;
            boolean highlighted = isHighlighted(item);
            Intrinsics.checkNotNullParameter(screenSize, "<this>");
            StyleValue primaryStyle = ThemeTokens.typography(startRestartGroup).primaryStyle;
            StyleValue bodyStyle = ThemeTokens.typography(startRestartGroup).bodyStyle;
            // The last argument of each copy call is a bitmask of which fields to keep, so only
            // the weight (first copy) or the font size (second) is overridden. The SMALL override
            // applies after bolding, so a highlighted row on a small screen is both bold and 14sp.
            StyleValue textStyle = highlighted
                    ? StyleValue.copy(primaryStyle, 0L, 0L, FontWeights.BOLD, null, null, null, 0L, 0L, null, 0, 0L,
                            null, null, 0, 0, 16777211)
                    : bodyStyle;
            StyleValue sizedStyle = screenSize == ScreenSize.SMALL
                    ? StyleValue.copy(textStyle, 0L, TextUnits.sp(14), null, null, null, null, 0L, 0L, null, 0, 0L, null,
                            null, 0, 0, 16777213)
                    : textStyle;
            MaterialComposables.annotatedText(item.primaryText,
                    TestTagKt.tag(rowScope.weight(base, 1.0F, false), "call_log_primary_text"), onSurfaceColor, 0L, 0L,
                    null, 0L, 2, false, 1, 0, null, null, sizedStyle, startRestartGroup, 0, 24960, 241656);
            renderFeatureIcons(item.icons, isHighlighted(item), startRestartGroup, 0);
            Number callCount = item.callCount;
            if (callCount == null) {
                startRestartGroup.startReplaceableGroup(-1374941590);
                composerImpl.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1374941589);
                // The count is formatted with the default locale, so 3 becomes "(3)" in most
                // locales; a null count emits an empty group and no text.
                int count = callCount.intValue();
                String content = String.format(Locale.getDefault(), "(%d)",
                        Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
                Intrinsics.checkNotNullExpressionValue(content, "format(...)");
                MaterialComposables.text(content, TestTagKt.tag(base, "call_log_call_count"), onSurfaceColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, sizedStyle, startRestartGroup, 48, 0, 131064);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemRestartBlock(item, changed, 18));
        }
    }

    /**
     * Draws the row header as a full-width row: avatar, a weighted column with the call count line
     * and the secondary text, then the call button. Key events, pointer gestures and accessibility
     * labels are attached to the row. The labels depend on whether the screen size ordinal is 2;
     * on SMALL screens the row has a minimum height of 58 and tighter padding.
     */
    public static void renderHeader(CallLogListItemUiModel item, Mapper eventListener, Mapper onKeyEvent,
            BiMapper onGesture, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-647912058);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(item) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changedInstance(eventListener) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != startRestartGroup.changedInstance(onKeyEvent) ? 128 : 256;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (true != startRestartGroup.changedInstance(onGesture) ? 1024 : 2048)
                : dirty;
        if (startRestartGroup.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            ScreenSize screenSize = (ScreenSize) startRestartGroup.consume(ScreenSizeLocal.CURRENT);
            String headerLabel;
            // Label resources are picked by ordinal; for ordinal 2, a different resource is used
            // for the first two labels and the secondary action label is null.
            if (screenSize.ordinal() != 2) {
                startRestartGroup.startReplaceableGroup(2089005048);
                headerLabel = Strings.stringResource(2132017164, startRestartGroup);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(2089002968);
                headerLabel = Strings.stringResource(2132017165, startRestartGroup);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup();
            }
            String actionLabel;
            if (screenSize.ordinal() != 2) {
                startRestartGroup.startReplaceableGroup(1944063285);
                actionLabel = Strings.stringResource(2132017190, startRestartGroup);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1944061393);
                actionLabel = Strings.stringResource(2132017234, startRestartGroup);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup();
            }
            String secondaryActionLabel;
            if (screenSize.ordinal() != 2) {
                startRestartGroup.startReplaceableGroup(-1237786986);
                secondaryActionLabel = Strings.stringResource(2132017189, startRestartGroup);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(283290747);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup();
                secondaryActionLabel = null;
            }
            String expandLabel = Strings.stringResource(2132017191, startRestartGroup);
            Intrinsics.checkNotNullParameter(screenSize, "<this>");
            ScreenSize small = ScreenSize.SMALL;
            DpValue minHeight;
            if (screenSize == small) {
                minHeight = new DpValue(58.0F);
            } else {
                minHeight = null;
            }
            ColorValue heightModifier;
            if (minHeight != null) {
                float height = minHeight.value;
                heightModifier = SizeKt.minSize(ColorValue.MODIFIER, height, Float.NaN);
            } else {
                heightModifier = ColorValue.MODIFIER;
            }
            EmptyColorValue base = ColorValue.MODIFIER;
            ColorValue rowModifier = SizeKt.fillMaxWidth(base, 1.0F).then(heightModifier);
            Intrinsics.checkNotNullParameter(screenSize, "<this>");
            ShapeDimens headerPadding;
            if (screenSize == small) {
                headerPadding = new ShapeDimens(12.0F, 6.0F, 6.0F, 4.0F);
            } else {
                headerPadding = new ShapeDimens(12.0F, 12.0F, 12.0F, 0.0F);
            }
            ColorValue headerModifier = TestTagKt.tag(ThemeTokens.withPadding(rowModifier, headerPadding), "call_log_header");
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            // The key handler is cached until the onKeyEvent slot (bits 7 to 9) reads 256; the
            // pointer handler below uses the onGesture slot (bits 10 to 12) and the value 2048.
            if ((dirty2 & 0x380) == 256 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ErrorHandler(onKeyEvent, 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ColorValue keyModifier = ModifierCallbacks.withCallback(headerModifier, (Mapper) rememberedValue);
            Unit unit = Unit.INSTANCE;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if ((dirty2 & 0x1c00) == 2048 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new HeaderPointerHandler(onGesture, 9);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ColorValue pointerModifier = PointerModifiers.pointerInput(keyModifier, unit,
                    (PointerInputEventHandler) rememberedValue2);
            int itemDirty = dirty2 & 0xe;
            // The semantics block captures the item and all four labels, so it is rebuilt when the
            // item slot reads 4 or any label string changes, for example after a locale switch.
            boolean invalid = itemDirty == 4 | startRestartGroup.changed(headerLabel)
                    | startRestartGroup.changed(secondaryActionLabel) | startRestartGroup.changed(actionLabel)
                    | startRestartGroup.changed(expandLabel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (invalid || rememberedValue3 == Composer.Companion.getEmpty()) {
                HeaderSemantics semantics = new HeaderSemantics(item, headerLabel, secondaryActionLabel, actionLabel,
                        expandLabel, 7);
                composerImpl.updateRememberedValue(semantics);
                rememberedValue3 = semantics;
            }
            ColorValue semanticsModifier = SelectableModifier.selectable(pointerModifier, false, (Mapper) rememberedValue3);
            AlignmentVertical centerVertically = Alignment.Companion.getCenterVertically();
            Policy rowPolicy = RowLayout.rowPolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            int hash = HashUtils.hashKey(composerImpl.getCompositeKeyHashCode());
            CompositionLocalScope locals = composerImpl.getCurrentCompositionLocalMap();
            ColorValue composedModifier = ModifierLayout.composed(startRestartGroup, semanticsModifier);
            Provider constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            BiMapper setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), rowPolicy)) { startRestartGroup.updateRememberedValue(rowPolicy); startRestartGroup.apply(rowPolicy, setMeasurePolicy); }
            BiMapper setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), locals)) { startRestartGroup.updateRememberedValue(locals); startRestartGroup.apply(locals, setLocals); }
            Integer hashKey = hash;
            BiMapper setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), hashKey)) { startRestartGroup.updateRememberedValue(hashKey); startRestartGroup.apply(hashKey, setHash); }
            Mapper updateBlock = ComposeNodes.UPDATE_BLOCK;
            Updaters.update(startRestartGroup, updateBlock);
            BiMapper setModifier = ComposeUiNode.Companion.getSetModifier();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), composedModifier)) { startRestartGroup.updateRememberedValue(composedModifier); startRestartGroup.apply(composedModifier, setModifier); }
            RowScopeSpacers rowScope = RowScopeInstance.INSTANCE;
            // & 0x7e passes the item and listener slots through unchanged, because renderAvatar
            // takes them in the same positions.
            renderAvatar(item, eventListener, startRestartGroup, dirty2 & 0x7e);
            ColorValue weighted = rowScope.weight(base, 1.0F, true);
            Intrinsics.checkNotNullParameter(screenSize, "<this>");
            float startPadding = screenSize == small ? 8.0F : 12.0F;
            Intrinsics.checkNotNullParameter(screenSize, "<this>");
            ColorValue textPadding = ThemeTokens.padding(weighted, startPadding, 0.0F, screenSize == small ? 0.0F : 8.0F,
                    0.0F);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ClickHandler(9);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The text column gets a selectable semantics block cached once with no keys, so it
            // never captures per-row data.
            ColorValue textColumn = SelectableModifier.selectable(textPadding, false, (Mapper) rememberedValue4);
            Policy columnPolicy = ColumnLayout.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int hash2 = HashUtils.hashKey(composerImpl.getCompositeKeyHashCode());
            CompositionLocalScope locals2 = composerImpl.getCurrentCompositionLocalMap();
            ColorValue composedModifier2 = ModifierLayout.composed(startRestartGroup, textColumn);
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnPolicy)) { startRestartGroup.updateRememberedValue(columnPolicy); startRestartGroup.apply(columnPolicy, setMeasurePolicy); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), locals2)) { startRestartGroup.updateRememberedValue(locals2); startRestartGroup.apply(locals2, setLocals); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), hash2)) { startRestartGroup.updateRememberedValue(hash2); startRestartGroup.apply(hash2, setHash); }
            Updaters.update(startRestartGroup, updateBlock);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), composedModifier2)) { startRestartGroup.updateRememberedValue(composedModifier2); startRestartGroup.apply(composedModifier2, setModifier); }
            renderCallCount(item, startRestartGroup, itemDirty);
            renderSecondaryText(item, startRestartGroup, itemDirty);
            composerImpl.endNode();
            // After << 3 the item slot moves to the second position and the listener to the third,
            // matching renderCallButton's order; 6 fills the first slot, so the callee does not
            // compare the shared row scope.
            int shifted = dirty2 << 3;
            renderCallButton(rowScope, item, eventListener, startRestartGroup, shifted & 0x70 | 6 | shifted & 0x380);
            // Two endNode calls are needed: the first closes the text column and this one closes
            // the header row opened earlier.
            composerImpl.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestartBlock(item, eventListener, onKeyEvent, onGesture, changed, 12));
        }
    }

    /**
     * Draws the second text line: the direction icon followed by up to two lines of secondary
     * text, spaced by 8. A direction with ordinal 2 colors both the icon and the text with
     * primary; every other direction uses the secondary color.
     */
    public static void renderSecondaryText(CallLogListItemUiModel item, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-411354813);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(item) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ScreenSize screenSize = (ScreenSize) startRestartGroup.consume(ScreenSizeLocal.CURRENT);
            EmptyColorValue base = ColorValue.MODIFIER;
            ColorValue fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            AlignmentVertical centerVertically = Alignment.Companion.getCenterVertically();
            Policy rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(8.0F), centerVertically, startRestartGroup, 54);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int hash = HashUtils.hashKey(composerImpl.getCompositeKeyHashCode());
            CompositionLocalScope locals = composerImpl.getCurrentCompositionLocalMap();
            ColorValue composedModifier = ModifierLayout.composed(startRestartGroup, fillWidth);
            Provider constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), rowPolicy)) { startRestartGroup.updateRememberedValue(rowPolicy); startRestartGroup.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), locals)) { startRestartGroup.updateRememberedValue(locals); startRestartGroup.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), hash)) { startRestartGroup.updateRememberedValue(hash); startRestartGroup.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updaters.update(startRestartGroup, ComposeNodes.UPDATE_BLOCK);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), composedModifier)) { startRestartGroup.updateRememberedValue(composedModifier); startRestartGroup.apply(composedModifier, ComposeUiNode.Companion.getSetModifier()); }
            CallDirection direction = item.callDirection;
            long textColor;
            if (direction.ordinal() != 2) {
                startRestartGroup.startReplaceableGroup(-716699185);
                textColor = ThemeTokens.colors(startRestartGroup).secondaryColor;
                composerImpl.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-716700732);
                textColor = ThemeTokens.colors(startRestartGroup).primary;
                composerImpl.endReplaceableGroup();
            }
            StyleValue textStyle = CallLogTextStyles.secondaryStyle(screenSize, isHighlighted(item), startRestartGroup);
            renderDirectionIcon(direction, textColor, startRestartGroup, 0);
            MaterialComposables.annotatedText(item.secondaryText, TestTagKt.tag(base, "call_log_secondary_text"), textColor,
                    0L, 0L, null, 0L, 2, false, 1, 0, null, null, textStyle, startRestartGroup, 48, 24960, 241656);
            composerImpl.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemRestartBlock(item, changed, 17));
        }
    }

    /**
     * Draws the expanded details column for screens other than SMALL; on SMALL it emits nothing.
     * The third line and the phone account each appear only when their text exists, indented 72 at
     * the start and 58 at the end. The chips section follows, and a trailing spacer ends the
     * column.
     */
    public static void renderDetailsColumn(SharedScope sharedScope, CallLogListItemUiModel item,
            VisibilityScope visibilityScope, Mapper eventListener, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1780474938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(sharedScope) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changed(item) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? startRestartGroup.changed(visibilityScope)
                    : startRestartGroup.changedInstance(visibilityScope)) ? 128 : 256;
        }
        int dirty2 = (changed & 0xc00) == 0
                ? dirty | (true != startRestartGroup.changedInstance(eventListener) ? 1024 : 2048) : dirty;
        ScopeUpdateScope endRestartGroup;
        ComposableRestartBlock restartBlock;
        if (startRestartGroup.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            if ((ScreenSize) startRestartGroup.consume(ScreenSizeLocal.CURRENT) == ScreenSize.SMALL) {
                endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new ComposableRestartBlock(sharedScope, item, visibilityScope, eventListener, changed,
                            10);
                    endRestartGroup.updateScope(restartBlock);
                    return;
                }
                return;
            }
            EmptyColorValue base = ColorValue.MODIFIER;
            ColorValue fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            Policy columnPolicy = ColumnLayout.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int hash = HashUtils.hashKey(composerImpl.getCompositeKeyHashCode());
            CompositionLocalScope locals = composerImpl.getCurrentCompositionLocalMap();
            ColorValue composedModifier = ModifierLayout.composed(startRestartGroup, fillWidth);
            Provider constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnPolicy)) { startRestartGroup.updateRememberedValue(columnPolicy); startRestartGroup.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), locals)) { startRestartGroup.updateRememberedValue(locals); startRestartGroup.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), hash)) { startRestartGroup.updateRememberedValue(hash); startRestartGroup.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updaters.update(startRestartGroup, ComposeNodes.UPDATE_BLOCK);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), composedModifier)) { startRestartGroup.updateRememberedValue(composedModifier); startRestartGroup.apply(composedModifier, ComposeUiNode.Companion.getSetModifier()); }
            if (item.thirdLineText == null) {
                startRestartGroup.startReplaceableGroup(-918422098);
                composerImpl.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-918422097);
                // >> 3 & 0xe moves the item slot into the first slot, since renderThirdLine takes
                // the item first; the null check above is required because renderThirdLine throws
                // on a null third line.
                renderThirdLine(item, ThemeTokens.padding(base, 72.0F, 0.0F, 58.0F, 0.0F), startRestartGroup,
                        dirty2 >> 3 & 0xe);
                composerImpl.endReplaceableGroup();
            }
            if (item.phoneAccountText == null) {
                startRestartGroup.startReplaceableGroup(-918184731);
                composerImpl.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-918184730);
                renderPhoneAccount(sharedScope, item, visibilityScope, ThemeTokens.padding(base, 72.0F, 4.0F, 58.0F, 0.0F),
                        startRestartGroup, dirty2 & 0x3fe);
                composerImpl.endReplaceableGroup();
            }
            ChipConfig chipConfig = item.chipConfig;
            startRestartGroup.startReplaceableGroup(-917856812);
            Collection chips = chipConfig.chips;
            boolean empty = chips.isEmpty();
            float spacerHeight = 8.0F;
            if (!empty) {
                startRestartGroup.startReplaceableGroup(-1095114117);
                ThemeTokens.spacer(SizeKt.height(base, 8.0F), startRestartGroup);
                composerImpl.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1095058379);
                composerImpl.endReplaceableGroup();
            }
            // >> 6 & 0x70 moves the listener slot (bits 10 to 12) into the second slot, matching
            // renderChipsSection's parameter order.
            renderChipsSection(chipConfig, eventListener, startRestartGroup, dirty2 >> 6 & 0x70);
            composerImpl.endReplaceableGroup();
            // The trailing spacer is 16 when there are no chips and 8 otherwise, so the column
            // keeps a total of 16 after the phone account in both cases: 8 + chips + 8, or just
            // 16.
            ThemeTokens.spacer(SizeKt.height(base, chips == null || chips.isEmpty() ? 16.0F : spacerHeight),
                    startRestartGroup);
            composerImpl.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new ComposableRestartBlock(sharedScope, item, visibilityScope, eventListener, changed, 11);
        endRestartGroup.updateScope(restartBlock);
    }

    /**
     * Draws the compact detail block for screens other than SMALL: an optional phone account line,
     * then the dropdown menu and the call actions built from the item's integration info and
     * dropdown config. On SMALL it emits nothing after registering its restart block.
     */
    public static void renderCompactDetails(SharedScope sharedScope, CallLogListItemUiModel item,
            VisibilityScope visibilityScope, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-748905215);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(sharedScope) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changed(item) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? startRestartGroup.changed(visibilityScope)
                    : startRestartGroup.changedInstance(visibilityScope)) ? 128 : 256;
        }
        ScopeUpdateScope endRestartGroup;
        ComposableArgsBlock restartBlock;
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if ((ScreenSize) startRestartGroup.consume(ScreenSizeLocal.CURRENT) == ScreenSize.SMALL) {
                endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new ComposableArgsBlock((Object) sharedScope, (Object) item, (Object) visibilityScope,
                            changed, 17, (short[]) null);
                    endRestartGroup.updateScope(restartBlock);
                    return;
                }
                return;
            }
            EmptyColorValue base = ColorValue.MODIFIER;
            Policy columnPolicy = ColumnLayout.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int hash = HashUtils.hashKey(composerImpl.getCompositeKeyHashCode());
            CompositionLocalScope locals = composerImpl.getCurrentCompositionLocalMap();
            ColorValue composedModifier = ModifierLayout.composed(startRestartGroup, base);
            Provider constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnPolicy)) { startRestartGroup.updateRememberedValue(columnPolicy); startRestartGroup.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), locals)) { startRestartGroup.updateRememberedValue(locals); startRestartGroup.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), hash)) { startRestartGroup.updateRememberedValue(hash); startRestartGroup.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updaters.update(startRestartGroup, ComposeNodes.UPDATE_BLOCK);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), composedModifier)) { startRestartGroup.updateRememberedValue(composedModifier); startRestartGroup.apply(composedModifier, ComposeUiNode.Companion.getSetModifier()); }
            if (item.phoneAccountText != null) {
                startRestartGroup.startReplaceableGroup(664466008);
                renderPhoneAccount(sharedScope, item, visibilityScope, ThemeTokens.padding(base, 72.0F, 4.0F, 58.0F, 0.0F),
                        startRestartGroup, dirty & 0x3fe);
                composerImpl.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(664822539);
                composerImpl.endReplaceableGroup();
            }
            CallIntegrationInfo integrationInfo = item.integrationInfo;
            renderDropdownMenu(integrationInfo, startRestartGroup, 0);
            // Passing 0 flags and a null modifier makes renderCallActions compare its inputs
            // itself; it ignores the modifier anyway.
            renderCallActions(integrationInfo, item.dropdownConfig, null, startRestartGroup, 0);
            composerImpl.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new ComposableArgsBlock((Object) sharedScope, (Object) item, (Object) visibilityScope, changed, 18,
                (short[]) null);
        endRestartGroup.updateScope(restartBlock);
    }

    /**
     * Wraps a row in a full-width surface with horizontal padding 12, using the caller's modifier
     * and shape. The container color depends on whether the row is expanded and on the screen
     * size. The row content is a composable lambda that captures the item, screen size, listener,
     * menu model and shared scope.
     */
    public static void renderSurface(SharedScope sharedScope, CallLogListItemUiModel item, CallLogPopupMenuUiModel menuModel,
            Mapper eventListener, ColorValue modifier, OutlineShape shape, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sharedScope, "<this>");
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
        Composer startRestartGroup = composer.startRestartGroup(880780934);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(sharedScope) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changed(item) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? startRestartGroup.changed(menuModel)
                    : startRestartGroup.changedInstance(menuModel)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != startRestartGroup.changedInstance(eventListener) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != startRestartGroup.changed(modifier) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != startRestartGroup.changed(shape) ? 65536 : 131072;
        }
        // 0x12493 covers the force bit and the "same" bit of all six slots; 74898 (0x12492) means
        // that all six arguments were unchanged.
        if (startRestartGroup.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ((ComposerImpl) startRestartGroup).startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            ScreenSize screenSize = (ScreenSize) startRestartGroup.consume(ScreenSizeLocal.CURRENT);
            long containerColor = pickTextColor(item.expanded, screenSize, startRestartGroup);
            SurfaceComposables.surface(
                    modifier.then(ThemeTokens.paddingSymmetric(SizeKt.fillMaxWidth(ColorValue.MODIFIER, 1.0F),
                            12.0F, 0.0F)),
                    shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ThemeTokens.rememberComposableLambda(-1574514165,
                            new CallLogRowBlock(item, screenSize, eventListener, menuModel, sharedScope), startRestartGroup),
                    startRestartGroup, 120);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SurfaceRestartBlock(sharedScope, item, menuModel, eventListener, modifier,
                    shape, changed, 5));
        }
    }

    /**
     * Draws an empty surface with the real row's shape and non-expanded color, 58 tall on SMALL
     * screens and 76 otherwise, so that placeholders line up with loaded rows.
     */
    public static void renderPlaceholderSurface(OutlineShape shape, ColorValue modifier, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-284002948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(shape) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changed(modifier) ? 16 : 32;
        }
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScreenSize screenSize = (ScreenSize) startRestartGroup.consume(ScreenSizeLocal.CURRENT);
            long containerColor = pickTextColor(false, screenSize, startRestartGroup);
            ColorValue padded = ThemeTokens.paddingSymmetric(SizeKt.fillMaxWidth(ColorValue.MODIFIER, 1.0F), 12.0F,
                    0.0F);
            Intrinsics.checkNotNullParameter(screenSize, "<this>");
            SurfaceComposables.surface(
                    modifier.then(SizeKt.height(padded, screenSize == ScreenSize.SMALL ? 58.0F : 76.0F)), shape,
                    containerColor, 0L, 0.0F, 0.0F, null, PlaceholderContent.INSTANCE, startRestartGroup, 120);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CallLogBlock(shape, modifier, changed, 17));
        }
    }

    /**
     * Draws the phone account text in the secondary color, tagged for tests, as a shared element
     * keyed "phone_account_" plus the call ID, so the text can animate between layouts. It
     * requires a non-null phoneAccountText and throws IllegalStateException otherwise, so callers
     * must check first.
     */
    public static void renderPhoneAccount(SharedScope sharedScope, CallLogListItemUiModel item,
            VisibilityScope visibilityScope, ColorValue modifier, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-404762802);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(sharedScope) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changed(item) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? startRestartGroup.changed(visibilityScope)
                    : startRestartGroup.changedInstance(visibilityScope)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != startRestartGroup.changed(modifier) ? 1024 : 2048;
        }
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            StyleValue textStyle = CallLogTextStyles.secondaryStyle(
                    (ScreenSize) startRestartGroup.consume(ScreenSizeLocal.CURRENT), isHighlighted(item), startRestartGroup);
            AnnotatedText phoneAccountText = item.phoneAccountText;
            if (phoneAccountText == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ColorValue fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new ClickHandler(12);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ColorValue semanticsModifier = SelectableModifier.selectable(fillWidth, false, (Mapper) rememberedValue);
            String key = "phone_account_" + item.callId;
            startRestartGroup.startReplaceableGroup(800730162);
            PhoneAccountDefaults defaults = PhoneAccountDefaults.INSTANCE;
            startRestartGroup.startReplaceableGroup(-148945892);
            // The shared content state is keyed on the call-specific key, so each call keeps its
            // own state and a recycled slot with a new call ID creates a fresh one; its state is
            // reset to the defaults on every pass.
            boolean keyChanged = startRestartGroup.changed(key);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (keyChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SharedContentState(key, defaults);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            SharedContentState contentState = (SharedContentState) rememberedValue2;
            ((MutableStateValue) contentState.state).setValue(defaults);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            TransformSpec boundsTransform = SharedDefaults.BOUNDS_TRANSFORM;
            TransformSpec boundsTransform2 = SharedDefaults.BOUNDS_TRANSFORM;
            ResizeSpec resizeMode = ResizeModes.DEFAULT;
            ThemeTokens overlayClip = OverlayDefaults.OVERLAY_CLIP;
            // The transition comes from the visibility scope passed in, which ties the shared
            // element animation to that scope's enter and exit.
            VisibilityTransition transition = visibilityScope.transition();
            NavEntryOptions zIndex = new NavEntryOptions(15);
            PhoneAccountState sharedElement = new PhoneAccountState(contentState, transition, zIndex, sharedScope,
                    resizeMode, overlayClip, boundsTransform2);
            MaterialComposables.annotatedText(phoneAccountText,
                    TestTagKt.tag(semanticsModifier.then(new NodeModifier(sharedElement)), "call_log_phone_account_text"),
                    ThemeTokens.colors(startRestartGroup).secondaryColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, null,
                    textStyle, startRestartGroup, 0, 24960, 241656);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestartBlock(sharedScope, item, visibilityScope, modifier, changed,
                    13));
        }
    }

    /**
     * Draws the third line of secondary text in the secondary color; callers must check that the
     * text is non-null, because a null value throws IllegalStateException. Its semantics block is
     * cached once with no keys.
     */
    public static void renderThirdLine(CallLogListItemUiModel item, ColorValue modifier, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1805541789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(item) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changed(modifier) ? 16 : 32;
        }
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            StyleValue textStyle = CallLogTextStyles.secondaryStyle(
                    (ScreenSize) startRestartGroup.consume(ScreenSizeLocal.CURRENT), isHighlighted(item), startRestartGroup);
            AnnotatedText thirdLineText = item.thirdLineText;
            if (thirdLineText == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ColorValue fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickHandler(7);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MaterialComposables.annotatedText(thirdLineText,
                    TestTagKt.tag(SelectableModifier.selectable(fillWidth, false, (Mapper) rememberedValue),
                            "call_log_third_line_text"),
                    ThemeTokens.colors(startRestartGroup).secondaryColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, null,
                    textStyle, startRestartGroup, 0, 24960, 241656);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CallLogBlock(item, modifier, changed, 16));
        }
    }

    /**
     * Hosts a CallDetailsFragment for the row, passing arguments built by
     * CallDetailsFragmentPeer.newInstance. The arguments bundle is cached per row and falls back
     * to Bundle.EMPTY when the fragment has none.
     */
    public static void renderFragmentHost(CallTranscriptMessage row, ColorValue modifier, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-156261252);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(row) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changed(modifier) ? 16 : 32;
        }
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Long durationKey = row.durationMillis;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            // Opening a group keyed by durationMillis means that a row with a different duration
            // gets separate slots, so the cached bundle from another duration is not reused; the
            // group is closed by endReplaceableGroup after the host.
            composerImpl.startGroupWithKey(156795562, durationKey, 0, null);
            Object rememberedValue = composerImpl.rememberedValue();
            // Besides the key change, the bundle is rebuilt when the row slot reads 4 (different)
            // or the slot is empty.
            if ((dirty & 0xe) == 4 || rememberedValue == Composer.Companion.getEmpty()) {
                Bundle arguments = CallDetailsFragmentPeer.newInstance(row, true).arguments;
                rememberedValue = arguments == null ? Bundle.EMPTY : arguments;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Bundle bundle = (Bundle) rememberedValue;
            Intrinsics.checkNotNull(bundle);
            MiscUtils.showFragmentHost(CallDetailsFragment.class, modifier, null, bundle, null, null, startRestartGroup,
                    dirty & 0x70);
            composerImpl.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CallLogBlock(row, modifier, changed, 14));
        }
    }

    /**
     * Combines fragment tables named by keys. With no starting table, one key returns that map
     * entry directly, two or more chain all entries into a new table, and null or empty keys give
     * null. With a starting table, every named entry is chained into it, and the same table is
     * returned. A key missing from the map passes null to chain.
     */
    public static FragmentTable mergeVariants(FragmentTable table, String[] keys, Map map) {
        int i = 0;
        if (table == null) {
            if (keys == null) {
                table = null;
            } else {
                int length = keys.length;
                if (length == 1) {
                    table = (FragmentTable) map.get(keys[0]);
                } else if (length > 1) {
                    table = new FragmentTable();
                    for (; i < length; i++) {
                        table.chain((FragmentTable) map.get(keys[i]));
                    }
                }
            }
        } else if (keys != null) {
            if (keys.length == 1) {
                table.chain((FragmentTable) map.get(keys[0]));
            } else {
                int length = keys.length;
                if (length > 1) {
                    for (; i < length; i++) {
                        table.chain((FragmentTable) map.get(keys[i]));
                    }
                }
            }
        }
        return table;
    }

    /**
     * Draws a centered message string at 60 percent of the width with horizontal padding 24, using
     * the title style and the secondary color, inside a box that uses the caller's modifier.
     */
    public static void renderEmptyState(ColorValue modifier, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-244779417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Policy boxPolicy = BoxLayout.boxPolicy(Alignment.Companion.getCenter(), false);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int hash = HashUtils.hashKey(composerImpl.getCompositeKeyHashCode());
            CompositionLocalScope locals = composerImpl.getCurrentCompositionLocalMap();
            ColorValue composedModifier = ModifierLayout.composed(startRestartGroup, modifier);
            Provider constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), boxPolicy)) { startRestartGroup.updateRememberedValue(boxPolicy); startRestartGroup.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), locals)) { startRestartGroup.updateRememberedValue(locals); startRestartGroup.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), hash)) { startRestartGroup.updateRememberedValue(hash); startRestartGroup.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updaters.update(startRestartGroup, ComposeNodes.UPDATE_BLOCK);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), composedModifier)) { startRestartGroup.updateRememberedValue(composedModifier); startRestartGroup.apply(composedModifier, ComposeUiNode.Companion.getSetModifier()); }
            String message = Strings.stringResource(2132018173, startRestartGroup);
            StyleValue titleStyle = ThemeTokens.typography(startRestartGroup).titleStyle;
            long textColor = ThemeTokens.colors(startRestartGroup).secondaryColor;
            TextComposables.text(message,
                    ThemeTokens.paddingSymmetric(SizeKt.fillMaxWidth(ColorValue.MODIFIER, 0.6F), 24.0F, 0.0F),
                    textColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle,
                    startRestartGroup, 48, 0, 130040);
            composerImpl.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemRestartBlock(modifier, changed, 16));
        }
    }

    /**
     * Chooses between an empty state and a fragment host: a null row shows renderEmptyState, while
     * any other row hosts its details fragment. Each branch has its own group key, so switching
     * between them discards the other branch's slots.
     */
    public static void renderOptionalFragment(CallTranscriptMessage row, ColorValue modifier, Composer composer,
            int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1468824797);
        boolean changedFlag = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != startRestartGroup.changed(row) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changed(modifier) ? 16 : 32;
        }
        if (startRestartGroup.shouldExecute((dirty & 0x13) == 18 ? false : changedFlag, dirty & 1)) {
            if (row == null) {
                startRestartGroup.startReplaceableGroup(-632603030);
                // >> 3 & 0xe moves the modifier slot into the first slot, because renderEmptyState
                // takes the modifier as its only argument; & 0x7e below passes both slots through
                // unchanged.
                renderEmptyState(modifier, startRestartGroup, dirty >> 3 & 0xe);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-632543479);
                renderFragmentHost(row, modifier, startRestartGroup, dirty & 0x7e);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CallLogBlock(row, modifier, changed, 15));
        }
    }

    /**
     * Wraps the proto builder in the DSL used for feature icons, as renderFeatureIcons does for
     * its overflow icon through IconDslFactory.
     */
    public static FeatureIconDsl createBuilder(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new FeatureIconDsl(builder);
    }

    /**
     * Emits one segment from the cue time at index to the next time, holding the cues active at
     * the start. When no cues are active, nothing is emitted. When the last index has active cues,
     * it throws IllegalStateException, since there is no end time. Zero or negative durations are
     * dropped.
     */
    private static void emitSegment(SegmentIndex segmentIndex, int index, Consumer consumer) {
        long startTimeUs = segmentIndex.getTime(index);
        List cues = segmentIndex.getCuesAt(startTimeUs);
        if (!cues.isEmpty()) {
            if (index == segmentIndex.size() - 1) {
                throw new IllegalStateException();
            }
            long durationUs = segmentIndex.getTime(index + 1) - segmentIndex.getTime(index);
            if (durationUs > 0L) {
                consumer.accept(new SegmentFragment(cues, startTimeUs, durationUs));
            }
        }
    }

    /**
     * A missing or null column becomes AnnotatedBytes.EMPTY instead of null, so toCallRecord
     * always receives a value.
     */
    private static AnnotatedBytes getByteArrayValue(ContentValues values, String column) {
        return wrapBytesOrEmpty(values.getAsByteArray(column));
    }

    /**
     * Fails through Checks.checkArgument with the column name in the message if the key is
     * present, even when its value is null.
     */
    private static void requireColumnAbsent(String column, ContentValues values) {
        Checks.checkArgument(!values.containsKey(column), "Column %s is banned.", column);
    }

    /**
     * Rows with readState 2 count as highlighted; this decides bold primary text in
     * renderCallCount, the secondary style and the feature icon tint.
     */
    private static boolean isHighlighted(CallLogListItemUiModel item) {
        return item.readState == 2;
    }

    /**
     * Returns a surface color, not a text color: surfaceHighlight for expanded rows on LARGE
     * screens, otherwise surfaceAlternate in phone layouts and surface everywhere else. The outer
     * group wraps whichever branch runs, so callers get one balanced group.
     */
    private static long pickTextColor(boolean expanded, ScreenSize screenSize, Composer composer) {
        composer.startReplaceableGroup(93498860);
        long color;
        if (expanded && screenSize == ScreenSize.LARGE) {
            composer.startReplaceableGroup(-1396453096);
            color = ThemeTokens.colors(composer).surfaceHighlight;
            ((ComposerImpl) composer).endReplaceableGroup();
        } else if (ThemeTokens.isPhoneLayout(composer)) {
            composer.startReplaceableGroup(-1396366730);
            color = ThemeTokens.colors(composer).surfaceAlternate;
            ((ComposerImpl) composer).endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1396305629);
            color = ThemeTokens.colors(composer).surface;
            ((ComposerImpl) composer).endReplaceableGroup();
        }
        ((ComposerImpl) composer).endReplaceableGroup();
        return color;
    }

    /**
     * Adds in 64-bit arithmetic and throws ArithmeticException when the sum does not fit back into
     * an int; for example, Integer.MAX_VALUE + 1 gives 2147483648, which narrows to a different
     * value.
     */
    public static int addExact(int a, int b) {
        long result = (long) a + b;
        int intResult = (int) result;
        if (result != intResult) {
            throw new ArithmeticException();
        }
        return intResult;
    }

    /**
     * Parses length bytes from the start of data with default request options, collecting every
     * emitted item into a list with initial capacity 4, and wraps the list as a cue list subtitle.
     */
    public static SegmentIndex parseSegments(SegmentParser segmentParser, byte[] data, int length) {
        ListBuilder listBuilder = new ListBuilder(4);
        SegmentRequest request = SegmentRequest.DEFAULT;
        Objects.requireNonNull(listBuilder);
        segmentParser.parse(data, 0, length, request, new AddToListConsumer(listBuilder, 3));
        return new CueListSubtitle(listBuilder.build());
    }

    /**
     * Emits cue segments starting at the requested time. A start time equal to the sentinel means
     * that no start was set, so emission begins at index 0. Otherwise it begins at the index whose
     * time equals the start, or at the next later time; a partial segment from the start time to
     * that next time is emitted first. When outputAllCues is set, the earlier segments follow, and
     * the split segment's first half comes last.
     */
    public static void emitRangeSegments(SegmentIndex segmentIndex, SegmentRequest segmentRequest, Consumer consumer) {
        long startTimeUs = segmentRequest.startTimeUs;
        int i = 0;
        int startIndex;
        if (startTimeUs == -9223372036854775807L) {
            startIndex = 0;
        } else {
            int nextIndex = segmentIndex.nextIndex(startTimeUs);
            // A result of -1 is taken to mean that no later time exists, so the search position
            // becomes size and only a start that exactly matches the last time can still be found
            // by the step back.
            if (nextIndex == -1) {
                nextIndex = segmentIndex.size();
            }
            if (nextIndex > 0) {
                startIndex = nextIndex - 1;
                // Suppose nextIndex returns 2 for times [0, 10, 20] and start 15: index 1 holds
                // 10, not 15, so emission starts at index 2, and the range from 15 to 20 is
                // emitted first as a partial segment with duration 5.
                if (segmentIndex.getTime(startIndex) != startTimeUs) {
                    startIndex = nextIndex;
                }
            } else {
                startIndex = nextIndex;
            }
        }
        int splitFirst;
        if (startTimeUs != -9223372036854775807L && startIndex < segmentIndex.size()) {
            List cues = segmentIndex.getCuesAt(startTimeUs);
            long nextTimeUs = segmentIndex.getTime(startIndex);
            if (!cues.isEmpty() && startTimeUs < nextTimeUs) {
                consumer.accept(new SegmentFragment(cues, startTimeUs, nextTimeUs - startTimeUs));
                splitFirst = 1;
            } else {
                splitFirst = 0;
            }
        } else {
            splitFirst = 0;
        }
        for (int index = startIndex; index < segmentIndex.size(); index++) {
            emitSegment(segmentIndex, index, consumer);
        }
        if (segmentRequest.outputAllCues) {
            // With a split, the index steps back to the segment that contains the start time, so
            // the loop stops before it and that segment's first half (10 to 15 in the example,
            // duration 5) is emitted separately.
            if (splitFirst != 0) {
                startIndex--;
            }
            for (; i < startIndex; i++) {
                emitSegment(segmentIndex, i, consumer);
            }
            if (splitFirst != 0) {
                consumer.accept(new SegmentFragment(segmentIndex.getCuesAt(startTimeUs),
                        segmentIndex.getTime(startIndex), startTimeUs - segmentIndex.getTime(startIndex)));
            }
        }
    }

    /**
     * Converts each element to a Bundle, stores the list under "c" and the duration under "d", and
     * returns the marshalled Parcel bytes. The parcel is recycled after marshall, so the returned
     * array is the only copy.
     */
    public static byte[] bundleToBytes(List list, long durationUs) {
        BundlerFunction toBundle = new BundlerFunction(7);
        ArrayList bundles = new ArrayList<>(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            bundles.add((Bundle) toBundle.apply(iterator.next()));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", bundles);
        bundle.putLong("d", durationUs);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /**
     * Returns the pssh payload only when the box parses and its system UUID matches; a mismatch
     * logs both UUIDs and returns null, like a parse failure.
     */
    public static byte[] getPsshDataForUuid(byte[] atomData, UUID uuid) {
        PsshAtom atom = parsePsshAtom(atomData);
        if (atom != null) {
            Object atomUuid = atom.uuid;
            if (uuid.equals(atomUuid)) {
                return (byte[]) atom.data;
            }
            Logger.warn("PsshAtomUtil", "UUID mismatch. Expected: " + uuid.toString() + ", got: " + atomUuid.toString() + ".");
        }
        return null;
    }

    /**
     * Parses a pssh box. It needs at least 32 bytes: size, type, version and flags, a 16-byte
     * system UUID and the data size, 4 + 4 + 4 + 16 + 4. The advertised size must equal the buffer
     * length and the data size must equal the bytes left. Version 1 key IDs are read to advance
     * past them but are not kept. Any mismatch logs a warning and returns null.
     */
    public static PsshAtom parsePsshAtom(byte[] atomData) {
        ByteReader reader = new ByteReader(atomData);
        int limit = reader.limit;
        PsshAtom atom = null;
        if (limit >= 32) {
            reader.setPosition(0);
            int bytesLeft = reader.bytesLeft();
            int atomSize = reader.readInt();
            if (atomSize != bytesLeft) {
                Logger.warn("PsshAtomUtil",
                        MiscUtils.formatIntPair(bytesLeft, atomSize, "Advertised atom size (", ") does not match buffer size: "));
            } else {
                int atomType = reader.readInt();
                // 'pssh'
                if (atomType != 1886614376) {
                    Logger.warn("PsshAtomUtil", MiscUtils.formatIntSuffix(atomType, "Atom type is not pssh: "));
                } else {
                    int fullAtom = reader.readInt();
                    int sdkInt = PlatformInfo.SDK_INT;
                    // The version is the top byte of the full-box word; the low 24 bits (flags)
                    // are ignored, and versions above 1 are rejected.
                    int version = fullAtom >> 24 & 0xff;
                    if (version > 1) {
                        Logger.warn("PsshAtomUtil", MiscUtils.formatIntSuffix(version, "Unsupported pssh version: "));
                    } else {
                        UUID uuid = new UUID(reader.readLong(), reader.readLong());
                        if (version == 1) {
                            int keyIdCount = reader.readUnsignedIntToInt();
                            UUID[] keyIds = new UUID[keyIdCount];
                            for (int k = 0; k < keyIdCount; k++) {
                                keyIds[k] = new UUID(reader.readLong(), reader.readLong());
                            }
                        }
                        int dataSize = reader.readUnsignedIntToInt();
                        int remaining = reader.bytesLeft();
                        if (dataSize != remaining) {
                            Logger.warn("PsshAtomUtil", MiscUtils.formatIntPair(remaining, dataSize, "Atom data size (",
                                    ") does not match the bytes left: "));
                        } else {
                            byte[] data = new byte[dataSize];
                            reader.readBytes(data, 0, dataSize);
                            atom = new PsshAtom(uuid, version, data);
                        }
                    }
                }
            }
        }
        return atom;
    }

    public static RouteWrapper wrapRoute(String route) {
        return new RouteWrapper(route);
    }

    public static IntentInfo createRequestFromIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return new IntentInfo(intent.getData(), intent.getAction(), intent.getType());
    }

    /**
     * The predicate runs on the string keys of the filtered map in insertion order and collects
     * each key it accepts.
     */
    public static List filterKeys(Map map, Mapper predicate) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Map filtered = new LinkedHashMap<>();
        Iterator iterator = map.entrySet().iterator();
        if (iterator.hasNext()) {
            if ((NamedArgument) ((Map.Entry) iterator.next()).getValue() != null) {
                throw null;
            }
            Intrinsics.checkNotNull(null);
            throw null;
        }
        Iterable keys = filtered.keySet();
        ArrayList result = new ArrayList<>();
        for (Object key : keys) {
            if ((Boolean) predicate.invoke((String) key)) {
                result.add(key);
            }
        }
        return result;
    }

    /**
     * Returns the first offset before limit that holds the sync byte, or limit itself when none is
     * found, so callers must check the result against limit.
     */
    public static int findSyncByte(byte[] data, int offset, int limit) {
        // 0x47 is the transport stream sync byte
        for (; offset < limit && data[offset] != 71; offset++) {}
        return offset;
    }

    /**
     * Reads a PCR from the transport packet at position. The packet must be error-free, match pid,
     * carry an adaptation field of at least 7 bytes with the PCR flag set, and have 7 bytes left
     * after the length byte. Otherwise it returns the same unset sentinel that emitRangeSegments
     * treats as no start time.
     */
    public static long readPcrTimestamp(ByteReader reader, int position, int pid) {
        reader.setPosition(position);
        if (reader.bytesLeft() >= 5) {
            int header = reader.readInt();
            // Header bits: 0x800000 is the transport error flag, bits 8 to 20 hold the 13-bit PID
            // and 0x20 flags an adaptation field. After the length byte, 0x10 in the flags byte
            // marks a PCR.
            if ((0x800000 & header) == 0 && (header >> 8 & 0x1fff) == pid && (header & 0x20) != 0
                    && reader.readUnsignedByte() >= 7 && reader.bytesLeft() >= 7
                    && (reader.readUnsignedByte() & 0x10) == 16) {
                byte[] pcrData = new byte[6];
                reader.readBytes(pcrData, 0, 6);
                // 33-bit PCR base
                return (pcrData[0] & 0xffL) << 25 | (pcrData[1] & 0xffL) << 17 | (pcrData[2] & 0xffL) << 9
                        | (pcrData[3] & 0xffL) << 1 | (pcrData[4] & 0xffL) >> 7;
            }
        }
        return -9223372036854775807L;
    }

    /**
     * Reads an escape-coded count: bits1 bits, and if all of them are 1, bits2 more bits are
     * added, and if those are also all 1, bits3 more bits are added. For example, with 5, 8 and
     * 16, the bits 31 then 10 give 41. It returns -1 when the buffer runs out at any stage.
     */
    public static int readUnsignedExpGolomb(BitBuffer bitBuffer, int bits1, int bits2, int bits3) {
        // Limiting every width to 31 keeps 1 << bits within int range, and the addExact chain
        // checks that the largest possible sum, max1 + max2 + 2^bits3, fits as well.
        Checks.check(Math.max(Math.max(bits1, bits2), bits3) <= 31);
        int result = -1;
        int max1 = (1 << bits1) - 1;
        int max2 = (1 << bits2) - 1;
        addExact(addExact(max1, max2), 1 << bits3);
        if (bitBuffer.bitsLeft() >= bits1) {
            int value = bitBuffer.readBits(bits1);
            if (value == max1) {
                if (bitBuffer.bitsLeft() < bits2) {
                    return result;
                }
                int value2 = bitBuffer.readBits(bits2);
                value += value2;
                if (value2 == max2) {
                    if (bitBuffer.bitsLeft() >= bits3) {
                        result = value + bitBuffer.readBits(bits3);
                    }
                    return result;
                }
            }
            result = value;
        }
        return result;
    }

    /**
     * Skips fixed fields of 3 and 8 bits, then reads two flags; the first adds 5 more bits to skip
     * and the second adds 6. The flags must be read before either optional skip.
     */
    public static void skipHeaderFields(BitBuffer bitBuffer) {
        bitBuffer.skipBits(3);
        bitBuffer.skipBits(8);
        boolean first = bitBuffer.readBit();
        boolean second = bitBuffer.readBit();
        if (first) {
            bitBuffer.skipBits(5);
        }
        if (second) {
            bitBuffer.skipBits(6);
        }
    }

    /**
     * Skips a weights block whose 2-bit mode sets the layout: mode 0 is a fixed 6 bits, mode 1 is
     * 7 bits per entry, and mode 2 is a per-entry variable record. Any other mode reads the entry
     * count and skips nothing more. The entry count comes from readUnsignedExpGolomb plus 1, so a
     * -1 read gives 0 entries.
     */
    public static void skipPredictionWeights(BitBuffer bitBuffer) {
        int mode = bitBuffer.readBits(2);
        int bits = 6;
        if (mode == 0) {
            bitBuffer.skipBits(6);
        } else {
            int nd = 5;
            int numEntries = readUnsignedExpGolomb(bitBuffer, 5, 8, 16) + 1;
            if (mode == 1) {
                bitBuffer.skipBits(numEntries * 7);
            } else if (mode == 2) {
                // The extended flag switches the field widths: nc 1, nd 7 and weight width 8 when
                // set, nc 5, nd 5 and width 6 otherwise. In the non-extended case, a raw weight of
                // 36 scales to 36 * 5 = 180.
                boolean extended = bitBuffer.readBit();
                int nc;
                if (true != extended) {
                    nc = 5;
                } else {
                    nc = 1;
                }
                if (true == extended) {
                    nd = 7;
                }
                if (true == extended) {
                    bits = 8;
                }
                for (int n = 0; n < numEntries; n++) {
                    int weight;
                    if (bitBuffer.readBit()) {
                        bitBuffer.skipBits(7);
                        weight = 0;
                    } else {
                        if (bitBuffer.readBits(2) == 3 && bitBuffer.readBits(nd) * nc != 0) {
                            bitBuffer.skipBit();
                        }
                        weight = bitBuffer.readBits(bits) * nc;
                        if (weight != 0 && weight != 180) {
                            bitBuffer.skipBit();
                        }
                        bitBuffer.skipBit();
                    }
                    // When the weight is neither 0 nor 180 and the next bit is set, n is advanced
                    // an extra step, so the following entry is counted without any bits being read
                    // for it.
                    if (weight != 0 && weight != 180 && bitBuffer.readBit()) {
                        n++;
                    }
                }
            }
        }
    }

    /**
     * Skips 3 bits, then reads a presence flag; when it is set, 13 more bits are skipped. The flag
     * is returned so callers know whether the field was there.
     */
    public static boolean skipOptionalField(BitBuffer bitBuffer) {
        bitBuffer.skipBits(3);
        boolean present = bitBuffer.readBit();
        if (present) {
            bitBuffer.skipBits(13);
        }
        return present;
    }

    /**
     * Validates that destination, lifecycle state and ID are non-null, then builds the entry;
     * context, bundle, state provider and saved state may be null.
     */
    public static BackStackEntry createBackStackEntry(EntryContext context, Destination destination, Bundle bundle,
            LifecycleState hostLifecycleState, EntryStateProvider stateProvider, String id, Bundle savedState) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        Intrinsics.checkNotNullParameter(id, "id");
        return new BackStackEntry(context, destination, bundle, hostLifecycleState, stateProvider, id, savedState);
    }

    /**
     * Uses a random UUID string as the entry ID and no saved state, so each call creates a
     * distinct entry even for the same destination.
     */
    public static BackStackEntry createEntryWithRandomId(EntryContext context, Destination destination, Bundle bundle,
            LifecycleState lifecycleState, EntryStateProvider stateProvider) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return createBackStackEntry(context, destination, bundle, lifecycleState, stateProvider, uuid, null);
    }

    /**
     * Looks up the integration's key among the row's unknown fields and parses the stored value
     * with the integration's converter; a key that is absent yields null without calling the
     * converter.
     */
    public static Object findIntegrationData(CallTranscriptMessage row, IntegrationSource integration) {
        Intrinsics.checkNotNullParameter(row, "<this>");
        Intrinsics.checkNotNullParameter(integration, "integration");
        ProtoValue value = (ProtoValue) Collections.unmodifiableMap(row.unknownFields)
                .get(((IntegrationInfo) integration.integration()).integrationKey);
        Object result;
        if (value != null) {
            Intrinsics.checkNotNullParameter(integration, "<this>");
            result = integration.converter().parse(value);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * True when the byte string built from data1 has at most 10 bytes; for example, 10 bytes gives
     * true and 11 gives false.
     */
    public static boolean isShortData(Object data1) {
        Intrinsics.checkNotNullParameter(data1, "data1");
        return ByteStrings.of(data1).size() <= 10;
    }

    public static AnnotatedBytes wrapBytesOrEmpty(byte[] bytes) {
        return bytes == null ? AnnotatedBytes.EMPTY : new AnnotatedBytes(bytes);
    }

    /**
     * Builds a call record from a ContentValues row. Only _id is required: a missing ID throws
     * IllegalArgumentException. Missing numbers default to 0, missing strings stay null and
     * missing byte columns become AnnotatedBytes.EMPTY. The three flags are true only when their
     * column holds exactly 1, so 2 or a missing value reads as false.
     */
    public static AnnotatedCallLogEntry toCallRecord(ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(contentValues, "<this>");
        Long asLong = contentValues.getAsLong("_id");
        if (asLong == null) {
            throw new IllegalArgumentException("ID not set");
        }
        long id = asLong;
        Long asLong2 = contentValues.getAsLong("timestamp");
        long timestamp;
        if (asLong2 != null) {
            timestamp = asLong2;
        } else {
            timestamp = 0L;
        }
        AnnotatedBytes number = getByteArrayValue(contentValues, "number");
        String rawNumber = contentValues.getAsString("raw_number");
        String formattedNumber = contentValues.getAsString("formatted_number");
        Integer presentation = contentValues.getAsInteger("presentation");
        int presentationValue = presentation != null ? presentation.intValue() : 0;
        Integer isReadValue = contentValues.getAsInteger("is_read");
        boolean isRead = isReadValue != null && isReadValue.intValue() == 1;
        Integer newValue = contentValues.getAsInteger("new");
        boolean isNew = newValue != null && newValue.intValue() == 1;
        String cachedLocation = contentValues.getAsString("geocoded_location");
        String accountComponent = contentValues.getAsString("phone_account_component_name");
        String accountId = contentValues.getAsString("phone_account_id");
        Integer features = contentValues.getAsInteger("features");
        int featuresValue = features != null ? features.intValue() : 0;
        AnnotatedBytes numberAttributes = getByteArrayValue(contentValues, "number_attributes");
        Integer voicemailValue = contentValues.getAsInteger("is_voicemail_call");
        boolean isVoicemailCall = voicemailValue != null && voicemailValue.intValue() == 1;
        String voicemailTag = contentValues.getAsString("voicemail_call_tag");
        Integer callTypeValue = contentValues.getAsInteger("call_type");
        int callType = callTypeValue != null ? callTypeValue.intValue() : 0;
        Long dataUsage = contentValues.getAsLong("data_usage");
        long dataUsageBytes = dataUsage != null ? dataUsage.longValue() : 0L;
        Long durationValue = contentValues.getAsLong("duration");
        long duration = durationValue != null ? durationValue.longValue() : 0L;
        String callMappingId = contentValues.getAsString("call_mapping_id");
        AnnotatedBytes spamStatus = getByteArrayValue(contentValues, "spam_status");
        AnnotatedBytes atlasCallDetails = getByteArrayValue(contentValues, "atlas_call_details");
        AnnotatedBytes callScreenDetails = getByteArrayValue(contentValues, "call_screen_details");
        AnnotatedBytes callRecordingDetails = getByteArrayValue(contentValues, "call_recording_details");
        AnnotatedBytes fidesDetails = getByteArrayValue(contentValues, "fides_details");
        AnnotatedBytes callingNetworksAttributes = getByteArrayValue(contentValues, "calling_networks_attributes");
        AnnotatedBytes xatuDetails = getByteArrayValue(contentValues, "xatu_call_details");
        AnnotatedBytes dobbyDetails = getByteArrayValue(contentValues, "dobby_calllog_details");
        String callUuid = contentValues.getAsString("uuid");
        String cachedName = contentValues.getAsString("name");
        String lookupUri = contentValues.getAsString("lookup_uri");
        return new AnnotatedCallLogEntry(id, timestamp, number, rawNumber, formattedNumber, presentationValue, isRead,
                isNew, cachedLocation, accountComponent, accountId, featuresValue, numberAttributes, isVoicemailCall,
                voicemailTag, callType, dataUsageBytes, duration, callMappingId, spamStatus, atlasCallDetails,
                callScreenDetails, callRecordingDetails, fidesDetails, callingNetworksAttributes, xatuDetails,
                dobbyDetails, callUuid, cachedName, lookupUri);
    }

    public static CallLogUiModelSource getCallLogComponent(Context context) {
        return (CallLogUiModelSource) EntryPoints.get(context, CallLogUiModelSource.class);
    }

    /**
     * Rejects rows that contain any banned column, then validates call_type. The check always runs
     * when mode is 2, even if call_type is missing, and for any other mode it runs only when the
     * column is present.
     */
    public static void validateColumns(ContentValues contentValues, int mode) {
        requireColumnAbsent("voicemail_uri", contentValues);
        requireColumnAbsent("voicemail_transcription", contentValues);
        requireColumnAbsent("transcription_state", contentValues);
        requireColumnAbsent("geocoded_location", contentValues);
        requireColumnAbsent("callee_id", contentValues);
        requireColumnAbsent("call_screen_transcript_snippet", contentValues);
        requireColumnAbsent("call_screen_recording_file_path", contentValues);
        Predicate callTypeValid = new CallTypePredicate(7);
        if (mode - 1 == 1 || contentValues.containsKey("call_type")) {
            Checks.checkArgumentWithValues(callTypeValid.test(contentValues), "Column %s contains invalid value: %s",
                    "call_type", contentValues.get("call_type"));
        }
    }

    public static void renderPlaceholder(ColorValue modifier, Composer composer, int changed) {
        // Filling the modifier slot with 6 means that the modifier is never compared, and the body
        // replaces it with ColorValue.MODIFIER; only bit 0 of the flags feeds the execute
        // decision.
        int dirty = changed | 6;
        Composer startRestartGroup = composer.startRestartGroup(774362273);
        ColorValue finalModifier;
        if (startRestartGroup.shouldExecute((dirty & 1) != 0, dirty & 1)) {
            finalModifier = ColorValue.MODIFIER;
            // The message sits centered in a full-width box with top padding 36, using the body
            // style and the secondary color.
            ColorValue placeholderModifier = ThemeTokens.padding(SizeKt.fillMaxWidth(finalModifier, 1.0F), 0.0F,
                    36.0F, 0.0F, 0.0F);
            Policy boxPolicy = BoxLayout.boxPolicy(Alignment.Companion.getCenter(), false);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int hash = HashUtils.hashKey(composerImpl.getCompositeKeyHashCode());
            CompositionLocalScope locals = composerImpl.getCurrentCompositionLocalMap();
            ColorValue composedModifier = ModifierLayout.composed(startRestartGroup, placeholderModifier);
            Provider constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), boxPolicy)) { startRestartGroup.updateRememberedValue(boxPolicy); startRestartGroup.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), locals)) { startRestartGroup.updateRememberedValue(locals); startRestartGroup.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), hash)) { startRestartGroup.updateRememberedValue(hash); startRestartGroup.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updaters.update(startRestartGroup, ComposeNodes.UPDATE_BLOCK);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), composedModifier)) { startRestartGroup.updateRememberedValue(composedModifier); startRestartGroup.apply(composedModifier, ComposeUiNode.Companion.getSetModifier()); }
            String message = Strings.stringResource(2132017697, startRestartGroup);
            StyleValue bodyStyle = ThemeTokens.typography(startRestartGroup).bodyStyle;
            TextComposables.text(message, null, ThemeTokens.colors(startRestartGroup).secondaryColor, 0L, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, 0, 0, 130042);
            composerImpl.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemRestartBlock(finalModifier, changed, 20));
        }
    }

    /**
     * Draws dropdown actions in a column spaced by 2, with padding 16 at the start and end and 18
     * at the bottom. Items get rounded shapes by position, and an action with a growth-kit tag is
     * wrapped in tagged content. An empty list still emits the tagged box with no content, so
     * tests can find "dropdown_actions" either way.
     */
    public static void renderActionsMenu(List actions, ColorValue modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Composer startRestartGroup = composer.startRestartGroup(1767381772);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? startRestartGroup.changed(actions)
                    : startRestartGroup.changedInstance(actions)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != startRestartGroup.changed(modifier) ? 16 : 32;
        }
        ScopeUpdateScope endRestartGroup;
        BiMapper restartBlock;
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (actions.isEmpty()) {
                startRestartGroup.startReplaceableGroup(66417322);
                BoxLayout.box(TestTagKt.tag(SizeKt.wrapContent(SizeKt.fillMaxWidth(modifier, 1.0F), null, 3),
                        "dropdown_actions"), startRestartGroup, 0);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup();
                endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new CallLogBlock(actions, modifier, changed, 20);
                    endRestartGroup.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // An empty group with its own key mirrors the empty branch above, so switching between
            // an empty and a non-empty list replaces the slots cleanly.
            startRestartGroup.startReplaceableGroup(66521110);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            composerImpl.endReplaceableGroup();
            ColorValue menuModifier = ThemeTokens.padding(TestTagKt.tag(
                    SizeKt.wrapContent(SizeKt.fillMaxWidth(modifier, 1.0F), null, 3), "dropdown_actions"),
                    16.0F, 0.0F, 16.0F, 18.0F);
            Policy columnPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(2.0F), Alignment.Companion.getStart(),
                    startRestartGroup, 0);
            int hash = HashUtils.hashKey(composerImpl.getCompositeKeyHashCode());
            CompositionLocalScope locals = composerImpl.getCurrentCompositionLocalMap();
            ColorValue composedModifier = ModifierLayout.composed(startRestartGroup, menuModifier);
            Provider constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnPolicy)) { startRestartGroup.updateRememberedValue(columnPolicy); startRestartGroup.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), locals)) { startRestartGroup.updateRememberedValue(locals); startRestartGroup.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), hash)) { startRestartGroup.updateRememberedValue(hash); startRestartGroup.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updaters.update(startRestartGroup, ComposeNodes.UPDATE_BLOCK);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), composedModifier)) { startRestartGroup.updateRememberedValue(composedModifier); startRestartGroup.apply(composedModifier, ComposeUiNode.Companion.getSetModifier()); }
            startRestartGroup.startReplaceableGroup(-240034082);
            Iterator iterator = actions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                ConversationHistoryAction action = (ConversationHistoryAction) iterator.next();
                // Outer corners are rounded more than the inner ones
                CornerShape shape;
                // With three actions, index 0 gets corners 16, 16, 4, 4, index 1 gets 4 everywhere
                // and index 2 gets 4, 4, 16, 16; a single action gets 16 everywhere.
                if (actions.size() == 1) {
                    shape = CornerShapes.roundedAll(16.0F);
                } else if (index == 0) {
                    shape = CornerShapes.roundedCorners(16.0F, 16.0F, 4.0F, 4.0F);
                } else if (index == actions.size() - 1) {
                    shape = CornerShapes.roundedCorners(4.0F, 4.0F, 16.0F, 16.0F);
                } else {
                    shape = CornerShapes.roundedAll(4.0F);
                }
                Optional growthKitTag = action.growthKitTag;
                Intrinsics.checkNotNullExpressionValue(growthKitTag, "growthKitTag(...)");
                String tag = (String) OptionalsKt.getOrNull(growthKitTag);
                if (tag != null) {
                    startRestartGroup.startReplaceableGroup(1149818623);
                    // A tagged action is drawn through the same item content inside a composable
                    // lambda; an untagged one calls renderActionItem directly with 0 flags, so
                    // each of its arguments is compared inside.
                    GrowthKitComposables.taggedContent(tag, null, false,
                            ThemeTokens.rememberComposableLambda(-519510916, new ContactRowBlock(action, shape, index, 1),
                                    startRestartGroup),
                            startRestartGroup, 3072, 6);
                    composerImpl.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(1149962835);
                    renderActionItem(action, shape, index, null, startRestartGroup, 0);
                    composerImpl.endReplaceableGroup();
                }
                index = nextIndex;
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new ContactRowBlock(actions, modifier, changed, 0);
        endRestartGroup.updateScope(restartBlock);
    }

    public ListItemData createItemData() {
        throw null;
    }

    public CallLogComposables(char[] chars) {}

    public CallLogComposables(int value) {}
}
