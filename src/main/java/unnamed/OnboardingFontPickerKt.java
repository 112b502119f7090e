/*
 * Composable functions for an onboarding flow's font and background settings, plus two plain
 * helpers: one builds an initials avatar from a name and one routes a navigation action through
 * step callbacks. fontSettingsScreen adjusts the modifier and hands off to fontSettingsContent,
 * which wraps its content in tintedContainer. fontMenu lays out a style stack and a color stack
 * whose entries go through fontStyleOption, customFontStyleText or fontColorOption, and all of
 * these end in selectableOptionText. Every composable here opens a restart group and folds
 * per-argument change bits into a flags integer. It skips its body only when every argument reads
 * unchanged, and when the group closes it re-registers itself with the same arguments. Shared
 * state arrives through OnboardingUiState, the OnboardingFlowState callbacks and values remembered
 * in the composer, whose order in each group must not change.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

/**
 * Holds only static members, and supportedCategories is its only field, so each composable works
 * from its arguments, composition locals and the slots it remembers in the composer.
 */
public final class OnboardingFontPickerKt {

    /**
     * BACKGROUND is element 0 and FONT element 1, so any caller that indexes this list depends on
     * that order.
     */
    public static final List supportedCategories = Utils.listOf(new OnboardingCategory[]{OnboardingCategory.BACKGROUND, OnboardingCategory.FONT});

    /**
     * Picks the avatar content from the first character of name. A letter yields an uppercase
     * initial drawn by a LetterSource, and anything else yields the shared DefaultSource through a
     * ConstantSource; the result is always an Avatar whose second argument is null. Examples:
     * "ada" gives 'A' and "élan" gives 'É', while "" and "42 Street" both fall back to
     * DefaultSource.INSTANCE.
     */
    public static final InitialsAvatar createInitialsAvatar(String name) {
        Utils.checkParameter(name, "<this>");
        Character character = null;
        // An empty name leaves character null, and the next test treats that like a non-letter, so
        // charAt(0) is never called on an empty string.
        if (name.length() != 0) {
            character = Character.valueOf(name.charAt(0));
        }
        AvatarSource source;
        // Character.isLetter accepts letters of any script, so digits, punctuation, spaces and the
        // first surrogate half of an emoji all take the default branch.
        if (character != null && Character.isLetter(character.charValue())) {
            // Only the initial is uppercased: "zoe" shows 'Z', while the whole unchanged string is
            // still used as the key below.
            char upperCase = Character.toUpperCase(character.charValue());
            Utils.checkParameter(name, "key");
            // The provider is keyed by the whole name, not by the initial, so two names that share
            // a first letter still get distinct providers.
            LetterProvider provider = new LetterProvider(name);
            source = new LetterSource(upperCase, provider);
        } else {
            DefaultSource source2 = DefaultSource.INSTANCE;
            source = new ConstantSource(source2);
        }
        return new Avatar(source, null);
    }

    /**
     * Draws the custom-font choice. It passes the selected flag and callbacks.customTextHandler to
     * selectableOptionText with the fixed test tag font_style_custom_text. The content is a
     * remembered composable lambda built from the icon painter and the label string.
     */
    public static final void customFontStyleText(OnboardingFlowState callbacks, String str, IconPainter iconPainter, boolean z, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(1183647277);
        // Compose change flags: each argument owns a three-bit slot starting at bit 1, with masks
        // 6, 48, 384 and 3072 for the four arguments. A zero slot means the caller did not know,
        // so changed() is asked and writes 4 for different or 2 for same into that slot; a nonzero
        // slot is taken as given.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(callbacks) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 is the top bit of the painter's slot. When a caller sets it, the painter is
            // compared by reference with changedInstance instead of by changed; fontMenu always
            // sets it.
            i2 |= ((i & 512) == 0 ? startRestartGroup.changed(iconPainter) : startRestartGroup.changedInstance(iconPainter)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(z) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the pattern where all four slots read same, and 1171 adds bit 0,
        // the force flag that is also passed as the second argument. Only that exact pattern lets
        // shouldExecute skip the body; any changed or uncertain slot runs it.
        if (startRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // ((i2 >> 9) & 14) moves the selected flag's slot from bits 10-12 down to bits 1-3,
            // the first slot of selectableOptionText, so a changed flag of 2048 becomes 4. 3456 is
            // 384+3072, which declares the tag and content slots fixed, while the click handler's
            // slot stays zero and is compared there.
            selectableOptionText(z, callbacks.customTextHandler, "font_style_custom_text", ComposableLambdaKt.rememberComposableLambda(1586536064, true, new ContentWrapper(iconPainter, str, 14, null), startRestartGroup, 0), startRestartGroup, ((i2 >> 9) & 14) | 3456);
        } else {
            // When skipped, the composer keeps the UI emitted by the last executed run of this
            // group.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null. Otherwise the scope receives a SectionUpdate built from
        // the same arguments and the incoming flags i, so a restart re-enters this function as the
        // parent called it.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionUpdate(callbacks, str, iconPainter, z, i, 5));
        }
    }

    /**
     * Launches an effect tied to whether the current step is an error, using two localized
     * strings, and binds a sync source remembered at this call site. Nothing is drawn here
     * directly; what appears comes from ConfirmationEffect and ThemeChecks.bindSource.
     */
    public static final void fontSourceSection(OnboardingUiState onboardingUiState, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(93714871);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(onboardingUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With one argument the skip test reduces to (i2 & 3) != 2, so the body can be skipped
        // only when the ui state slot reads same (2) and the force bit is clear.
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The sync source is created on first composition and read back from the same slot
            // afterwards. This remembered read must stay first in the group because remembered
            // values are matched by position.
            Object rememberedValue = ((ComposerImpl) startRestartGroup).rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (rememberedValue == obj) {
                rememberedValue = new ComposeSyncSource((char[]) null, (byte[]) null);
                ((ComposerImpl) startRestartGroup).updateRememberedValue(rememberedValue);
            }
            ComposeSyncSource composeSyncSource = (ComposeSyncSource) rememberedValue;
            String stringRes = StringResources.stringRes(2132019706, startRestartGroup);
            String stringRes2 = StringResources.stringRes(2132019705, startRestartGroup);
            // isError is true only for an ErrorState step; a null step gives false because
            // instanceof is false for null.
            boolean isError = onboardingUiState.step instanceof ErrorState;
            Boolean valueOf = isError;
            // The effect object is rebuilt when the error flag or either resolved string changes,
            // for example after a locale switch, and on first composition while the slot is still
            // empty.
            boolean changed = startRestartGroup.changed(isError) | startRestartGroup.changed(stringRes) | startRestartGroup.changed(stringRes2);
            Object rememberedValue2 = ((ComposerImpl) startRestartGroup).rememberedValue();
            if (changed || rememberedValue2 == obj) {
                rememberedValue2 = new ConfirmationEffect(isError, composeSyncSource, stringRes, stringRes2, null, 2);
                ((ComposerImpl) startRestartGroup).updateRememberedValue(rememberedValue2);
            }
            // The boxed isError value is passed as the effect key together with the remembered
            // ConfirmationEffect as the work to run.
            ComposeEffectsKt.launchedEffect(valueOf, (Function2) rememberedValue2, startRestartGroup);
            // Flags 6 mark the sync source's slot fixed, since the remembered instance never
            // changes after creation.
            ThemeChecks.bindSource(composeSyncSource, null, null, startRestartGroup, 6, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FontSourceUpdate(onboardingUiState, i, 10));
        }
    }

    /**
     * Renders one color option. The color is the spec's dark or light value, chosen by
     * onboardingUiState.isDark. Selection state and the click callback come from fontColorChoice,
     * and drawing is delegated to selectableOptionText with the tag font_color_option_text.
     */
    public static final void fontColorOption(FontColorChoice fontColorChoice, OnboardingUiState onboardingUiState, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(396191154);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(fontColorChoice) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(onboardingUiState) ? 32 : 16;
        }
        // 19 is 1+2+16: the body can be skipped only when both argument slots read same and the
        // force bit is clear.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ColorSpec colorSpec = fontColorChoice.spec;
            boolean z = colorSpec.isFixed;
            // Truth table: a non-fixed spec draws in both modes, while a fixed spec draws only
            // when isDark is true and otherwise takes the early-return branch.
            if (!z || onboardingUiState.isDark) {
                // The chosen value is shifted left 32 bits. fontMenu applies the same shift before
                // colorToArgb when it marks an entry selected, so both places must keep the same
                // encoding or no option will match.
                long j = (onboardingUiState.isDark ? colorSpec.darkArgb : colorSpec.lightArgb) << 32;
                boolean z2 = fontColorChoice.selected;
                // (i2 & 14) == 4 holds only when fontColorChoice is known to have changed.
                // Together with a change in the shifted color or the fixed flag, it rebuilds
                // ColorOptionClick so the handler carries the current color.
                boolean changed = ((i2 & 14) == 4) | startRestartGroup.changed(j) | startRestartGroup.changed(z);
                Object rememberedValue = ((ComposerImpl) startRestartGroup).rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ColorOptionClick(fontColorChoice, j, z);
                    ((ComposerImpl) startRestartGroup).updateRememberedValue(rememberedValue);
                }
                // Flags 3456 declare the tag and content slots fixed. The selected and
                // click-handler slots are left zero, so selectableOptionText compares both itself.
                selectableOptionText(z2, (ClickHandler) rememberedValue, "font_color_option_text", ComposableLambdaKt.rememberComposableLambda(-1947954177, true, new ColorOptionContent(fontColorChoice, z, j), startRestartGroup, 0), startRestartGroup, 3456);
            } else {
                // Fixed colors are only offered in dark mode
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                // This branch closes the restart group and registers the scope itself, then
                // returns before the shared ending below, so each path ends the group exactly
                // once. It passes 0 as the last FontSectionUpdate argument, where the normal path
                // passes 2.
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new FontSectionUpdate(fontColorChoice, onboardingUiState, i, 0));
                    return;
                }
                return;
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new FontSectionUpdate(fontColorChoice, onboardingUiState, i, 2));
        }
    }

    /**
     * Draws one predefined font choice. The label comes from the string resource id passed as i,
     * the content lambda pairs it with the name state, and the click handler is a remembered
     * ContentLambda over the mapper and the name state. fontMenu calls it once with a null name
     * for the default entry and once for each FontOption.
     */
    public static final void fontStyleOption(boolean z, EventMapper eventMapper, ContactNameState contactNameState, int i, Composer composer, int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-157502200);
        if ((i2 & 6) == 0) {
            i3 = (startRestartGroup.changed(z) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(eventMapper) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= startRestartGroup.changed(contactNameState) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= startRestartGroup.changed(i) ? 2048 : 1024;
        }
        if (startRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // The label is resolved again on each executed run, so a different resource id is
            // picked up without an extra remember key.
            String stringRes = StringResources.stringRes(i, startRestartGroup);
            // (i3 & 112) == 32 means the mapper is known changed, and (i3 & 896) == 256 means the
            // name state is. Either one rebuilds the click handler, while a change to only the
            // label or the selected flag reuses it.
            boolean changed = ((i3 & 112) == 32) | ((i3 & 896) == 256);
            Object rememberedValue = ((ComposerImpl) startRestartGroup).rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContentLambda(eventMapper, contactNameState, 19);
                ((ComposerImpl) startRestartGroup).updateRememberedValue(rememberedValue);
            }
            // (i3 & 14) forwards the selected flag's slot unchanged, because it is the first
            // argument both here and in selectableOptionText; 3456 fixes the tag and content
            // slots.
            selectableOptionText(z, (ClickHandler) rememberedValue, "font_style_option_text", ComposableLambdaKt.rememberComposableLambda(744715483, true, new ContentWrapper(stringRes, contactNameState, 12), startRestartGroup, 0), startRestartGroup, (i3 & 14) | 3456);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpdateStyleOption(z, eventMapper, contactNameState, i, i2, 1));
        }
    }

    /**
     * Builds the font-size screen. It reads scale and offsets from the step when that step is a
     * PhotoBackgroundState, keeps a saved SizeState seeded from them, and hands five remembered
     * composable sections plus a finished-state source to fontSettingsLayout. The remembered order
     * is the holder, then the factory, then the saved state, and it must stay that way.
     */
    public static final void fontSizeSection(OnboardingUiState onboardingUiState, OnboardingFlowState onboardingFlowState, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1541047191);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(onboardingUiState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(onboardingFlowState) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            OnboardingStepState onboardingStepState = onboardingUiState.step;
            // Any other step type, or a null step, leaves photoBackgroundState null and every
            // value at its default: scale 1.0 and both offsets 0.
            PhotoBackgroundState photoBackgroundState = onboardingStepState instanceof PhotoBackgroundState ? (PhotoBackgroundState) onboardingStepState : null;
            float f = 1.0f;
            if (photoBackgroundState != null) {
                Float f2 = photoBackgroundState.scale;
                // Only a strictly positive scale is kept: 1.5 stays 1.5, while 0, -2 and NaN fall
                // back to 1.0, since every comparison with NaN is false.
                if (!(f2.floatValue() > 0.0f)) {
                    f2 = null;
                }
                if (f2 != null) {
                    f = f2.floatValue();
                }
            }
            float f3 = photoBackgroundState != null ? photoBackgroundState.offsetX : 0.0f;
            float f4 = photoBackgroundState != null ? photoBackgroundState.offsetY : 0.0f;
            Object[] objArr = {Float.valueOf(f), Float.valueOf(f3), Float.valueOf(f4)};
            Object rememberedValue = ((ComposerImpl) startRestartGroup).rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // The FontSizeHolder is created once per call site and never rebuilt, unlike the
            // factory below, which follows the three numbers.
            if (rememberedValue == obj) {
                rememberedValue = ComposableLambdas.rememberStateHolder(new ValueFactory(11), new IndexedLambda(9));
                ((ComposerImpl) startRestartGroup).updateRememberedValue(rememberedValue);
            }
            FontSizeHolder fontSizeHolder = (FontSizeHolder) rememberedValue;
            // The FontSizeTransform factory is rebuilt whenever the scale or either offset
            // differs; moving offsetX from 0 to 12 replaces it even if the scale stays 1.0.
            boolean changed = startRestartGroup.changed(f) | startRestartGroup.changed(f3) | startRestartGroup.changed(f4);
            Object rememberedValue2 = ((ComposerImpl) startRestartGroup).rememberedValue();
            if (changed || rememberedValue2 == obj) {
                rememberedValue2 = new FontSizeTransform(f, f3, f4);
                ((ComposerImpl) startRestartGroup).updateRememberedValue(rememberedValue2);
            }
            // rememberSaved receives the three values as an array, the holder and the current
            // factory; flags 0 leave every slot for it to compare.
            SizeState sizeState = (SizeState) ComposeContextSaver.rememberSaved(objArr, fontSizeHolder, (ClickHandler) rememberedValue2, startRestartGroup, 0);
            boolean booleanValue = onboardingUiState.isFinished;
            // The isFinished flag is wrapped once in a ValueSource that is passed both to
            // FontSizeContent and to fontSettingsLayout, so both read the same source.
            ValueSource finishedState = ComposeHelpersKt.rememberOwned(booleanValue, startRestartGroup, 48);
            // 28086 is 6+48+384+3072+24576, which declares all five lambda slots fixed. Only the
            // finishedState slot stays zero, and fontSettingsLayout compares it with changed().
            fontSettingsLayout(ComposableLambdaKt.rememberComposableLambda(-160449458, true, new FontSizeActions((Object) onboardingUiState, (Object) onboardingFlowState, (Object) sizeState, 17, (char[]) null), startRestartGroup, 0), ComposableLambdaKt.rememberComposableLambda(2023996308, true, new FontSizeContent(booleanValue, onboardingUiState, onboardingFlowState, finishedState, sizeState), startRestartGroup, 0), ComposableLambdaKt.rememberComposableLambda(742471120, true, new FontSettingsWrapper(onboardingUiState, booleanValue, onboardingFlowState, 0), startRestartGroup, 0), ComposableLambdaKt.rememberComposableLambda(-953552239, true, new SheetActions(onboardingUiState, 17), startRestartGroup, 0), ComposableLambdaKt.rememberComposableLambda(1645391698, true, new ContentWrapper(onboardingUiState, onboardingFlowState, 17, null), startRestartGroup, 0), finishedState, startRestartGroup, 28086);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FontSectionUpdate(onboardingUiState, onboardingFlowState, i, 3, null));
        }
    }

    /**
     * Places five composable sections in an onboarding container. It converts
     * FontSettingsDimens.gap to whole pixels with the current density, derives one flag from
     * valueSource, and packs everything into a remembered ContainerContent that
     * OnboardingContainer.container runs as its content.
     */
    public static final void fontSettingsLayout(Function2 function2, ContentFunction function, Function2 function22, Function2 content5, Function2 function28, ValueSource valueSource, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(1392906882);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function22) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(content5) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changedInstance(function28) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= startRestartGroup.changed(valueSource) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the pattern where all six slots read same, and 74899
        // adds the force bit. Only that pattern lets the body be skipped.
        if (startRestartGroup.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            Density density = (Density) startRestartGroup.consume(CompositionLocals.LocalDensity);
            // The cast truncates toward zero: a gap of 10.5 dp at density 2.75 is 28.875 px and
            // yields 28.
            int px = (int) density.toPx(FontSettingsDimens.gap);
            // z is true only while the source reads false and is not constant. A false value from
            // a non-constant source gives true; a true value, or any constant source, gives false.
            boolean z = !((Boolean) valueSource.get()).booleanValue() && !valueSource.isConstant();
            Modifier fillSize = SizeKt.fillSize(Modifier.Companion, 1.0f);
            Modifier testTag = TestTagKt.testTag(fillSize, "onboarding_flow_onboarding_container");
            // The container content is rebuilt when any of the five lambdas is known changed, or
            // when z or the pixel gap differs, so a density change that alters px also rebuilds
            // it.
            boolean changed = ((i2 & 14) == 4) | ((i2 & 896) == 256) | ((i2 & 7168) == 2048) | ((57344 & i2) == 16384) | ((i2 & 112) == 32) | startRestartGroup.changed(z) | startRestartGroup.changed(px);
            Object rememberedValue = ((ComposerImpl) startRestartGroup).rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                ContainerContent containerContent = new ContainerContent(function2, function22, content5, function28, function, z, px, 4);
                ((ComposerImpl) startRestartGroup).updateRememberedValue(containerContent);
                rememberedValue = containerContent;
            }
            // Flags 6 declare the tagged full-size modifier fixed, since it is built the same way
            // on every run.
            OnboardingContainer.container(testTag, (Function2) rememberedValue, startRestartGroup, 6, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContainerUpdate(function2, function, function22, content5, function28, valueSource, i, 5));
        }
    }

    /**
     * Overlays a full-size box and animates a confirmation panel in or out of it according to z.
     * The panel content is a ConfirmationContent over the step and the flow callbacks. Enter and
     * exit are built from the same spec arguments, each with its own remembered IndexedLambda.
     */
    public static final void confirmationDialog(boolean z, OnboardingStepState onboardingStepState, OnboardingFlowState onboardingFlowState, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1968656042);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(onboardingStepState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(onboardingFlowState) ? 256 : 128;
        }
        // 147 is 1+2+16+128: all three slots must read same and the force bit must be clear for a
        // skip.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillSize = SizeKt.fillSize(companion, 1.0f);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasure(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Hashing.compositeKeyHash(((ComposerImpl) startRestartGroup).compositionLocalMap);
            LayoutRef currentLayout = ((ComposerImpl) startRestartGroup).currentLayout();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, fillSize);
            ClickHandler clickHandler = ComposeUiNode.Companion.getConstructor();
            // Emits a layout node by hand. startNode opens it; createNode builds a node on first
            // insertion, and useNode reuses the existing one later. The lines below then store the
            // measure policy, layout, key hash, locals and modifier, each compared with its
            // remembered value so an unchanged property causes no node update.
            startRestartGroup.startNode();
            if (((ComposerImpl) startRestartGroup).getInserting()) {
                startRestartGroup.createNode(clickHandler);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicy); if (!startRestartGroup.getInserting()) startRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), currentLayout)) { startRestartGroup.updateRememberedValue(currentLayout); if (!startRestartGroup.getInserting()) startRestartGroup.apply(currentLayout, ComposeUiNode.Companion.getSetDensity()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) { startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash)); if (!startRestartGroup.getInserting()) startRestartGroup.apply(Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ComposeNodeUpdates.updateEmpty(startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialized)) { startRestartGroup.updateRememberedValue(materialized); if (!startRestartGroup.getInserting()) startRestartGroup.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // The child moves off the box's top-start placement by aligning itself to the
            // horizontal center through the column scope's align.
            Modifier align = ColumnScopes.instance.align(companion, Alignments.centerHorizontal);
            // Enter and exit each build their own spec from the same arguments and use their own
            // mapper, remembered once. Both mappers live in this group, so the enter-then-exit
            // order must be kept.
            AnimationSpec animationSpec = ThemeChecks.animationSpec(150, 0, null, 6);
            Object rememberedValue = ((ComposerImpl) startRestartGroup).rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (rememberedValue == obj) {
                rememberedValue = new IndexedLambda(7);
                ((ComposerImpl) startRestartGroup).updateRememberedValue(rememberedValue);
            }
            EnterTransition enter = TransitionHelpers.enter(animationSpec, (EventMapper) rememberedValue);
            AnimationSpec animationSpec2 = ThemeChecks.animationSpec(150, 0, null, 6);
            Object rememberedValue2 = ((ComposerImpl) startRestartGroup).rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = new IndexedLambda(8);
                ((ComposerImpl) startRestartGroup).updateRememberedValue(rememberedValue2);
            }
            // (i2 & 14) forwards z's slot as the visibility flag's slot. 196608 is 131072+65536,
            // which declares the content lambda's slot fixed.
            ThemeChecks.animatedVisibility(z, align, enter, TransitionHelpers.exit(animationSpec2, (EventMapper) rememberedValue2), null, ComposableLambdaKt.rememberComposableLambda(1378678584, true, new ConfirmationContent(onboardingStepState, onboardingFlowState, 6), startRestartGroup, 0), startRestartGroup, (i2 & 14) | 196608, 16);
            ((ComposerImpl) startRestartGroup).endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DialogUpdate(z, onboardingStepState, onboardingFlowState, i, 17));
        }
    }

    /**
     * The shared chip behind every option in this class: a clickable surface tagged with str.
     * While z is true it uses a secondary border and a secondaryContainer fill; while false it has
     * no border and a colorFromInt(0) fill. The border color goes through an animation step, while
     * the fill changes on the same run as z.
     */
    public static final void selectableOptionText(boolean z, ClickHandler onClick, String str, Function2 content2, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(1247620150);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(content2) ? 2048 : 1024;
        }
        if (startRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            long borderTarget;
            // Each branch opens a replaceable group under its own key, even when it only yields a
            // constant, so the slots read later stay at the same positions whichever way z goes.
            if (z) {
                startRestartGroup.startReplaceableGroup(667095583);
                borderTarget = ThemeChecks.colorScheme(startRestartGroup).secondary;
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(667096257);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
                borderTarget = ThemeChecks.colorFromInt(0);
            }
            // ColorAnimations.animateColor turns the border target into a StateHolder that is read
            // when the border is built. The fill below has no such step.
            StateHolder borderColor = ColorAnimations.animateColor(borderTarget, ThemeChecks.localConfig(startRestartGroup).get(), startRestartGroup, 0, 12);
            long containerColor;
            if (z) {
                startRestartGroup.startReplaceableGroup(667103110);
                containerColor = ThemeChecks.colorScheme(startRestartGroup).secondaryContainer;
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(667104001);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
                containerColor = ThemeChecks.colorFromInt(0);
            }
            Modifier.Companion companion = Modifier.Companion;
            // Innermost is SizeKt.fillHeight with FontSettingsDimens.minWidth and maxWidth, then
            // sizeRange 1, then a weight of 1 with fill, and the caller's test tag is applied
            // last, outermost.
            Modifier testTag = TestTagKt.testTag(ModifierExtras.weight(SizeKt.sizeRange(SizeKt.fillHeight(companion, FontSettingsDimens.minWidth, FontSettingsDimens.maxWidth), 1.0f), 1.0f, true), str);
            Object rememberedValue = ((ComposerImpl) startRestartGroup).rememberedValue();
            // The click wrapper is rebuilt only when z is known to have changed, whether the
            // caller said so or changed() found it, and once on an empty slot.
            if ((i2 & 14) == 4 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickHandlerWrapper(z, 6);
                ((ComposerImpl) startRestartGroup).updateRememberedValue(rememberedValue);
            }
            Modifier clickable = ClickableKt.clickable(testTag, false, (EventMapper) rememberedValue);
            Shape shape = ThemeChecks.shapes(startRestartGroup).medium;
            // An unselected chip has no border at all, so the animated color shows only while z is
            // true; the width is 2.
            BorderStroke borderStroke = z ? ThemeChecks.borderStroke(2.0f, DynamicColors.read(borderColor)) : null;
            // onClick is the surface's action, while the clickable modifier above carries
            // ClickHandlerWrapper with false as its first argument. The content is wrapped again
            // in a remembered SheetActions lambda over content2.
            SurfaceKt.surfaceWithBorder(onClick, clickable, false, shape, containerColor, ThemeChecks.colorScheme(startRestartGroup).onSurface, 0.0f, 0.0f, borderStroke, null, ComposableLambdaKt.rememberComposableLambda(1743584651, true, new SheetActions(content2, 16), startRestartGroup, 0), startRestartGroup, 708);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionUpdate(z, onClick, str, content2, i, 4));
        }
    }

    /**
     * Routes a navigation action by state. A finished flow calls onNext; otherwise a positive
     * stepIndex asks for the previous step, and an index of zero or below calls onBack. Example:
     * stepIndex 3 sends StepChange(2), while stepIndex 0 with isFinished false calls onBack. Only
     * callbacks goes through checkParameter; onboardingUiState is read directly.
     */
    public static final void handleStepNavigation(OnboardingUiState onboardingUiState, OnboardingFlowState callbacks) {
        Utils.checkParameter(callbacks, "callbacks");
        if (onboardingUiState.isFinished) {
            callbacks.onNext.invoke();
        } else if (onboardingUiState.stepIndex > 0) {
            callbacks.onStepChanged.invoke(new StepChange(onboardingUiState.stepIndex - 1));
        } else {
            callbacks.onBack.invoke();
        }
    }

    /**
     * Builds the background photo menu from four entry slots: take photo and choose photo always,
     * open photos when hasPhotos is true, and delete when canDelete is true. Expanded, it shows a
     * column with a heading, the entries in a row, a second heading and a sheet of recent photos.
     * Collapsed, it shows only the entries in a padded row. Both forms carry the test tag
     * onboarding_flow_background_menu.
     */
    public static final void backgroundMenu(Modifier modifier, BackgroundMenuState backgroundMenuState, OnboardingFlowState callbacks, Composer composer, int i) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(218221125);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(backgroundMenuState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(callbacks) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            boolean z = backgroundMenuState.hasPhotos;
            boolean z2 = backgroundMenuState.canDelete;
            // Slots 0 and 1 are always filled. Slots 2 and 3 stay null when their condition is
            // false, and Utils.listOfEntries receives the array with those nulls in place.
            MenuEntry[] menuEntries = new MenuEntry[4];
            ClickHandler onTakePhoto = callbacks.onTakePhoto;
            menuEntries[0] = new MenuEntry(MenuIcon.ADD_A_PHOTO, StringResources.stringRes(2132017969, startRestartGroup), onTakePhoto);
            ClickHandler onChoosePhoto = callbacks.onChoosePhoto;
            menuEntries[1] = new MenuEntry(MenuIcon.ADD_PHOTO_ALTERNATE, StringResources.stringRes(2132018765, startRestartGroup), onChoosePhoto);
            MenuEntry menuEntry;
            // Each optional entry sits in a replaceable group whose key differs per branch,
            // because one branch resolves a string through the composer and the other does not;
            // this keeps later slots aligned when hasPhotos or canDelete flips.
            if (z) {
                startRestartGroup.startReplaceableGroup(-742883530);
                ClickHandler onOpenPhotos = callbacks.onOpenPhotos;
                menuEntry = new MenuEntry(MenuIcon.PHOTOS, StringResources.stringRes(2132018795, startRestartGroup), onOpenPhotos);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1554499784);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
                menuEntry = null;
            }
            menuEntries[2] = menuEntry;
            MenuEntry menuEntry2;
            if (z2) {
                startRestartGroup.startReplaceableGroup(-742880693);
                ClickHandler onDeletePhoto = callbacks.onDeletePhoto;
                menuEntry2 = new MenuEntry(MenuIcon.DELETE, StringResources.stringRes(2132019829, startRestartGroup), onDeletePhoto);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1554422408);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
                menuEntry2 = null;
            }
            menuEntries[3] = menuEntry2;
            List list = Utils.listOfEntries(menuEntries);
            // Switching isExpanded swaps whole replaceable groups with different keys, so the
            // composer drops the old structure instead of reusing its nodes for a different
            // layout.
            if (backgroundMenuState.isExpanded) {
                startRestartGroup.startReplaceableGroup(-1554337839);
                Modifier testTag = TestTagKt.testTag(modifier, "onboarding_flow_background_menu");
                // Column with start arrangement and start alignment; the heading, entry row,
                // second heading and photo sheet stack in that order.
                MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.arrangementStart, Alignment.Companion.getStart(), startRestartGroup, 0);
                int compositeKeyHash = Hashing.compositeKeyHash(((ComposerImpl) startRestartGroup).compositionLocalMap);
                LayoutRef currentLayout = ((ComposerImpl) startRestartGroup).currentLayout();
                Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, testTag);
                ClickHandler clickHandler = ComposeUiNode.Companion.getConstructor();
                startRestartGroup.startNode();
                if (((ComposerImpl) startRestartGroup).getInserting()) {
                    startRestartGroup.createNode(clickHandler);
                } else {
                    startRestartGroup.useNode();
                }
                Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnPolicy)) { startRestartGroup.updateRememberedValue(columnPolicy); if (!startRestartGroup.getInserting()) startRestartGroup.apply(columnPolicy, measurePolicySetter); }
                Function2 densitySetter = ComposeUiNode.Companion.getSetDensity();
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), currentLayout)) { startRestartGroup.updateRememberedValue(currentLayout); if (!startRestartGroup.getInserting()) startRestartGroup.apply(currentLayout, densitySetter); }
                Integer keyHash = compositeKeyHash;
                Function2 compositeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), keyHash)) { startRestartGroup.updateRememberedValue(keyHash); if (!startRestartGroup.getInserting()) startRestartGroup.apply(keyHash, compositeKeySetter); }
                EventMapper compositionLocalSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeNodeUpdates.updateEmpty(startRestartGroup, compositionLocalSetter);
                Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialized)) { startRestartGroup.updateRememberedValue(materialized); if (!startRestartGroup.getInserting()) startRestartGroup.apply(materialized, modifierSetter); }
                String stringRes5 = StringResources.stringRes(2132018762, startRestartGroup);
                TextStyle textStyle = ThemeChecks.typography(startRestartGroup).bodyMedium;
                long j = ThemeChecks.colorScheme(startRestartGroup).onSurface;
                Modifier.Companion companion = Modifier.Companion;
                TextHelpers.text(stringRes5, ThemeChecks.paddingOf(companion, 24.0f, 16.0f), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 48, 0, 131064);
                Modifier paddingOf = ThemeChecks.paddingOf(SizeKt.fillWidth(companion, 1.0f), 16.0f, 0.0f);
                VerticalAlignment centerVertical = Alignments.centerVertical;
                // The entry row opens its own node inside the column and reuses the constructor
                // and setters fetched for the column; it must be closed with endNode before the
                // second heading is emitted.
                MeasurePolicy stackPolicy = StackLayouts.stackPolicy(Arrangements.arrangementCenter, centerVertical, startRestartGroup, 54);
                int compositeKeyHash2 = Hashing.compositeKeyHash(((ComposerImpl) startRestartGroup).compositionLocalMap);
                LayoutRef currentLayout2 = ((ComposerImpl) startRestartGroup).currentLayout();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(startRestartGroup, paddingOf);
                startRestartGroup.startNode();
                if (((ComposerImpl) startRestartGroup).getInserting()) {
                    startRestartGroup.createNode(clickHandler);
                } else {
                    startRestartGroup.useNode();
                }
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), stackPolicy)) { startRestartGroup.updateRememberedValue(stackPolicy); if (!startRestartGroup.getInserting()) startRestartGroup.apply(stackPolicy, measurePolicySetter); }
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), currentLayout2)) { startRestartGroup.updateRememberedValue(currentLayout2); if (!startRestartGroup.getInserting()) startRestartGroup.apply(currentLayout2, densitySetter); }
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash2))) { startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash2)); if (!startRestartGroup.getInserting()) startRestartGroup.apply(Integer.valueOf(compositeKeyHash2), compositeKeySetter); }
                ComposeNodeUpdates.updateEmpty(startRestartGroup, compositionLocalSetter);
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialized2)) { startRestartGroup.updateRememberedValue(materialized2); if (!startRestartGroup.getInserting()) startRestartGroup.apply(materialized2, modifierSetter); }
                // true selects the expanded form of MenuItems; the collapsed branch passes false
                // with the same list.
                Converter2.menuItems(new MenuItems(list, true), null, null, startRestartGroup, 0);
                ((ComposerImpl) startRestartGroup).endNode();
                String stringRes6 = StringResources.stringRes(2132018067, startRestartGroup);
                TextStyle textStyle2 = ThemeChecks.typography(startRestartGroup).bodyMedium;
                long j2 = ThemeChecks.colorScheme(startRestartGroup).onSurface;
                TextHelpers.text(stringRes6, ThemeChecks.paddingOf(companion, 24.0f, 16.0f), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, startRestartGroup, 48, 0, 131064);
                // Recent photos go straight into the sheet body. The endNode after it closes the
                // column, and the replaceable group ends last, the reverse of the opening order.
                BottomSheetHelpers.sheetBody(null, backgroundMenuState.recentPhotos, null, startRestartGroup, 0);
                ((ComposerImpl) startRestartGroup).endNode();
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1553351109);
                // In the collapsed form, the caller's modifier gets paddingOf(16, 0) before the
                // tag, unlike the expanded column, which uses the modifier as given.
                Modifier testTag2 = TestTagKt.testTag(ThemeChecks.paddingOf(modifier, 16.0f, 0.0f), "onboarding_flow_background_menu");
                VerticalAlignment centerVertical2 = Alignments.centerVertical;
                MeasurePolicy stackPolicy2 = StackLayouts.stackPolicy(Arrangements.arrangementCenter, centerVertical2, startRestartGroup, 54);
                int compositeKeyHash3 = Hashing.compositeKeyHash(((ComposerImpl) startRestartGroup).compositionLocalMap);
                LayoutRef currentLayout3 = ((ComposerImpl) startRestartGroup).currentLayout();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(startRestartGroup, testTag2);
                ClickHandler clickHandler6 = ComposeUiNode.Companion.getConstructor();
                startRestartGroup.startNode();
                if (((ComposerImpl) startRestartGroup).getInserting()) {
                    startRestartGroup.createNode(clickHandler6);
                } else {
                    startRestartGroup.useNode();
                }
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), stackPolicy2)) { startRestartGroup.updateRememberedValue(stackPolicy2); if (!startRestartGroup.getInserting()) startRestartGroup.apply(stackPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), currentLayout3)) { startRestartGroup.updateRememberedValue(currentLayout3); if (!startRestartGroup.getInserting()) startRestartGroup.apply(currentLayout3, ComposeUiNode.Companion.getSetDensity()); }
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash3))) { startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash3)); if (!startRestartGroup.getInserting()) startRestartGroup.apply(Integer.valueOf(compositeKeyHash3), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                ComposeNodeUpdates.updateEmpty(startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialized3)) { startRestartGroup.updateRememberedValue(materialized3); if (!startRestartGroup.getInserting()) startRestartGroup.apply(materialized3, ComposeUiNode.Companion.getSetModifier()); }
                Converter2.menuItems(new MenuItems(list, false), null, null, startRestartGroup, 0);
                ((ComposerImpl) startRestartGroup).endNode();
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SheetUpdate(modifier, backgroundMenuState, callbacks, i, 9, null));
        }
    }

    /**
     * Wraps content in a surface with the theme's surfaceVariant color and large shape. When z is
     * true, the shape is first copied with new corner sizes.
     */
    public static final void tintedContainer(Modifier modifier, boolean z, Function2 function2, Composer composer, int i) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-507643091);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(function2) ? 256 : 128;
        }
        // 147 is 1+2+16+128: the modifier, flag and content slots must all read same, with the
        // force bit clear, for a skip.
        if (startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            Shape containerShape;
            if (z) {
                startRestartGroup.startReplaceableGroup(-615243782);
                Shape shape = ThemeChecks.shapes(startRestartGroup).large;
                CornerSize bottomCorner = new CornerSize(0.0f);
                // Compact layout squares off the bottom corners
                containerShape = Shape.copy(shape, null, null, new CornerSize(0.0f), bottomCorner, 3);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-615143032);
                containerShape = ThemeChecks.shapes(startRestartGroup).large;
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            }
            SurfaceKt.surface(modifier, containerShape, ThemeChecks.colorScheme(startRestartGroup).surfaceVariant, 0L, 0.0f, 0.0f, null, function2, startRestartGroup, 120);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DialogUpdate(modifier, z, function2, i, 18));
        }
    }

    /**
     * Lays out the font menu as a column holding two stacks, each with its own scroll state. The
     * first, tagged onboarding_flow_font_style_menu, holds the custom option, a default option and
     * one option for each FontOption.options entry. The second, tagged
     * onboarding_flow_font_color_menu, holds one fontColorOption for each
     * FontSettingsDimens.colorSpecs entry. Selection comes from fontMenuState, and clicks go to
     * callbacks.
     */
    public static final void fontMenu(Modifier modifier, FontMenuState fontMenuState, OnboardingFlowState callbacks, OnboardingUiState onboardingUiState, Composer composer, int i) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-547883490);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(fontMenuState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(callbacks) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(onboardingUiState) ? 2048 : 1024;
        }
        if (startRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // The first scroll state belongs to the style stack and the second to the color stack;
            // swapping these lines would swap the remembered positions.
            ScrollState rememberScrollState = ScrollHelpers.rememberScrollState(startRestartGroup, 0);
            ScrollState rememberScrollState2 = ScrollHelpers.rememberScrollState(startRestartGroup, 0);
            Modifier testTag = TestTagKt.testTag(modifier, "onboarding_flow_font_menu");
            float f = FontSettingsDimens.sectionPadding;
            // f2 is half of sectionPadding (adding 0.0f leaves it unchanged), so a sectionPadding
            // of 24 gives 12. It pads the outer column and both stacks.
            float f2 = FontSettingsDimens.sectionPadding / 2.0f + 0.0f;
            Modifier paddingOf = ThemeChecks.paddingOf(testTag, 0.0f, f2);
            // The space-between arrangement places the style stack at the start of the column and
            // the color stack at its end.
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.arrangementSpaceBetween, Alignment.Companion.getStart(), startRestartGroup, 6);
            int compositeKeyHash = Hashing.compositeKeyHash(((ComposerImpl) startRestartGroup).compositionLocalMap);
            LayoutRef currentLayout = ((ComposerImpl) startRestartGroup).currentLayout();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, paddingOf);
            ClickHandler clickHandler = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startNode();
            if (((ComposerImpl) startRestartGroup).getInserting()) {
                startRestartGroup.createNode(clickHandler);
            } else {
                startRestartGroup.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnPolicy)) { startRestartGroup.updateRememberedValue(columnPolicy); if (!startRestartGroup.getInserting()) startRestartGroup.apply(columnPolicy, measurePolicySetter); }
            Function2 densitySetter = ComposeUiNode.Companion.getSetDensity();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), currentLayout)) { startRestartGroup.updateRememberedValue(currentLayout); if (!startRestartGroup.getInserting()) startRestartGroup.apply(currentLayout, densitySetter); }
            Integer keyHash = compositeKeyHash;
            Function2 compositeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), keyHash)) { startRestartGroup.updateRememberedValue(keyHash); if (!startRestartGroup.getInserting()) startRestartGroup.apply(keyHash, compositeKeySetter); }
            EventMapper compositionLocalSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdates.updateEmpty(startRestartGroup, compositionLocalSetter);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialized)) { startRestartGroup.updateRememberedValue(materialized); if (!startRestartGroup.getInserting()) startRestartGroup.apply(materialized, modifierSetter); }
            Modifier.Companion companion = Modifier.Companion;
            // Each stack fills the width, takes weightFill 1 with fill false, scrolls with its own
            // state, and gets paddingOf(20, f2) before its test tag.
            Modifier testTag2 = TestTagKt.testTag(ThemeChecks.paddingOf(ScrollHelpers.verticalScroll(ColumnModifiers.weightFill(SizeKt.fillWidth(companion, 1.0f), 1.0f, false), rememberScrollState, false), 20.0f, f2), "onboarding_flow_font_style_menu");
            Arrangement spacing = Arrangements.spacedBy(2.0f);
            VerticalAlignment centerVertical = Alignments.centerVertical;
            MeasurePolicy stackPolicy = StackLayouts.stackPolicy(spacing, centerVertical, startRestartGroup, 54);
            int compositeKeyHash2 = Hashing.compositeKeyHash(((ComposerImpl) startRestartGroup).compositionLocalMap);
            LayoutRef currentLayout2 = ((ComposerImpl) startRestartGroup).currentLayout();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(startRestartGroup, testTag2);
            startRestartGroup.startNode();
            if (((ComposerImpl) startRestartGroup).getInserting()) {
                startRestartGroup.createNode(clickHandler);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), stackPolicy)) { startRestartGroup.updateRememberedValue(stackPolicy); if (!startRestartGroup.getInserting()) startRestartGroup.apply(stackPolicy, measurePolicySetter); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), currentLayout2)) { startRestartGroup.updateRememberedValue(currentLayout2); if (!startRestartGroup.getInserting()) startRestartGroup.apply(currentLayout2, densitySetter); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash2))) { startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash2)); if (!startRestartGroup.getInserting()) startRestartGroup.apply(Integer.valueOf(compositeKeyHash2), compositeKeySetter); }
            ComposeNodeUpdates.updateEmpty(startRestartGroup, compositionLocalSetter);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialized2)) { startRestartGroup.updateRememberedValue(materialized2); if (!startRestartGroup.getInserting()) startRestartGroup.apply(materialized2, modifierSetter); }
            String stringRes = StringResources.stringRes(2132019691, startRestartGroup);
            IconPainter painterResource = ResourcePainters.painterResource(2131231373, startRestartGroup, 0);
            boolean z = fontMenuState.customFontSelected;
            int i4 = i3 >> 6;
            // i4 = i3 >> 6 moves the callbacks slot from bits 7-9 to bits 1-3, the first slot of
            // customFontStyleText, so a changed 256 becomes 4. OR-ing 512 makes that function
            // compare the painter by instance.
            customFontStyleText(callbacks, stringRes, painterResource, z, startRestartGroup, (i4 & 14) | 512);
            // The default entry is selected only when no custom font is chosen and selectedFont is
            // null. With customFontSelected false and selectedFont null it is selected; any
            // non-null font name deselects it.
            boolean z2 = !z && fontMenuState.selectedFont == null;
            int i5 = i3 & 896;
            Object rememberedValue = ((ComposerImpl) startRestartGroup).rememberedValue();
            // i5 == 256 means callbacks is known changed; the default entry's mapper is rebuilt
            // then, or when its slot is still empty.
            if (i5 == 256 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackLambda(callbacks, 9);
                ((ComposerImpl) startRestartGroup).updateRememberedValue(rememberedValue);
            }
            // The default entry passes a null name state with flags 384, which declares that slot
            // fixed so fontStyleOption never compares it; the selected flag and mapper slots stay
            // zero.
            fontStyleOption(z2, (EventMapper) rememberedValue, null, 2132019693, startRestartGroup, 384);
            // Handlers remembered inside this loop are matched by their position in
            // FontOption.options; the changed(item) key rebuilds a handler when a different item
            // lands at that position.
            startRestartGroup.startReplaceableGroup(1183420889);
            for (FontOption item : (List<FontOption>) FontOption.options) {
                // A font is selected only when custom is off and its name equals selectedFont
                // through Utils.equalTo. With customFontSelected true, no entry in this loop is
                // selected.
                boolean z3 = !z && Utils.equalTo(fontMenuState.selectedFont, item.name);
                boolean changed2 = (i5 == 256) | startRestartGroup.changed(item);
                Object rememberedValue2 = ((ComposerImpl) startRestartGroup).rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new FontItemHandler(callbacks, item, 3);
                    ((ComposerImpl) startRestartGroup).updateRememberedValue(rememberedValue2);
                }
                ContactNameState name = item.name;
                int labelRes = item.labelRes;
                // Flags 0 leave all four slots for fontStyleOption to compare.
                fontStyleOption(z3, (EventMapper) rememberedValue2, name, labelRes, startRestartGroup, 0);
            }
            ((ComposerImpl) startRestartGroup).endReplaceGroup();
            ((ComposerImpl) startRestartGroup).endNode();
            // The color stack is built like the style stack, but with the second scroll state and
            // its own tag. It opens only after the style stack's node has been closed, so the two
            // are siblings.
            Modifier testTag3 = TestTagKt.testTag(ThemeChecks.paddingOf(ScrollHelpers.verticalScroll(ColumnModifiers.weightFill(SizeKt.fillWidth(companion, 1.0f), 1.0f, false), rememberScrollState2, false), 20.0f, f2), "onboarding_flow_font_color_menu");
            MeasurePolicy stackPolicy2 = StackLayouts.stackPolicy(Arrangements.spacedBy(2.0f), centerVertical, startRestartGroup, 54);
            int compositeKeyHash3 = Hashing.compositeKeyHash(((ComposerImpl) startRestartGroup).compositionLocalMap);
            LayoutRef currentLayout3 = ((ComposerImpl) startRestartGroup).currentLayout();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(startRestartGroup, testTag3);
            startRestartGroup.startNode();
            if (((ComposerImpl) startRestartGroup).getInserting()) {
                startRestartGroup.createNode(clickHandler);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), stackPolicy2)) { startRestartGroup.updateRememberedValue(stackPolicy2); if (!startRestartGroup.getInserting()) startRestartGroup.apply(stackPolicy2, measurePolicySetter); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), currentLayout3)) { startRestartGroup.updateRememberedValue(currentLayout3); if (!startRestartGroup.getInserting()) startRestartGroup.apply(currentLayout3, densitySetter); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash3))) { startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash3)); if (!startRestartGroup.getInserting()) startRestartGroup.apply(Integer.valueOf(compositeKeyHash3), compositeKeySetter); }
            ComposeNodeUpdates.updateEmpty(startRestartGroup, compositionLocalSetter);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialized3)) { startRestartGroup.updateRememberedValue(materialized3); if (!startRestartGroup.getInserting()) startRestartGroup.apply(materialized3, modifierSetter); }
            startRestartGroup.startReplaceableGroup(1944445285);
            // Selection compares this option's value for the current mode, shifted and converted
            // by colorToArgb, with selectedColor. A null selectedColor leaves every option
            // unselected, and two specs with the same value in one mode would both read selected.
            for (ColorSpec spec : (List<ColorSpec>) FontSettingsDimens.colorSpecs) {
                boolean selected;
                if (onboardingUiState.isDark) {
                    long j = spec.darkArgb << 32;
                    Integer num = fontMenuState.selectedColor;
                    int colorToArgb = ThemeChecks.colorToArgb(j);
                    selected = num != null && colorToArgb == num.intValue();
                } else {
                    long j2 = spec.lightArgb << 32;
                    Integer num2 = fontMenuState.selectedColor;
                    int colorToArgb2 = ThemeChecks.colorToArgb(j2);
                    selected = num2 != null && colorToArgb2 == num2.intValue();
                }
                EventMapper onFontColorSelected = callbacks.onFontColorSelected;
                // i4 & 112 moves the ui state slot from bits 10-12 into bits 4-6, the second slot
                // of fontColorOption, so 2048 becomes 32. The FontColorChoice is a new object on
                // each run, so its slot stays zero and is compared there.
                fontColorOption(new FontColorChoice(spec, selected, onFontColorSelected), onboardingUiState, startRestartGroup, i4 & 112);
            }
            ((ComposerImpl) startRestartGroup).endReplaceGroup();
            ((ComposerImpl) startRestartGroup).endNode();
            ((ComposerImpl) startRestartGroup).endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FontMenuUpdate(modifier, fontMenuState, callbacks, onboardingUiState, i, 20));
        }
    }

    /**
     * Adjusts the modifier and hands off to fontSettingsContent. In compact mode the caller's
     * modifier is used as is; otherwise paddingOf(16, 0) and then system bar padding are added
     * first.
     */
    public static final void fontSettingsScreen(OnboardingUiState onboardingUiState, OnboardingFlowState onboardingFlowState, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-2087256284);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(onboardingUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(onboardingFlowState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier paddingOf = onboardingUiState.isCompact ? modifier : InsetModifiers.systemBarsPadding(ThemeChecks.paddingOf(modifier, 16.0f, 0.0f));
            // i2 & 126 keeps bits 1-6, the slots of the ui state and callbacks, which sit at the
            // same positions in fontSettingsContent. The modifier's slot is dropped because a
            // different modifier object may be passed.
            fontSettingsContent(onboardingUiState, onboardingFlowState, paddingOf, startRestartGroup, i2 & 126);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SheetUpdate(onboardingUiState, onboardingFlowState, modifier, i, 7));
        }
    }

    /**
     * Sizes the content and places it in tintedContainer. Compact mode only fills the width; other
     * modes first apply widthIn with FontSettingsDimens.narrowWidth and then fill the width. The
     * inner content is a remembered FontSettingsWrapper over the ui state, the compact flag and
     * the callbacks.
     */
    public static final void fontSettingsContent(OnboardingUiState onboardingUiState, OnboardingFlowState callbacks, Modifier modifier, Composer composer, int i) {
        int i2;
        Utils.checkParameter(callbacks, "callbacks");
        Composer startRestartGroup = composer.startRestartGroup(1562140529);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(onboardingUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(callbacks) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            boolean booleanValue = onboardingUiState.isCompact;
            Modifier fillWidth = booleanValue ? SizeKt.fillWidth(modifier, 1.0f) : SizeKt.fillWidth(SizeKt.widthIn(modifier, FontSettingsDimens.narrowWidth), 1.0f);
            // Flags 384 declare the content lambda's slot fixed; tintedContainer compares the
            // modifier and compact-flag slots itself.
            tintedContainer(fillWidth, booleanValue, ComposableLambdaKt.rememberComposableLambda(1569973976, true, new FontSettingsWrapper(onboardingUiState, booleanValue, callbacks, 1), startRestartGroup, 0), startRestartGroup, 384);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SheetUpdate(onboardingUiState, callbacks, modifier, i, 6));
        }
    }

    /**
     * Shows a heading above a control drawn by SwitchKt.switchLike. str is the heading, f the
     * current value, eventMapper the value callback, and valueChangeHandler is passed through. Ten
     * colors are derived from the theme, and any that are unspecified are filled from cached
     * defaults.
     */
    public static final void sectionHeader(Modifier modifier, String str, float f, EventMapper eventMapper, ValueChangeHandler valueChangeHandler, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1140161494);
        // i | 6 marks the first slot fixed without asking changed(), so the modifier argument is
        // never compared; the skip mask 9361 leaves out that slot's low bit for the same reason.
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(eventMapper) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changed(valueChangeHandler) ? 16384 : 8192;
        }
        Modifier modifier2;
        // 9360 is 16+128+1024+8192: the remaining four slots must read same, with the force bit
        // clear, for a skip.
        if (startRestartGroup.shouldExecute((i2 & 9361) != 9360, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddingOf = ThemeChecks.paddingOf(SizeKt.fillWidth(companion, 1.0f), 0.0f, 8.0f);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.arrangementStart, Alignment.Companion.getStart(), startRestartGroup, 0);
            int compositeKeyHash = Hashing.compositeKeyHash(((ComposerImpl) startRestartGroup).compositionLocalMap);
            LayoutRef currentLayout = ((ComposerImpl) startRestartGroup).currentLayout();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, paddingOf);
            ClickHandler clickHandler = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startNode();
            if (((ComposerImpl) startRestartGroup).getInserting()) {
                startRestartGroup.createNode(clickHandler);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnPolicy)) { startRestartGroup.updateRememberedValue(columnPolicy); if (!startRestartGroup.getInserting()) startRestartGroup.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), currentLayout)) { startRestartGroup.updateRememberedValue(currentLayout); if (!startRestartGroup.getInserting()) startRestartGroup.apply(currentLayout, ComposeUiNode.Companion.getSetDensity()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) { startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash)); if (!startRestartGroup.getInserting()) startRestartGroup.apply(Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ComposeNodeUpdates.updateEmpty(startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialized)) { startRestartGroup.updateRememberedValue(materialized); if (!startRestartGroup.getInserting()) startRestartGroup.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            TextStyle textStyle = ThemeChecks.typography(startRestartGroup).titleSmall;
            long j = ThemeChecks.colorScheme(startRestartGroup).onSurface;
            // ((i2 >> 3) & 14) moves str's slot from bits 4-6 to bits 1-3, the text's first slot,
            // so 32 becomes 4; 48 fixes the padding modifier's slot.
            TextHelpers.text(str, ThemeChecks.paddingEach(companion, 0.0f, 0.0f, 0.0f, 4.0f), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, ((i2 >> 3) & 14) | 48, 0, 131064);
            Object rememberedValue = ((ComposerImpl) startRestartGroup).rememberedValue();
            // The click mapper captures str and is rebuilt only when str is known to have changed.
            if ((i2 & 112) == 32 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackLambda(str, 5);
                ((ComposerImpl) startRestartGroup).updateRememberedValue(rememberedValue);
            }
            Modifier clickable = ClickableKt.clickable(companion, false, (EventMapper) rememberedValue);
            long thumb = ThemeChecks.colorScheme(startRestartGroup).primary;
            long activeTrack = ThemeChecks.colorScheme(startRestartGroup).primary;
            long activeTick = ThemeChecks.colorScheme(startRestartGroup).onPrimary;
            long inactiveTrack = TextHelpers.colorFromScheme(31, startRestartGroup);
            long inactiveTick = TextHelpers.colorFromScheme(25, startRestartGroup);
            long disabledThumb = ThemeChecks.blendColors(ColorUtils.copyAlpha(TextHelpers.colorFromScheme(17, startRestartGroup), 0.38f), ThemeChecks.colorScheme(startRestartGroup).surfaceVariant);
            long disabledActiveTrack = ColorUtils.copyAlpha(TextHelpers.colorFromScheme(17, startRestartGroup), 0.38f);
            long disabledActiveTick = ColorUtils.copyAlpha(TextHelpers.colorFromScheme(17, startRestartGroup), 0.12f);
            long disabledInactiveTrack = ColorUtils.copyAlpha(ThemeChecks.colorScheme(startRestartGroup).onSurface, 0.12f);
            long disabledInactiveTick = ColorUtils.copyAlpha(TextHelpers.colorFromScheme(17, startRestartGroup), 0.38f);
            // Defaults are built lazily from the scheme's color tokens and stored in
            // themeColors.sliderColors, so they are computed once per ThemeColors instance and
            // reused by every later call.
            ThemeColors themeColors = ThemeChecks.colorScheme(startRestartGroup);
            ColorSet defaults = themeColors.sliderColors;
            if (defaults == null) {
                defaults = new ColorSet(ThemeColorTokens.colorFor(themeColors, 25), ThemeColorTokens.colorFor(themeColors, 25), ThemeColorTokens.colorFor(themeColors, 31), ThemeColorTokens.colorFor(themeColors, 31), ThemeColorTokens.colorFor(themeColors, 25), ThemeChecks.blendColors(ColorUtils.copyAlpha(ThemeColorTokens.colorFor(themeColors, 17), 0.38f), themeColors.surfaceVariant), ColorUtils.copyAlpha(ThemeColorTokens.colorFor(themeColors, 17), 0.38f), ColorUtils.copyAlpha(ThemeColorTokens.colorFor(themeColors, 17), 0.12f), ColorUtils.copyAlpha(ThemeColorTokens.colorFor(themeColors, 17), 0.12f), ColorUtils.copyAlpha(ThemeColorTokens.colorFor(themeColors, 17), 0.38f));
                themeColors.sliderColors = defaults;
            }
            // 16L is the unspecified color; such entries fall back to the cached theme defaults
            long thumbColor = thumb == 16L ? defaults.thumbColor : thumb;
            long activeTrackColor = activeTrack == 16L ? defaults.activeTrackColor : activeTrack;
            long activeTickColor = inactiveTrack == 16L ? defaults.activeTickColor : inactiveTrack;
            long inactiveTrackColor = activeTick == 16L ? defaults.inactiveTrackColor : activeTick;
            long inactiveTickColor = inactiveTick != 16L ? inactiveTick : defaults.inactiveTickColor;
            long disabledThumbColor = disabledThumb != 16L ? disabledThumb : defaults.disabledThumbColor;
            long disabledActiveTrackColor = disabledActiveTrack != 16L ? disabledActiveTrack : defaults.disabledActiveTrackColor;
            long disabledActiveTickColor = disabledActiveTick != 16L ? disabledActiveTick : defaults.disabledActiveTickColor;
            long disabledInactiveTrackColor = disabledInactiveTrack != 16L ? disabledInactiveTrack : defaults.disabledInactiveTrackColor;
            long disabledInactiveTickColor = disabledInactiveTick == 16L ? defaults.disabledInactiveTickColor : disabledInactiveTick;
            // Each of the ten values is chosen on its own, so a theme can supply some colors and
            // inherit the rest from the cached defaults.
            ColorSet colorSet = new ColorSet(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
            int i3 = i2 >> 6;
            // i3 = i2 >> 6 brings f's slot to bits 1-3 and eventMapper's to bits 4-6, matching the
            // first two parameters; a changed f of 256 becomes 4. i2 & 57344 keeps
            // valueChangeHandler's slot at bits 13-15, and 196608 fixes the color set's slot.
            SwitchKt.switchLike(f, eventMapper, clickable, false, valueChangeHandler, colorSet, null, null, null, startRestartGroup, (i3 & 14) | 196608 | (i3 & 112) | (i2 & 57344), 0);
            ((ComposerImpl) startRestartGroup).endNode();
            // modifier2 is what the restart scope receives: Modifier.Companion after a full run,
            // and the caller's modifier when the body was skipped.
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionHeaderUpdate(modifier2, str, f, eventMapper, valueChangeHandler, i));
        }
    }

    /**
     * Top-level sheet content. It installs a back handler built from the ui state and callbacks,
     * shows a message banner when the state carries a message, and fills the rest with a surface
     * whose content is a ContentWrapper over the same state and callbacks.
     */
    public static final void sheetContent(Modifier modifier, OnboardingUiState onboardingUiState, OnboardingFlowState callbacks, Composer composer, int i) {
        Utils.checkParameter(callbacks, "callbacks");
        Composer startRestartGroup = composer.startRestartGroup(1849306402);
        // As in sectionHeader, i | 6 fixes the modifier slot; 145 (1+16+128) checks only the ui
        // state and callbacks slots plus the force bit.
        int i3 = i | 6;
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(onboardingUiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(callbacks) ? 256 : 128;
        }
        Modifier modifier2;
        if (startRestartGroup.shouldExecute((i3 & 145) != 144, i3 & 1)) {
            UiMessage uiMessage = onboardingUiState.message;
            // The back-handler lambda is rebuilt when either the state or the callbacks object is
            // known to have changed, so it captures their current values.
            boolean changed = ((i3 & 112) == 32) | ((i3 & 896) == 256);
            Modifier.Companion companion = Modifier.Companion;
            Object rememberedValue = ((ComposerImpl) startRestartGroup).rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContentLambda(onboardingUiState, callbacks, 18, null);
                ((ComposerImpl) startRestartGroup).updateRememberedValue(rememberedValue);
            }
            // BackHandlers.handle receives false as its first argument, together with the
            // remembered lambda.
            BackHandlers.handle(false, (ClickHandler) rememberedValue, startRestartGroup, 0);
            // The empty else group gives the no-message case its own key, so the composer can tell
            // the two structures apart when a message appears or goes away.
            if (uiMessage != null) {
                startRestartGroup.startReplaceableGroup(1141979394);
                Converter2.messageBanner(uiMessage, null, startRestartGroup, 0);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1142008224);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            }
            long j = ThemeChecks.colorScheme(startRestartGroup).surface;
            SurfaceKt.surface(SizeKt.fillSize(companion, 1.0f), null, j, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-2066478361, true, new ContentWrapper(onboardingUiState, callbacks, 11, null), startRestartGroup, 0), startRestartGroup, 122);
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SheetUpdate(modifier2, onboardingUiState, callbacks, i, 8, null));
        }
    }

    /**
     * Animates a preview card between two looks driven by the boolean valueSource: the outline
     * border's alpha, the corner radius and the scale. For each property it reads the current
     * boolean, maps it and a target reading to values, and gets an animated state from
     * ComposeHelpersKt.rememberBinding with a FontPreviewItems spec and a matching converter. The
     * card is a bordered surface whose graphics layer uses the animated scale through
     * previewState.
     */
    public static final void fontPreviewCard(ValueSource valueSource, PreviewState previewState, boolean z, ClickHandler clickHandler, Modifier modifier, Function2 function2, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1030316488);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(valueSource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(previewState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(clickHandler) ? 2048 : 1024;
        }
        // 24576 fixes the modifier's slot, and the skip mask 66707 leaves out that slot's low bit
        // for the same reason.
        i2 |= 24576;
        if ((i & 196608) == 0) {
            i2 |= startRestartGroup.changedInstance(function2) ? 131072 : 65536;
        }
        Modifier modifier2;
        if (startRestartGroup.shouldExecute((i2 & 66707) != 66706, i2 & 1)) {
            int i3 = i2 & 14;
            // i4 = i3 ^ 6 recodes the source slot: uncertain 0 becomes 6, changed 4 becomes 2,
            // same 2 becomes 4, and fixed 6 becomes 0. The checks below ask changed(valueSource)
            // only when i4 > 4, that is, when the caller left the slot uncertain, and treat (i2 &
            // 6) == 4 as an already known change.
            int i4 = i3 ^ 6;
            Modifier.Companion companion = Modifier.Companion;
            ComposerImpl composerDelegate = (ComposerImpl) startRestartGroup;
            Integer zero = 0;

            ContentFunction alphaSpec = FontPreviewItems.alphaSpec;
            ComposeSyncSource floatConverter = SyncSourceHolder.floatConverter;
            Object currentValue;
            // A source that is not pending is read once and remembered until it is known to have
            // changed; a pending source is read directly on every run without touching a slot. The
            // two branches use different group keys, so switching between them does not misread
            // slots.
            if (!valueSource.isPending()) {
                startRestartGroup.startReplaceableGroup(1666573488);
                boolean invalid = (i4 > 4 && startRestartGroup.changed(valueSource)) || (i2 & 6) == 4;
                currentValue = composerDelegate.rememberedValue();
                if (invalid || currentValue == Composer.Companion.getEmpty()) {
                    // The read runs inside the current ComposeContextSaver context, and
                    // restoreContext sits in finally, so the previous context and observer are put
                    // back even if get throws.
                    ComposeContext context = ComposeContextSaver.currentContext();
                    EventMapper observer = context != null ? context.capture() : null;
                    ComposeContext previous = ComposeContextSaver.enterContext(context);
                    try {
                        currentValue = valueSource.get();
                    } finally {
                        ComposeContextSaver.restoreContext(context, previous, observer);
                    }
                    composerDelegate.updateRememberedValue(currentValue);
                }
                composerDelegate.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1666827533);
                composerDelegate.endReplaceGroup();
                currentValue = valueSource.get();
            }
            boolean booleanValue = (Boolean) currentValue;
            startRestartGroup.startReplaceableGroup(-1161365092);
            // Alpha is 0 when the reading is true and 1 when it is false; the target reading from
            // the holder below is mapped the same way, so the two values differ only while the
            // readings disagree.
            float alpha = booleanValue ? 0.0f : 1.0f;
            composerDelegate.endReplaceGroup();
            Float initialAlpha = alpha;
            boolean invalid2 = (i4 > 4 && startRestartGroup.changed(valueSource)) || (i2 & 6) == 4;
            Object rememberedValue = composerDelegate.rememberedValue();
            // Each holder is remembered under the same validity check as the current value, so all
            // of them are replaced together when the source is known to have changed.
            if (invalid2 || rememberedValue == Composer.Companion.getEmpty()) {
                SheetCallback sheetCallback = new SheetCallback(valueSource, 12);
                rememberedValue = new StateHolderImpl(sheetCallback, null);
                composerDelegate.updateRememberedValue(rememberedValue);
            }
            boolean booleanValue2 = (Boolean) ((StateHolder) rememberedValue).get();
            startRestartGroup.startReplaceableGroup(-1161365092);
            float alpha2 = booleanValue2 ? 0.0f : 1.0f;
            composerDelegate.endReplaceGroup();
            Float targetAlpha = alpha2;
            boolean invalid3 = (i4 > 4 && startRestartGroup.changed(valueSource)) || (i2 & 6) == 4;
            Object rememberedValue2 = composerDelegate.rememberedValue();
            if (invalid3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                BoolHandler boolHandler = new BoolHandler(valueSource, 13);
                rememberedValue2 = new StateHolderImpl(boolHandler, null);
                composerDelegate.updateRememberedValue(rememberedValue2);
            }
            Object alphaTarget = ((StateHolder) rememberedValue2).get();
            // The spec comes from invoking alphaSpec with the second holder's value, and i3
            // forwards the source slot's change bits to rememberBinding.
            StateHolder alphaState = ComposeHelpersKt.rememberBinding(valueSource, initialAlpha, targetAlpha, (TransitionSpec) alphaSpec.invoke(alphaTarget, startRestartGroup, zero), floatConverter, startRestartGroup, i3);

            ContentFunction cornerSpec = FontPreviewItems.cornerSpec;
            ComposeSyncSource dpConverter = SyncSourceHolder.dpConverter;
            Object currentValue2;
            if (!valueSource.isPending()) {
                startRestartGroup.startReplaceableGroup(1666573488);
                boolean invalid4 = (i4 > 4 && startRestartGroup.changed(valueSource)) || (i2 & 6) == 4;
                currentValue2 = composerDelegate.rememberedValue();
                if (invalid4 || currentValue2 == Composer.Companion.getEmpty()) {
                    ComposeContext context2 = ComposeContextSaver.currentContext();
                    EventMapper observer2 = context2 != null ? context2.capture() : null;
                    ComposeContext previous2 = ComposeContextSaver.enterContext(context2);
                    try {
                        currentValue2 = valueSource.get();
                    } finally {
                        ComposeContextSaver.restoreContext(context2, previous2, observer2);
                    }
                    composerDelegate.updateRememberedValue(currentValue2);
                }
                composerDelegate.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1666827533);
                composerDelegate.endReplaceGroup();
                currentValue2 = valueSource.get();
            }
            boolean booleanValue3 = (Boolean) currentValue2;
            startRestartGroup.startReplaceableGroup(-1495784139);
            // Corners are 0 dp when the reading is true and 16 dp when it is false, wrapped in Dp
            // so the dp converter can animate them.
            float corner = booleanValue3 ? 0.0f : 16.0f;
            composerDelegate.endReplaceGroup();
            Dp dp1 = new Dp(corner);
            boolean invalid5 = (i4 > 4 && startRestartGroup.changed(valueSource)) || (i2 & 6) == 4;
            Object rememberedValue3 = composerDelegate.rememberedValue();
            if (invalid5 || rememberedValue3 == Composer.Companion.getEmpty()) {
                SheetCallback sheetCallback2 = new SheetCallback(valueSource, 11);
                rememberedValue3 = new StateHolderImpl(sheetCallback2, null);
                composerDelegate.updateRememberedValue(rememberedValue3);
            }
            boolean booleanValue4 = (Boolean) ((StateHolder) rememberedValue3).get();
            startRestartGroup.startReplaceableGroup(-1495784139);
            float corner2 = booleanValue4 ? 0.0f : 16.0f;
            composerDelegate.endReplaceGroup();
            Dp dp2 = new Dp(corner2);
            boolean invalid6 = (i4 > 4 && startRestartGroup.changed(valueSource)) || (i2 & 6) == 4;
            Object rememberedValue4 = composerDelegate.rememberedValue();
            if (invalid6 || rememberedValue4 == Composer.Companion.getEmpty()) {
                BoolHandler boolHandler2 = new BoolHandler(valueSource, 12);
                StateHolderImpl stateHolder = new StateHolderImpl(boolHandler2, null);
                composerDelegate.updateRememberedValue(stateHolder);
                rememberedValue4 = stateHolder;
            }
            // Same pattern as the alpha animation, but with cornerSpec and the dp converter; these
            // slots follow alpha's and must stay in this order.
            StateHolder cornerState = ComposeHelpersKt.rememberBinding(valueSource, dp1, dp2, (TransitionSpec) cornerSpec.invoke(((StateHolder) rememberedValue4).get(), startRestartGroup, zero), dpConverter, startRestartGroup, i3);

            ContentFunction scaleSpec = FontPreviewItems.scaleSpec;
            ComposeSyncSource floatConverter2 = SyncSourceHolder.floatConverter;
            Object currentValue3;
            if (!valueSource.isPending()) {
                startRestartGroup.startReplaceableGroup(1666573488);
                boolean invalid7 = (i4 > 4 && startRestartGroup.changed(valueSource)) || (i2 & 6) == 4;
                currentValue3 = composerDelegate.rememberedValue();
                if (invalid7 || currentValue3 == Composer.Companion.getEmpty()) {
                    ComposeContext context3 = ComposeContextSaver.currentContext();
                    EventMapper observer3 = context3 != null ? context3.capture() : null;
                    ComposeContext previous3 = ComposeContextSaver.enterContext(context3);
                    try {
                        currentValue3 = valueSource.get();
                    } finally {
                        ComposeContextSaver.restoreContext(context3, previous3, observer3);
                    }
                    composerDelegate.updateRememberedValue(currentValue3);
                }
                composerDelegate.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1666827533);
                composerDelegate.endReplaceGroup();
                currentValue3 = valueSource.get();
            }
            boolean booleanValue5 = (Boolean) currentValue3;
            startRestartGroup.startReplaceableGroup(247385940);
            // Scale is 1 when the reading is true and previewState.inactiveScale when it is false,
            // so an inactiveScale of 0.9 gives the pair 0.9 and 1 while the readings differ.
            float scale3 = booleanValue5 ? 1.0f : previewState.inactiveScale;
            composerDelegate.endReplaceGroup();
            Float valueOf3 = scale3;
            boolean invalid8 = (i4 > 4 && startRestartGroup.changed(valueSource)) || (i2 & 6) == 4;
            Object rememberedValue5 = composerDelegate.rememberedValue();
            if (invalid8 || rememberedValue5 == Composer.Companion.getEmpty()) {
                SheetCallback sheetCallback3 = new SheetCallback(valueSource, 13);
                rememberedValue5 = new StateHolderImpl(sheetCallback3, null);
                composerDelegate.updateRememberedValue(rememberedValue5);
            }
            boolean booleanValue6 = (Boolean) ((StateHolder) rememberedValue5).get();
            startRestartGroup.startReplaceableGroup(247385940);
            float scale4 = booleanValue6 ? 1.0f : previewState.inactiveScale;
            composerDelegate.endReplaceGroup();
            Float valueOf4 = scale4;
            boolean invalid9 = (i4 > 4 && startRestartGroup.changed(valueSource)) || (i2 & 6) == 4;
            Object rememberedValue6 = composerDelegate.rememberedValue();
            if (invalid9 || rememberedValue6 == Composer.Companion.getEmpty()) {
                BoolHandler boolHandler3 = new BoolHandler(valueSource, 14);
                rememberedValue6 = new StateHolderImpl(boolHandler3, null);
                composerDelegate.updateRememberedValue(rememberedValue6);
            }
            StateHolder scaleState = ComposeHelpersKt.rememberBinding(valueSource, valueOf3, valueOf4, (TransitionSpec) scaleSpec.invoke(((StateHolder) rememberedValue6).get(), startRestartGroup, zero), floatConverter2, startRestartGroup, i3);

            Modifier fillSize = SizeKt.fillSize(TestTagKt.testTag(companion, "onboarding_flow_preview_container"), 1.0f);
            // The layer handler is rebuilt when previewState is known to have changed or the scale
            // state object differs; the handler receives the state object, not its current value.
            boolean changed = ((i2 & 112) == 32) | startRestartGroup.changed(scaleState);
            Object rememberedValue7 = composerDelegate.rememberedValue();
            if (changed || rememberedValue7 == Composer.Companion.getEmpty()) {
                rememberedValue7 = new FontItemHandler(previewState, scaleState, 2);
                composerDelegate.updateRememberedValue(rememberedValue7);
            }
            Modifier graphicsLayer = ThemeChecks.graphicsLayer(fillSize, (EventMapper) rememberedValue7);
            long j = ThemeChecks.colorScheme(startRestartGroup).surface;
            // The outline keeps its color but takes its alpha from the animated alpha state, so
            // with the source reading true the border's alpha goes to 0.
            BorderStroke borderStroke = ThemeChecks.borderStroke(1.0f, ColorUtils.copyAlpha(ThemeChecks.colorScheme(startRestartGroup).outline, DynamicColors.readAlpha(alphaState)));
            // The rounded shape is rebuilt from the current animated corner value on every
            // executed run.
            ShapeValue shape = ShapeFactory.roundedCornerShape(((Dp) cornerState.get()).value);
            modifier2 = companion;
            // clickHandler is the surface's action and z its third argument, the same position
            // where selectableOptionText passes false.
            SurfaceKt.surfaceWithBorder(clickHandler, graphicsLayer, z, shape, j, 0L, 0.0f, 0.0f, borderStroke, null, function2, startRestartGroup, 736);
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives ContainerContent with the last argument 3, the same class
            // fontSettingsLayout builds with 4 for its container content.
            endRestartGroup.updateScope(new ContainerContent(valueSource, previewState, z, clickHandler, modifier2, function2, i, 3));
        }
    }
}
