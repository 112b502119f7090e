/*
 * Builds the onboarding customization screen in Compose. It covers a full-screen surface with back
 * handling and an optional dialog, a container that places a preview, an editor and menus through
 * a subcomposed layout, a font menu with style and color options, a background menu of icon
 * actions, and a preview card that animates between two transition states. Each composable follows
 * one pattern: it merges the change flags from its caller with its own equality checks, skips its
 * body when nothing differs, and registers a lambda that re-runs it with the same arguments.
 * Screen data flows down as OnboardingFlowUiData and user actions flow back up through
 * OnboardingFlowCallbacks. Remembered lambdas are rebuilt only when the inputs they capture are
 * reported as changed. letterAvatar and handleBackPress are plain functions that hold no
 * composition state.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

/**
 * Holds only static members. Every composable here takes a Composer and a packed int of change
 * flags as its last two arguments, and each parameter owns a 3-bit slot in those flags: slot k
 * uses the bits masked by 7 << (3k+1), so the masks are 14, 112, 896, 7168, 57344 and so on. A
 * slot value of 2 means the argument is unchanged, 4 means it changed, and 0 means the caller does
 * not know. Bit 0 is passed through to shouldExecute.
 */
public final class OnboardingFontMenuKt {
    /**
     * Immutable list with exactly two entries, BACKGROUND first and FONT second. It is built once
     * in the static initializer and never reassigned.
     */
    public static final List supportedCategories;

    static {
        SupportedCategory[] supportedCategory = new SupportedCategory[]{SupportedCategory.BACKGROUND, SupportedCategory.FONT};
        supportedCategories = CollectionsKt.listOf(supportedCategory);
    }

    /**
     * Maps a string to avatar data. A leading letter becomes an uppercased character item, and
     * anything else becomes an empty item with NoStatusMarker. For example, "anna" yields
     * CharacterItem('A', key "anna"), while "" and "7up" both yield EmptyStatusItem. The second
     * StatusDataImpl argument is always null here.
     */
    public static final StatusData letterAvatar(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The length check means an empty string gives a null first character instead of failing
        // on charAt(0).
        Character first = str.length() == 0 ? null : Character.valueOf(str.charAt(0));
        StatusItem iconSize;
        // Character.isLetter accepts any Unicode letter, so "éclair" produces 'É' and not the
        // empty item.
        if (first != null && Character.isLetter(first.charValue())) {
            char charValue = Character.toUpperCase(first.charValue());
            Intrinsics.checkNotNullParameter(str, "key");
            // The background key is built from the whole string, not only its first character, so
            // "Anna" and "Adam" share the letter 'A' but carry different keys.
            MonogramItemBackgroundKey avatarBackground = new MonogramItemBackgroundKey(str);
            iconSize = new CharacterItem(charValue, avatarBackground);
        } else {
            iconSize = new EmptyStatusItem(NoStatusMarker.INSTANCE);
        }
        return new StatusDataImpl(iconSize, null);
    }

    /**
     * Renders the custom-font choice as a FontOptionButton whose click handler is the
     * onCustomFontClick callback and whose content draws the painter and the label. The four
     * parameters use slots 0 to 3, tested with the masks 6, 48, 384 and 3072. When a mask finds
     * nothing set, the caller did not vouch for that argument, so the method compares it itself
     * and records 4 (changed) or 2 (same) in the slot.
     */
    public static final void CustomFontOption(OnboardingFlowCallbacks onboardingFlowCallbacks, String str, Painter painter, boolean z, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1183647277);
        int valRes;
        // A zero slot means the caller gave no information. changed() compares against the value
        // stored on the last pass, and the result sets bit 4 or bit 2. If the caller did give
        // information, its bits are kept as they are.
        if ((i & 6) == 0) {
            valRes = (startRestartGroup.changed(onboardingFlowCallbacks) ? 4 : 2) | i;
        } else {
            valRes = i;
        }
        if ((i & 48) == 0) {
            valRes |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 is the top bit of the painter slot. When it is set, the painter is compared
            // by instance identity; otherwise the comparison uses equality.
            boolean painterChanged = (i & 512) == 0 ? startRestartGroup.changed(painter) : startRestartGroup.changedInstance(painter);
            valRes |= painterChanged ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            valRes |= startRestartGroup.changed(z) ? 2048 : 1024;
        }
        // The mask 1171 is bit 0 plus the low bit of each slot (2, 16, 128 and 1024). The body can
        // be skipped only when the masked value equals 1170, meaning every slot reads "same" and
        // bit 0 is clear. For example, if the painter changed, its slot holds 256 instead of 128,
        // so the masked value drops to 1042, which is not 1170, and the body runs.
        if (startRestartGroup.shouldExecute((valRes & 1171) != 1170, valRes & 1)) {
            // valRes >> 9 & 14 moves the selected flag's slot from bits 10 to 12 down to slot 0,
            // which is FontOptionButton's first parameter. OR-ing 3456 (384 + 3072) fills slots 2
            // and 3 completely, so FontOptionButton neither compares the constant tag nor the
            // lambda. The provider slot is left at zero, so FontOptionButton compares that one
            // itself.
            FontOptionButton(z, onboardingFlowCallbacks.onCustomFontClick, "font_style_custom_text", ThemeTokens.composableLambda(1586536064, new ComposeLambda2(painter, str, 13, null), startRestartGroup), startRestartGroup, valRes >> 9 & 14 | 3456);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when composition has nothing to restart here. Otherwise the
        // stored block re-invokes this method with the original arguments and the original flags
        // i, not the merged ones.
        EndRestartGroupScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableSwitchLambda(onboardingFlowCallbacks, str, painter, z, i, 5);
        }
    }

    /**
     * Wires a failure-driven effect to a remembered HostState. The host is created once per
     * composition position. Two strings are resolved, and an effect keyed on whether
     * generationState is a FailedState is launched with a block that captures the host and both
     * strings. Finally ThemeTokens.mutate renders something bound to the same host, so the effect
     * and the renderer share that one instance.
     */
    public static final void ConfirmationDialog(OnboardingFlowUiData onboardingFlowUiData, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(93714871);
        int valRes;
        if ((i & 6) == 0) {
            valRes = (startRestartGroup.changed(onboardingFlowUiData) ? 4 : 2) | i;
        } else {
            valRes = i;
        }
        // With a single parameter, the mask 3 covers bit 0 and the slot's low bit, so the body is
        // skipped only when the data is reported unchanged and bit 0 is clear.
        if (startRestartGroup.shouldExecute((valRes & 3) != 2, valRes & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue returns the Composer.Companion empty sentinel on the first pass.
            // Testing identity against it makes the HostState get created exactly once and then
            // reused on every recomposition.
            if (rememberedValue == empty) {
                rememberedValue = new HostState((char[]) null, (byte[]) null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            HostState hostState = (HostState) rememberedValue;
            String string = StringResources.stringResource(2132019706, startRestartGroup);
            String string2 = StringResources.stringResource(2132019705, startRestartGroup);
            boolean z = onboardingFlowUiData.generationState instanceof FailedState;
            Boolean failedKey = z;
            // The non-short-circuit | makes all three changed() calls run on every pass. Each call
            // reads and writes its own remembered slot, so skipping one would shift the slots used
            // by the calls after it.
            boolean changed = startRestartGroup.changed(z) | startRestartGroup.changed(string) | startRestartGroup.changed(string2);
            Object effect = composerImpl.rememberedValue();
            // The effect block is rebuilt when the failure flag or either string changes. For
            // example, a locale change that alters either string produces a new block holding the
            // new text.
            if (changed || effect == empty) {
                CallSuspendAction composeLambda = new CallSuspendAction(z, hostState, string, string2, null, 2);
                composerImpl.updateRememberedValue(composeLambda);
                effect = composeLambda;
            }
            // The boxed failure flag is passed as the key, so flipping between failed and not
            // failed hands a different key to ComposableEffect.effect along with the current
            // block.
            ComposableEffect.effect(failedKey, (Function2) effect, startRestartGroup);
            ThemeTokens.mutate(hostState, null, null, startRestartGroup, 6, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        EndRestartGroupScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaWrapper2(onboardingFlowUiData, i, 10);
        }
    }

    /**
     * Renders one font color swatch as a FontOptionButton, or nothing at all for a dark-only color
     * shown in the light theme. The swatch color is picked from the current theme's variant, and
     * the remembered click lambda captures the option, the color and the dark-only flag.
     */
    public static final void FontColorOption(FontColorOptionUiData fontColorOptionUiData, OnboardingFlowUiData onboardingFlowUiData, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(396191154);
        int valRes;
        if ((i & 6) == 0) {
            valRes = (startRestartGroup.changed(fontColorOptionUiData) ? 4 : 2) | i;
        } else {
            valRes = i;
        }
        if ((i & 48) == 0) {
            valRes |= startRestartGroup.changed(onboardingFlowUiData) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((valRes & 19) != 18, valRes & 1)) {
            FontColorUiData fontColorUiData = fontColorOptionUiData.color;
            boolean darkThemeOnly = fontColorUiData.darkThemeOnly;
            // Dark-theme-only colors are not offered in the light theme.
            if (darkThemeOnly && !onboardingFlowUiData.isDarkTheme) {
                // The early return still has to close the restart group and register a restart
                // block. Without that, the group started above would be left open and the option
                // would never re-render when the theme later turns dark.
                EndRestartGroupScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new PresetMenuLambda(fontColorOptionUiData, onboardingFlowUiData, i, 0);
                }
                return;
            }
            // The theme variant is shifted left by 32 bits into the long used as the color.
            // FontMenu applies the same shift before calling toArgb, so selection matching and
            // display start from the same value.
            long color = (onboardingFlowUiData.isDarkTheme ? fontColorUiData.darkColor : fontColorUiData.lightColor) << 32;
            boolean selected = fontColorOptionUiData.selected;
            // (valRes & 14) == 4 means the option data slot reports a change. The click lambda is
            // also rebuilt when the shifted color or the dark-only flag changes. All three checks
            // run because of the non-short-circuit |.
            boolean changed = (valRes & 14) == 4 | startRestartGroup.changed(color) | startRestartGroup.changed(darkThemeOnly);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FontColorClickLambda(fontColorOptionUiData, color, darkThemeOnly);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // 3456 marks the tag and content slots as not needing comparison. The selected slot is
            // passed as zero, so FontOptionButton compares the selected flag itself.
            FontOptionButton(selected, (Provider) rememberedValue, "font_color_option_text", ThemeTokens.composableLambda(-1947954177, new FontColorContentLambda(fontColorOptionUiData, darkThemeOnly, color), startRestartGroup), startRestartGroup, 3456);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        EndRestartGroupScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PresetMenuLambda(fontColorOptionUiData, onboardingFlowUiData, i, 2);
        }
    }

    /**
     * Renders one font style choice. The style is null for the default entry, and labelRes is a
     * string resource drawn under the style. The click lambda is built from the mapper and the
     * style, so clicking maps that style through the mapper.
     */
    public static final void FontStyleOption(boolean z, Mapper mapper, OnboardingFontStyle fontStyle, int labelRes, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-157502200);
        int valRes;
        if ((i & 6) == 0) {
            valRes = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            valRes = i;
        }
        if ((i & 48) == 0) {
            // The mapper is compared by instance, since a new lambda object counts as a change
            // even if it behaves the same.
            valRes |= startRestartGroup.changedInstance(mapper) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            valRes |= startRestartGroup.changed(fontStyle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            valRes |= startRestartGroup.changed(labelRes) ? 2048 : 1024;
        }
        if (startRestartGroup.shouldExecute((valRes & 1171) != 1170, valRes & 1)) {
            String string = StringResources.stringResource(labelRes, startRestartGroup);
            // By this point each slot holds 2 or 4 after the caller's or this method's own check,
            // so testing == 32 or == 256 reads "changed" no matter who did the comparing. A slot
            // the caller filled completely, such as 384 for the style when FontMenu passes the
            // default entry, fails the test, so the click lambda for that entry is never rebuilt
            // because of its null style.
            boolean mapperChanged = (valRes & 112) == 32;
            boolean fontStyleChanged = (valRes & 896) == 256;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            if ((mapperChanged | fontStyleChanged) || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MoreMenuActionCallback(mapper, fontStyle, 17);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // valRes & 14 forwards this method's selected slot unchanged into FontOptionButton's
            // slot 0, and 3456 fills the tag and content slots.
            FontOptionButton(z, (Provider) rememberedValue, "font_style_option_text", ThemeTokens.composableLambda(744715483, new ComposeLambda2(string, fontStyle, 11), startRestartGroup), startRestartGroup, valRes & 14 | 3456);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        EndRestartGroupScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all four arguments and the original flags, so a restart
            // rebuilds the same option.
            endRestartGroup.block = new FontStyleOptionLambda(z, mapper, fontStyle, labelRes, i, 1);
        }
    }

    /**
     * Sets up the preview transform and the expand transition, then hands five content lambdas to
     * OnboardingContainer. The initial scale and offsets come from a SucceededState when
     * generation succeeded, and fall back to scale 1 with zero offsets otherwise. The values are
     * kept in a remembered MutableState keyed on those three numbers. Menu expansion drives the
     * transition that the container and the preview share.
     */
    public static final void FontSpacingControls(OnboardingFlowUiData onboardingFlowUiData, OnboardingFlowCallbacks onboardingFlowCallbacks, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1541047191);
        int valRes;
        if ((i & 6) == 0) {
            valRes = i | (startRestartGroup.changed(onboardingFlowUiData) ? 4 : 2);
        } else {
            valRes = i;
        }
        if ((i & 48) == 0) {
            valRes |= startRestartGroup.changed(onboardingFlowCallbacks) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((valRes & 19) != 18, valRes & 1)) {
            // Only a SucceededState contributes values; any other generation state leaves the
            // defaults (1, 0, 0).
            UiState generationState = onboardingFlowUiData.generationState;
            SucceededState succeededState;
            if (generationState instanceof SucceededState) {
                succeededState = (SucceededState) generationState;
            } else {
                succeededState = null;
            }
            float scale = 1.0F;
            float offsetY = 0.0F;
            if (succeededState != null) {
                Float storedScale = succeededState.scale;
                // Only a positive stored scale is kept. Because of the negated > 0 test, 0,
                // negative values and NaN all fall back to 1.0. For example, a stored scale of 0
                // gives 1.0, and 1.5 gives 1.5.
                if (!(storedScale.floatValue() > 0.0F)) {
                    storedScale = null;
                }
                if (storedScale != null) {
                    scale = storedScale;
                }
            }
            float offsetX;
            if (succeededState != null) {
                offsetX = succeededState.offsetX;
                offsetY = succeededState.offsetY;
            } else {
                offsetX = 0.0F;
            }
            // The three values are boxed into an array used as keys for rememberKeyed, together
            // with the saver and the initializer built below.
            Object[] objArr = {scale, offsetX, offsetY};
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The saver pairs two remembered functions, PreviewLambda(10) and UiModelMapper(8). It
            // captures nothing, so it is built only once.
            if (rememberedValue == empty) {
                rememberedValue = ComposeUtils.rememberStateHolder(new PreviewLambda(10), new UiModelMapper(8));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Saver saver = (Saver) rememberedValue;
            // The initializer lambda is rebuilt when any of the three values differs from the last
            // pass. All three changed() calls run every time so their slots stay aligned.
            boolean changed = startRestartGroup.changed(scale) | startRestartGroup.changed(offsetX) | startRestartGroup.changed(offsetY);
            Object init = composerImpl.rememberedValue();
            if (changed || init == empty) {
                init = new FontSpacingLambda(scale, offsetX, offsetY);
                composerImpl.updateRememberedValue(init);
            }
            // Produces the MutableState shared by the header content and the preview position
            // content, so both read and write one transform.
            MutableState previewTransform = (MutableState) ComposeUtils.rememberKeyed(objArr, saver, (Provider) init, startRestartGroup, 0);
            boolean isMenuExpanded = onboardingFlowUiData.isMenuExpanded;
            // The transition tracks isMenuExpanded. The same transition object goes to the preview
            // content and to OnboardingContainer, which derives its measure key from it.
            StateListener transition = Transitions.updateTransition(isMenuExpanded, startRestartGroup, 48);
            // The slot order is header, preview position, editor, a block built from the data
            // alone, and a final block built from the data and callbacks. The flags 28086 fill
            // slots 0 to 4 (6, 48, 384, 3072 and 24576 plus the low bits), so the container does
            // not compare the five freshly wrapped lambdas, and it checks only the transition in
            // slot 5.
            OnboardingContainer(ThemeTokens.composableLambda(-160449458, new ComposeLambda((Object) onboardingFlowUiData, (Object) onboardingFlowCallbacks, (Object) previewTransform, 17, (char[]) null), startRestartGroup),
                    ThemeTokens.composableLambda(2023996308, new PreviewPositionContent(isMenuExpanded, onboardingFlowUiData, onboardingFlowCallbacks, transition, previewTransform), startRestartGroup),
                    ThemeTokens.composableLambda(742471120, new EditorContent(onboardingFlowUiData, isMenuExpanded, onboardingFlowCallbacks, 0), startRestartGroup),
                    ThemeTokens.composableLambda(-953552239, new ComposeBlockLambda(onboardingFlowUiData, 16), startRestartGroup),
                    ThemeTokens.composableLambda(1645391698, new ComposeLambda2(onboardingFlowUiData, onboardingFlowCallbacks, 16, null), startRestartGroup),
                    transition, startRestartGroup, 28086);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        EndRestartGroupScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs the method with the same data, callbacks and original
            // flags.
            endRestartGroup.block = new PresetMenuLambda(onboardingFlowUiData, onboardingFlowCallbacks, i, 3, null);
        }
    }

    /**
     * Lays out five content lambdas inside a full-size SubcomposeLayout whose measure block is
     * remembered. The six parameters occupy slots 0 to 5. The lambdas are compared by instance and
     * the transition by equality. Nothing is drawn directly here; all placement happens inside the
     * measure block built by ComposableContentLambda.
     */
    public static final void OnboardingContainer(Function2 function2, Function3 function3, Function2 function22, Function2 function23, Function2 function24, StateListener stateListener, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1392906882);
        int valRes;
        if ((i & 6) == 0) {
            valRes = (startRestartGroup.changedInstance(function2) ? 4 : 2) | i;
        } else {
            valRes = i;
        }
        if ((i & 48) == 0) {
            valRes |= startRestartGroup.changedInstance(function3) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            valRes |= startRestartGroup.changedInstance(function22) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            valRes |= startRestartGroup.changedInstance(function23) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            valRes |= startRestartGroup.changedInstance(function24) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            valRes |= startRestartGroup.changed(stateListener) ? 131072 : 65536;
        }
        // The mask 74899 is bit 0 plus the low bit of all six slots. The value 74898 means all six
        // are the same, so the body is skipped.
        if (startRestartGroup.shouldExecute((valRes & 74899) != 74898, valRes & 1)) {
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.LocalDensity);
            float spacingSmall = OnboardingConstants.menuPadding;
            // The preview offset is converted from dp to pixels with the current LocalDensity and
            // truncated to int. For example, 24dp at density 2.5 gives 60 px, and a density change
            // alters the key and rebuilds the measure block.
            int previewOffsetPx = (int) density.toPx(OnboardingConstants.previewOffset);
            boolean z;
            // z is true only when the transition's current value is false and isStable() reports
            // false. It is one of the keys of the measure block.
            if (!(Boolean) stateListener.getValue() && !stateListener.isStable()) {
                z = true;
            } else {
                z = false;
            }
            Modifier testTag = TestTagModifiers.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "onboarding_flow_onboarding_container");
            // The measure block is rebuilt when any content lambda slot reports a change, or when
            // z or the pixel offset changes. The transition slot itself is not a key; only the z
            // derived from it is.
            boolean changed = (valRes & 14) == 4 | (valRes & 896) == 256 | (valRes & 7168) == 2048 | (valRes & 57344) == 16384
                    | (valRes & 112) == 32 | startRestartGroup.changed(z) | startRestartGroup.changed(previewOffsetPx);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // The argument order differs from the parameter order: the Function3 content is
                // passed fifth, after the four Function2 lambdas, and then come z, the pixel
                // offset and the variant 4.
                ComposableContentLambda composableContentLambda = new ComposableContentLambda(function2, function22, function23, function24, function3, z, previewOffsetPx, 4);
                composerImpl.updateRememberedValue(composableContentLambda);
                rememberedValue = composableContentLambda;
            }
            SubcomposeLayouts.subcomposeLayout(testTag, (Function2) rememberedValue, startRestartGroup, 6, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        EndRestartGroupScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OnboardingContainerLambda(function2, function3, function22, function23, function24, stateListener, i, 6);
        }
    }

    /**
     * Shows the menu panel at the bottom centre of a full-size box, with slide-in and slide-out
     * animations driven by the visible flag. The box node is emitted by hand: start a reusable
     * node, create it on insert or reuse it otherwise, push the measure policy, composition
     * locals, key hash and modifier, then emit the content and end the node.
     */
    public static final void AnimatedMenuPanel(boolean z, UiState uiState, OnboardingFlowCallbacks onboardingFlowCallbacks, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1968656042);
        int valRes;
        if ((i & 6) == 0) {
            valRes = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            valRes = i;
        }
        if ((i & 48) == 0) {
            valRes |= startRestartGroup.changed(uiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            valRes |= startRestartGroup.changed(onboardingFlowCallbacks) ? 256 : 128;
        }
        // The mask 147 is bit 0 plus the low bits 2, 16 and 128 of the three slots, so the body is
        // skipped only when all three are the same.
        if (startRestartGroup.shouldExecute((valRes & 147) != 146, valRes & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(companion, 1.0F);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            // The composite key hash is read before the node starts so the node records the
            // position it was composed at. It is set on the node a few lines below.
            int compositeKeyHash = MiscUtils2.hashLong(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierLayout.applyLayout(startRestartGroup, fillMaxSize);
            Provider constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            // On the first composition a new node is created with the constructor; afterwards the
            // existing node is reused. Either way a matching endNode must follow, which it does
            // after the content.
            if (composerImpl.getInserting()) {
                startRestartGroup.startNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Each node property is applied when the node is being inserted or when it differs
            // from the value remembered on the last pass. This avoids pushing an unchanged policy,
            // locals, hash or modifier to the node again.
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicy); startRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), localMap)) { startRestartGroup.updateRememberedValue(localMap); startRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), compositeKeyHash)) { startRestartGroup.updateRememberedValue(compositeKeyHash); startRestartGroup.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            // Runs the OnInit hook between setting the key hash and setting the modifier, keeping
            // the same order used for every node in the class.
            Updater.reconcile(startRestartGroup, ComposeNodes.OnInit);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materializedModifier)) { startRestartGroup.updateRememberedValue(materializedModifier); startRestartGroup.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            Modifier aligned = BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getBottomCenter());
            // The enter and exit specs are built with the same arguments, so sliding in and
            // sliding out take the same time.
            TweenSpec enterSpec = ThemeTokens.tween(150, 0, null, 6);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The offset mapper captures nothing, so it is remembered once. The exit mapper below
            // follows the same pattern.
            if (rememberedValue == empty) {
                rememberedValue = new UiModelMapper(6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EnterTransition enterTransition = EnterExitTransitions.slideInVertically(enterSpec, (Mapper) rememberedValue);
            TweenSpec exitSpec = ThemeTokens.tween(150, 0, null, 6);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new UiModelMapper(7);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // valRes & 14 forwards the visible slot into slot 0. 196608 fills slot 5, the content
            // lambda, so it is not compared. The content receives the UI state and the callbacks.
            ThemeTokens.animatedVisibility(z, aligned, enterTransition, EnterExitTransitions.slideOutVertically(exitSpec, (Mapper) rememberedValue2), null,
                    ThemeTokens.composableLambda(1378678584, new MenuPanelContentLambda(uiState, onboardingFlowCallbacks, 7), startRestartGroup), startRestartGroup,
                    valRes & 14 | 196608, 16);
            // Closes the box node opened above. The content must be emitted before this call so it
            // becomes a child of the box.
            composerImpl.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        EndRestartGroupScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchingComposableLambda(z, uiState, onboardingFlowCallbacks, i, 17);
        }
    }

    /**
     * Draws a square, clickable, selectable surface. When selected it gets an animated border and
     * a fill color; the click goes to the provider, the semantics carry the selected flag, and the
     * str argument becomes the test tag. Both color choices open a replaceable group with its own
     * key even when the branch does nothing inside it, so toggling selection swaps groups cleanly
     * instead of misreading slots.
     */
    public static final void FontOptionButton(boolean z, Provider provider, String str, Function2 function2, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1247620150);
        int valRes;
        if ((i & 6) == 0) {
            valRes = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            valRes = i;
        }
        if ((i & 48) == 0) {
            valRes |= startRestartGroup.changedInstance(provider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            valRes |= startRestartGroup.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            valRes |= startRestartGroup.changedInstance(function2) ? 2048 : 1024;
        }
        if (startRestartGroup.shouldExecute((valRes & 1171) != 1170, valRes & 1)) {
            long borderTarget;
            if (z) {
                startRestartGroup.startReplaceableGroup(667095583);
                // The selected border target is the theme's secondary color, read inside its own
                // group because reading the theme touches the composition.
                borderTarget = ThemeTokens.colors(startRestartGroup).secondary;
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(667096257);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
                // When not selected, the border target is ThemeTokens.colorOf(0), which
                // animateColorAsState then fades toward.
                borderTarget = ThemeTokens.colorOf(0);
            }
            // The border color is animated with the motion scheme's default spec, so selecting or
            // deselecting fades the color instead of switching it at once. The State is read later
            // only when a border is drawn.
            State borderColor = ColorAnimations.animateColorAsState(borderTarget, ThemeTokens.motionScheme(startRestartGroup).defaultSpec(), startRestartGroup, 0, 12);
            long textColor;
            if (z) {
                startRestartGroup.startReplaceableGroup(667103110);
                textColor = ThemeTokens.colors(startRestartGroup).secondaryContainer;
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(667104001);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
                textColor = ThemeTokens.colorOf(0);
            }
            Modifier.Companion companion = Modifier.Companion;
            float menuPadding = OnboardingConstants.menuPadding;
            // The modifier chain applies minimum sizes from OnboardingConstants, fills the
            // available height, forces a 1:1 aspect ratio that tries the height constraints first,
            // and then sets the test tag. The result is a square button as tall as its row but
            // never smaller than the option minimums.
            Modifier testTag = TestTagModifiers.testTag(AspectRatioModifiers.aspectRatio(SizeKt.fillMaxHeight(SizeKt.sizeIn(companion, OnboardingConstants.optionWidth, OnboardingConstants.optionHeight), 1.0F), 1.0F, true), str);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            // The semantics lambda depends only on the selected flag, so it is rebuilt only when
            // that slot reports a change.
            if ((valRes & 14) == 4 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SemanticsLambda(z, 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier modifier = SelectableModifier.selectable(testTag, false, (Mapper) rememberedValue);
            CornerBasedShape shape = ThemeTokens.shapes(startRestartGroup).large;
            BorderStroke border;
            // A 2-wide border is built from the animated color only when the button is selected;
            // otherwise no border is drawn at all.
            if (z) {
                border = ThemeTokens.borderStroke(2.0F, StateValues.colorValue(borderColor));
                z = true;
            } else {
                border = null;
                z = false;
            }
            // The flags value 708 covers the surface's leading arguments. The content lambda wraps
            // the caller's function2 inside ComposeBlockLambda.
            SurfaceComposables.ClickableSurface(provider, modifier, false, shape, textColor, ThemeTokens.colors(startRestartGroup).onSurface, 0.0F, 0.0F, border, null,
                    ThemeTokens.composableLambda(1743584651, new ComposeBlockLambda(function2, 15), startRestartGroup), startRestartGroup, 708);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        EndRestartGroupScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the arguments, so a restart rebuilds the same button.
            endRestartGroup.block = new ComposableSwitchLambda(z, provider, str, function2, i, 4);
        }
    }

    /**
     * Handles a back press in a fixed order. An open menu is closed first. Otherwise, a step above
     * 0 sends a CustomizationMenuOptionClickedEvent for the previous step, and step 0 calls
     * onExit. For example, step 2 with the menu closed emits an event for step 1, and step 0
     * exits. Only the callbacks argument is null-checked.
     */
    public static final void handleBackPress(OnboardingFlowUiData onboardingFlowUiData, OnboardingFlowCallbacks onboardingFlowCallbacks) {
        Intrinsics.checkNotNullParameter(onboardingFlowCallbacks, "callbacks");
        if (!onboardingFlowUiData.isMenuExpanded) {
            int currentStep = onboardingFlowUiData.currentStep;
            if (currentStep > 0) {
                Mapper onEvent = onboardingFlowCallbacks.onEvent;
                currentStep--;
                onEvent.map(new CustomizationMenuOptionClickedEvent(currentStep));
            } else {
                onboardingFlowCallbacks.onExit.invoke();
            }
        } else {
            onboardingFlowCallbacks.onCloseMenu.invoke();
        }
    }

    /**
     * Builds the background action menu. Take photo and pick photo are always present, presets
     * appears only when hasPresets is set, and delete only when canDelete is set. An expanded menu
     * shows a title, the icon options, a presets title and the preset grid; a collapsed menu shows
     * only the padded icon options.
     */
    public static final void BackgroundMenu(Modifier modifier, BackgroundMenuUiData backgroundMenuUiData, OnboardingFlowCallbacks onboardingFlowCallbacks, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(218221125);
        int valRes;
        if ((i & 6) == 0) {
            valRes = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            valRes = i;
        }
        if ((i & 48) == 0) {
            valRes |= startRestartGroup.changed(backgroundMenuUiData) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            valRes |= startRestartGroup.changed(onboardingFlowCallbacks) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((valRes & 147) != 146, valRes & 1)) {
            boolean hasPresets = backgroundMenuUiData.hasPresets;
            boolean canDelete = backgroundMenuUiData.canDelete;
            // The fixed four-entry array keeps the order take, pick, presets, delete. A hidden
            // action leaves null in its position.
            IconOption[] iconOptions = new IconOption[4];
            Provider onTakePhoto = onboardingFlowCallbacks.onTakePhoto;
            iconOptions[0] = new IconOption(MaterialIcon.ADD_A_PHOTO, StringResources.stringResource(2132017969, startRestartGroup), onTakePhoto);
            Provider onPickPhoto = onboardingFlowCallbacks.onPickPhoto;
            iconOptions[1] = new IconOption(MaterialIcon.ADD_PHOTO_ALTERNATE, StringResources.stringResource(2132018765, startRestartGroup), onPickPhoto);
            IconOption iconOption;
            if (hasPresets) {
                // The presets entry is built inside its own replaceable group. The else branch
                // opens a different, empty group so the slot layout stays consistent when
                // hasPresets flips.
                startRestartGroup.startReplaceableGroup(-742883530);
                Provider onShowPresets = onboardingFlowCallbacks.onShowPresets;
                iconOption = new IconOption(MaterialIcon.PHOTOS, StringResources.stringResource(2132018795, startRestartGroup), onShowPresets);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1554499784);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
                iconOption = null;
            }
            iconOptions[2] = iconOption;
            IconOption iconOption2;
            if (canDelete) {
                startRestartGroup.startReplaceableGroup(-742880693);
                Provider onDeleteBackground = onboardingFlowCallbacks.onDeleteBackground;
                iconOption2 = new IconOption(MaterialIcon.DELETE, StringResources.stringResource(2132019828, startRestartGroup), onDeleteBackground);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1554422408);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
                iconOption2 = null;
            }
            iconOptions[3] = iconOption2;
            // The null positions mark actions that are not offered, and listOfNotNull turns the
            // array into the list passed to IconOptionRow. For example, hasPresets false with
            // canDelete true gives take, pick, delete.
            List options = Intrinsics.listOfNotNull(iconOptions);
            // Expanded and collapsed menus are composed in different replaceable groups, so
            // switching between them replaces the whole subtree.
            if (backgroundMenuUiData.isExpanded) {
                startRestartGroup.startReplaceableGroup(-1554337839);
                Modifier testTag = TestTagModifiers.testTag(modifier, "onboarding_flow_background_menu");
                // The outer node's measure policy. The modifier carries the menu's test tag, and
                // the node holds, in order, the title, the options node, the presets title and the
                // grid.
                MeasurePolicy measurePolicy = RowLayout.rowLayout(Arrangements.startArrangement, Alignment.Companion.getCenterHorizontally(), startRestartGroup, 0);
                ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
                int compositeKeyHash = MiscUtils2.hashLong(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ModifierLayout.applyLayout(startRestartGroup, testTag);
                Provider constructor = ComposeUiNode.Companion.getConstructor();
                startRestartGroup.startReusableNode();
                if (composerImpl.getInserting()) {
                    startRestartGroup.startNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicy); startRestartGroup.apply(measurePolicy, setMeasurePolicy); }
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), localMap)) { startRestartGroup.updateRememberedValue(localMap); startRestartGroup.apply(localMap, setLocalMap); }
                Integer keyHash = compositeKeyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), keyHash)) { startRestartGroup.updateRememberedValue(keyHash); startRestartGroup.apply(keyHash, setKeyHash); }
                Mapper onInit = ComposeNodes.OnInit;
                Updater.reconcile(startRestartGroup, onInit);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materializedModifier)) { startRestartGroup.updateRememberedValue(materializedModifier); startRestartGroup.apply(materializedModifier, setModifier); }
                String title = StringResources.stringResource(2132018762, startRestartGroup);
                TextStyle labelStyle = ThemeTokens.typography(startRestartGroup).labelLarge;
                long onSurface = ThemeTokens.colors(startRestartGroup).onSurface;
                Modifier.Companion companion = Modifier.Companion;
                // Title text with 24 horizontal and 16 vertical padding, in the labelLarge style
                // and the onSurface color. 48 and 131064 are the text call's flag words.
                TextBoxKt.TextStylePresets(title, ThemeTokens.padding(companion, 24.0F, 16.0F), onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, startRestartGroup, 48,
                        0, 131064);
                Modifier rowModifier = ThemeTokens.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F);
                VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
                // The inner node holds only the icon options, vertically centred, with 16
                // horizontal padding across the full width.
                MeasurePolicy rowPolicy = ColumnLayout.columnLayout(Arrangements.rowStartArrangement, centerVertically, startRestartGroup, 54);
                int compositeKeyHash2 = MiscUtils2.hashLong(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ModifierLayout.applyLayout(startRestartGroup, rowModifier);
                // The inner node reuses the constructor and setters already obtained for the outer
                // node; it goes through the same insert-or-reuse and apply steps.
                startRestartGroup.startReusableNode();
                if (composerImpl.getInserting()) {
                    startRestartGroup.startNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), rowPolicy)) { startRestartGroup.updateRememberedValue(rowPolicy); startRestartGroup.apply(rowPolicy, setMeasurePolicy); }
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), localMap2)) { startRestartGroup.updateRememberedValue(localMap2); startRestartGroup.apply(localMap2, setLocalMap); }
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), compositeKeyHash2)) { startRestartGroup.updateRememberedValue(compositeKeyHash2); startRestartGroup.apply(compositeKeyHash2, setKeyHash); }
                Updater.reconcile(startRestartGroup, onInit);
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materializedModifier2)) { startRestartGroup.updateRememberedValue(materializedModifier2); startRestartGroup.apply(materializedModifier2, setModifier); }
                // The second IconOptionsUiData argument is true here and false in the collapsed
                // branch; it is the only difference in how the options themselves are built.
                IconOptionComposables.IconOptionRow(new IconOptionsUiData(options, true), null, null, startRestartGroup, 0);
                // Closes the inner options node before the presets title, so the title and grid
                // become children of the outer node.
                composerImpl.endNode();
                String presetsTitle = StringResources.stringResource(2132018067, startRestartGroup);
                TextStyle labelStyle2 = ThemeTokens.typography(startRestartGroup).labelLarge;
                long onSurface2 = ThemeTokens.colors(startRestartGroup).onSurface;
                TextBoxKt.TextStylePresets(presetsTitle, ThemeTokens.padding(companion, 24.0F, 16.0F), onSurface2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle2, startRestartGroup,
                        48, 0, 131064);
                BackgroundPresetKt.BackgroundPresetGrid(null, backgroundMenuUiData.presets, null, startRestartGroup, 0);
                // Closes the outer node, then the replaceable group opened for the expanded
                // branch. Ending them in the other order would unbalance the composition.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1553351109);
                // The collapsed branch applies the test tag after 16 horizontal padding on the
                // caller's modifier, and emits a single node containing only the options.
                Modifier testTag = TestTagModifiers.testTag(ThemeTokens.padding(modifier, 16.0F, 0.0F), "onboarding_flow_background_menu");
                VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = ColumnLayout.columnLayout(Arrangements.rowStartArrangement, centerVertically, startRestartGroup, 54);
                ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
                int compositeKeyHash = MiscUtils2.hashLong(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ModifierLayout.applyLayout(startRestartGroup, testTag);
                Provider constructor = ComposeUiNode.Companion.getConstructor();
                startRestartGroup.startReusableNode();
                if (composerImpl.getInserting()) {
                    startRestartGroup.startNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), rowPolicy)) { startRestartGroup.updateRememberedValue(rowPolicy); startRestartGroup.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), localMap)) { startRestartGroup.updateRememberedValue(localMap); startRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), compositeKeyHash)) { startRestartGroup.updateRememberedValue(compositeKeyHash); startRestartGroup.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                Updater.reconcile(startRestartGroup, ComposeNodes.OnInit);
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materializedModifier)) { startRestartGroup.updateRememberedValue(materializedModifier); startRestartGroup.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
                IconOptionComposables.IconOptionRow(new IconOptionsUiData(options, false), null, null, startRestartGroup, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        EndRestartGroupScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the modifier, data and callbacks with the original flags.
            endRestartGroup.block = new DelegatingComposable(modifier, backgroundMenuUiData, onboardingFlowCallbacks, i, 11);
        }
    }

    /**
     * Wraps content in a Surface with the theme's surface color. The shape is the extraLarge
     * shape, with its last two corners set to zero when z is true. The 3 passed to copy keeps the
     * first two corners of extraLarge and replaces the other two.
     */
    public static final void DimmedBackdrop(Modifier modifier, boolean z, Function2 function2, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-507643091);
        int valRes;
        if ((i & 6) == 0) {
            valRes = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            valRes = i;
        }
        if ((i & 48) == 0) {
            valRes |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            valRes |= startRestartGroup.changedInstance(function2) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((valRes & 147) != 146, valRes & 1)) {
            CornerBasedShape promoSurfaceCopy;
            if (z) {
                startRestartGroup.startReplaceableGroup(-615243782);
                CornerBasedShape extraLarge = ThemeTokens.shapes(startRestartGroup).extraLarge;
                DpCornerSize bottomCorner = new DpCornerSize(0.0F);
                // Full-width layout: only the top corners stay rounded.
                promoSurfaceCopy = CornerBasedShape.copy(extraLarge, null, null, new DpCornerSize(0.0F), bottomCorner, 3);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-615143032);
                promoSurfaceCopy = ThemeTokens.shapes(startRestartGroup).extraLarge;
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            }
            // The flags value 120 covers the Surface's leading arguments; the caller's content
            // goes in last.
            SurfaceComposables.Surface(modifier, promoSurfaceCopy, ThemeTokens.colors(startRestartGroup).surface, 0L, 0.0F, 0.0F, null, function2, startRestartGroup, 120);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        EndRestartGroupScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchingComposableLambda(modifier, z, function2, i, 18);
        }
    }

    /**
     * Renders the font menu as two independently scrolling sections. The first holds the
     * custom-font option, a default style option and one option per FontStyleEntry.ALL entry. The
     * second holds one swatch per OnboardingConstants.fontColors entry. Selection state comes from
     * FontMenuUiData, a custom font overrides any style selection, and the theme flag from
     * OnboardingFlowUiData picks which color variant is matched.
     */
    public static final void FontMenu(Modifier modifier, FontMenuUiData fontMenuUiData, OnboardingFlowCallbacks onboardingFlowCallbacks, OnboardingFlowUiData onboardingFlowUiData, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-547883490);
        int valRes;
        if ((i & 6) == 0) {
            valRes = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            valRes = i;
        }
        if ((i & 48) == 0) {
            valRes |= startRestartGroup.changed(fontMenuUiData) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            valRes |= startRestartGroup.changed(onboardingFlowCallbacks) ? 256 : 128;
        }
        int valRes2 = (i & 3072) == 0 ? valRes | (startRestartGroup.changed(onboardingFlowUiData) ? 2048 : 1024) : valRes;
        if (startRestartGroup.shouldExecute((valRes2 & 1171) != 1170, valRes2 & 1)) {
            // Two scroll states are remembered in a fixed order, one for each section, so each
            // list keeps its own scroll position across recompositions.
            ScrollState scrollStateRememberScrollState = ScrollComposables.rememberScrollState(startRestartGroup, 0);
            ScrollState scrollStateRememberScrollState2 = ScrollComposables.rememberScrollState(startRestartGroup, 0);
            Modifier menuModifier = TestTagModifiers.testTag(modifier, "onboarding_flow_font_menu");
            float spacingLarge = OnboardingConstants.menuPadding;
            // The vertical padding is half of menuPadding. If menuPadding were 16, both the outer
            // padding and each section's padding would be 8.
            float spacingLarge2 = OnboardingConstants.menuPadding / 2.0F + 0.0F;
            Modifier modifier2 = ThemeTokens.padding(menuModifier, 0.0F, spacingLarge2);
            MeasurePolicy measurePolicyRowLayout = RowLayout.rowLayout(Arrangements.topArrangement, Alignment.Companion.getCenterHorizontally(), startRestartGroup, 6);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int density = MiscUtils2.hashLong(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierApplyLayout = ModifierLayout.applyLayout(startRestartGroup, modifier2);
            Provider constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.startNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicyRowLayout)) { startRestartGroup.updateRememberedValue(measurePolicyRowLayout); startRestartGroup.apply(measurePolicyRowLayout, setMeasurePolicy); }
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), compositionLocalMapCurrentCompositionLocalScope)) { startRestartGroup.updateRememberedValue(compositionLocalMapCurrentCompositionLocalScope); startRestartGroup.apply(compositionLocalMapCurrentCompositionLocalScope, setLocalMap); }
            Integer keyHash = density;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), keyHash)) { startRestartGroup.updateRememberedValue(keyHash); startRestartGroup.apply(keyHash, setKeyHash); }
            Mapper onInit = ComposeNodes.OnInit;
            Updater.reconcile(startRestartGroup, onInit);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), modifierApplyLayout)) { startRestartGroup.updateRememberedValue(modifierApplyLayout); startRestartGroup.apply(modifierApplyLayout, setModifier); }
            Modifier.Companion modifier3 = Modifier.Companion;
            // The style section takes weight 1 without filling and scrolls with the first state.
            // The color section below is built the same way with the second state, so the two
            // sections split the space equally.
            Modifier testTag = TestTagModifiers.testTag(ThemeTokens.padding(ScrollComposables.verticalScroll(WeightModifiers.weight(SizeKt.fillMaxWidth(modifier3, 1.0F), 1.0F, false), scrollStateRememberScrollState, false), 20.0F, spacingLarge2),
                    "onboarding_flow_font_style_menu");
            SpacedArrangement spacedBy = Arrangements.spacedBy(2.0F);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            // The style options are laid out with 2 spacing between items and are vertically
            // centred. The color section uses an equal policy.
            MeasurePolicy measurePolicyColumnLayout = ColumnLayout.columnLayout(spacedBy, centerVertically, startRestartGroup, 54);
            int hashLong = MiscUtils2.hashLong(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierApplyLayout2 = ModifierLayout.applyLayout(startRestartGroup, testTag);
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.startNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicyColumnLayout)) { startRestartGroup.updateRememberedValue(measurePolicyColumnLayout); startRestartGroup.apply(measurePolicyColumnLayout, setMeasurePolicy); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), compositionLocalMapCurrentCompositionLocalScope2)) { startRestartGroup.updateRememberedValue(compositionLocalMapCurrentCompositionLocalScope2); startRestartGroup.apply(compositionLocalMapCurrentCompositionLocalScope2, setLocalMap); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), hashLong)) { startRestartGroup.updateRememberedValue(hashLong); startRestartGroup.apply(hashLong, setKeyHash); }
            Updater.reconcile(startRestartGroup, onInit);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), modifierApplyLayout2)) { startRestartGroup.updateRememberedValue(modifierApplyLayout2); startRestartGroup.apply(modifierApplyLayout2, setModifier); }
            String string = StringResources.stringResource(2132019691, startRestartGroup);
            Painter customFontIcon = PainterResources.painterResource(2131231372, startRestartGroup, 0);
            boolean isCustomFontSelected = fontMenuUiData.isCustomFontSelected;
            int shiftedFlags = valRes2 >> 6;
            // valRes2 >> 6 moves the callbacks slot (bits 7 to 9) down to slot 0 for
            // CustomFontOption's first parameter. OR-ing 512 sets the top bit of the painter slot,
            // so CustomFontOption compares the painter by instance while still checking it itself,
            // because the low bits stay zero.
            CustomFontOption(onboardingFlowCallbacks, string, customFontIcon, isCustomFontSelected, startRestartGroup, shiftedFlags & 14 | 512);
            // The default option is selected only when no custom font is chosen and no style is
            // selected. A null selectedFontStyle with a custom font shows no style as selected.
            boolean isDefaultSelected = !isCustomFontSelected && fontMenuUiData.selectedFontStyle == null;
            int callbacksFlags = valRes2 & 896;
            Object rememberedValue = composerImpl.rememberedValue();
            // The default option's click lambda captures only the callbacks and is rebuilt when
            // their slot reports a change (256).
            if (callbacksFlags == 256 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OnboardingCallbacks(onboardingFlowCallbacks, 9);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // 384 fills FontStyleOption's style slot, so the null style of the default entry is
            // never compared. The other slots are compared inside FontStyleOption.
            FontStyleOption(isDefaultSelected, (Mapper) rememberedValue, null, 2132019693, startRestartGroup, 384);
            // The loop runs inside one replaceable group. Each pass remembers one lambda and
            // composes one option, so the number of slots used depends on FontStyleEntry.ALL.
            startRestartGroup.startReplaceableGroup(1183420889);
            for (FontStyleEntry fontStyleEntry : (List<FontStyleEntry>) FontStyleEntry.ALL) {
                // A style is selected only when no custom font is chosen and it equals the
                // selected style, so a custom font clears every style highlight.
                boolean selected = !isCustomFontSelected && Intrinsics.areEqual(fontMenuUiData.selectedFontStyle, fontStyleEntry.fontStyle);
                // The per-entry click lambda is rebuilt when the callbacks change or this
                // iteration's entry differs from the one composed at the same position last time.
                boolean changed = callbacksFlags == 256 | startRestartGroup.changed(fontStyleEntry);
                Object onSelect = composerImpl.rememberedValue();
                if (changed || onSelect == Composer.Companion.getEmpty()) {
                    onSelect = new OptionSelectLambda(onboardingFlowCallbacks, fontStyleEntry, 2);
                    composerImpl.updateRememberedValue(onSelect);
                }
                OnboardingFontStyle fontStyle = fontStyleEntry.fontStyle;
                int labelRes = fontStyleEntry.labelRes;
                // Flags of 0 make FontStyleOption compare every argument itself.
                FontStyleOption(selected, (Mapper) onSelect, fontStyle, labelRes, startRestartGroup, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            Modifier testTag2 = TestTagModifiers.testTag(ThemeTokens.padding(ScrollComposables.verticalScroll(WeightModifiers.weight(SizeKt.fillMaxWidth(modifier3, 1.0F), 1.0F, false), scrollStateRememberScrollState2, false), 20.0F, spacingLarge2),
                    "onboarding_flow_font_color_menu");
            MeasurePolicy measurePolicyColumnLayout2 = ColumnLayout.columnLayout(Arrangements.spacedBy(2.0F), centerVertically, startRestartGroup, 54);
            int hashLong2 = MiscUtils2.hashLong(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierApplyLayout3 = ModifierLayout.applyLayout(startRestartGroup, testTag2);
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.startNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicyColumnLayout2)) { startRestartGroup.updateRememberedValue(measurePolicyColumnLayout2); startRestartGroup.apply(measurePolicyColumnLayout2, setMeasurePolicy); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), compositionLocalMapCurrentCompositionLocalScope3)) { startRestartGroup.updateRememberedValue(compositionLocalMapCurrentCompositionLocalScope3); startRestartGroup.apply(compositionLocalMapCurrentCompositionLocalScope3, setLocalMap); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), hashLong2)) { startRestartGroup.updateRememberedValue(hashLong2); startRestartGroup.apply(hashLong2, setKeyHash); }
            Updater.reconcile(startRestartGroup, onInit);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), modifierApplyLayout3)) { startRestartGroup.updateRememberedValue(modifierApplyLayout3); startRestartGroup.apply(modifierApplyLayout3, setModifier); }
            startRestartGroup.startReplaceableGroup(1944445285);
            // Each color is matched against selectedColor using the current theme's variant. For
            // example, in the dark theme a swatch whose shifted darkColor converts through toArgb
            // to the stored integer is selected. A null selectedColor leaves every swatch
            // unselected.
            for (FontColorUiData fontColorUiData : (List<FontColorUiData>) OnboardingConstants.fontColors) {
                boolean selected;
                if (onboardingFlowUiData.isDarkTheme) {
                    long color = fontColorUiData.darkColor << 32;
                    Integer selectedColor = fontMenuUiData.selectedColor;
                    int argb = ThemeTokens.toArgb(color);
                    if (selectedColor == null || argb != selectedColor.intValue()) {
                        selected = false;
                    } else {
                        selected = true;
                    }
                } else {
                    long color = fontColorUiData.lightColor << 32;
                    Integer selectedColor = fontMenuUiData.selectedColor;
                    int argb = ThemeTokens.toArgb(color);
                    if (selectedColor == null || argb != selectedColor.intValue()) {
                        selected = false;
                    } else {
                        selected = true;
                    }
                }
                Mapper onFontColorSelected = onboardingFlowCallbacks.onFontColorSelected;
                // A new FontColorOptionUiData is built on every pass, so its slot is left zero for
                // FontColorOption to compare. shiftedFlags & 112 moves this method's ui data slot
                // (bits 10 to 12) into slot 1.
                FontColorOption(new FontColorOptionUiData(fontColorUiData, selected, onFontColorSelected), onboardingFlowUiData, startRestartGroup, shiftedFlags & 112);
            }
            composerImpl.endReplaceGroup();
            // The first endNode closes the color section and the second closes the outer node;
            // both sections must already be closed before the outer one ends.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        EndRestartGroupScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the four arguments and the original flags.
            endRestartGroup.block = new FontMenuLambda(modifier, fontMenuUiData, onboardingFlowCallbacks, onboardingFlowUiData, i, 18);
        }
    }

    /**
     * Chooses the modifier for the font menu content. In full-width mode the modifier is passed
     * through unchanged. Otherwise 16 horizontal padding and navigation-bar insets are added, with
     * the padding applied first.
     */
    public static final void FontMenuHost(OnboardingFlowUiData onboardingFlowUiData, OnboardingFlowCallbacks onboardingFlowCallbacks, Modifier modifier, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-2087256284);
        int valRes;
        if ((i & 6) == 0) {
            valRes = (startRestartGroup.changed(onboardingFlowUiData) ? 4 : 2) | i;
        } else {
            valRes = i;
        }
        if ((i & 48) == 0) {
            valRes |= startRestartGroup.changed(onboardingFlowCallbacks) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            valRes |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((valRes & 147) != 146, valRes & 1)) {
            FontMenuContent(onboardingFlowUiData, onboardingFlowCallbacks,
                    onboardingFlowUiData.isFullWidth ? modifier : InsetModifiers.navigationBarsPadding(ThemeTokens.padding(modifier, 16.0F, 0.0F)), startRestartGroup,
                    valRes & 126);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        EndRestartGroupScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelegatingComposable(onboardingFlowUiData, onboardingFlowCallbacks, modifier, i, 9, null);
        }
    }

    /**
     * Sizes the font menu and places it in a DimmedBackdrop. Full width fills the width with no
     * fixed height. Otherwise the height is fixed to menuHeight and the width is filled. The
     * full-width flag also selects the backdrop's shape, and the content lambda receives the data,
     * the flag and the callbacks.
     */
    public static final void FontMenuContent(OnboardingFlowUiData onboardingFlowUiData, OnboardingFlowCallbacks onboardingFlowCallbacks, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onboardingFlowCallbacks, "callbacks");
        Composer startRestartGroup = composer.startRestartGroup(1562140529);
        int valRes;
        if ((i & 6) == 0) {
            valRes = (startRestartGroup.changed(onboardingFlowUiData) ? 4 : 2) | i;
        } else {
            valRes = i;
        }
        if ((i & 48) == 0) {
            valRes |= startRestartGroup.changed(onboardingFlowCallbacks) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            valRes |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((valRes & 147) != 146, valRes & 1)) {
            boolean m = onboardingFlowUiData.isFullWidth;
            Modifier modifier2;
            if (m) {
                modifier2 = SizeKt.fillMaxWidth(modifier, 1.0F);
            } else {
                float spacingLarge = OnboardingConstants.menuPadding;
                modifier2 = SizeKt.fillMaxWidth(SizeKt.height(modifier, OnboardingConstants.menuHeight), 1.0F);
            }
            // 384 fills the backdrop's content slot; the modifier and the flag slots are compared
            // by DimmedBackdrop.
            DimmedBackdrop(modifier2, m, ThemeTokens.composableLambda(1569973976, new EditorContent(onboardingFlowUiData, m, onboardingFlowCallbacks, 1), startRestartGroup), startRestartGroup, 384);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        EndRestartGroupScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelegatingComposable(onboardingFlowUiData, onboardingFlowCallbacks, modifier, i, 8, null);
        }
    }

    /**
     * Shows a title above a slider. The slider takes the value f, reports changes through the
     * mapper, covers valueRange, and its semantics are built from the title. The modifier slot is
     * forced to 6, so the caller's modifier is never compared. The slider colors start from a
     * default set cached on the ColorScheme, and each explicit color replaces its default unless
     * it is the unspecified value.
     */
    public static final void StyledLabel(Modifier modifier, String str, float f, Mapper mapper, ClosedFloatRange valueRange, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1140161494);
        int valRes = i | 6;
        if ((i & 48) == 0) {
            valRes |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            valRes |= startRestartGroup.changed(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            valRes |= startRestartGroup.changedInstance(mapper) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            valRes |= startRestartGroup.changed(valueRange) ? 16384 : 8192;
        }
        Modifier scopeModifier;
        // The mask 9361 is bit 0 plus the low bits of slots 1 to 4. Slot 0 is left out because it
        // was forced to 6 above.
        if (startRestartGroup.shouldExecute((valRes & 9361) != 9360, valRes & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPadding = ThemeTokens.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F);
            MeasurePolicy measurePolicyRowLayout = RowLayout.rowLayout(Arrangements.startArrangement, Alignment.Companion.getCenterHorizontally(), startRestartGroup, 0);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int compositeKeyHash = MiscUtils2.hashLong(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierApplyLayout = ModifierLayout.applyLayout(startRestartGroup, modifierPadding);
            Provider constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.startNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicyRowLayout)) { startRestartGroup.updateRememberedValue(measurePolicyRowLayout); startRestartGroup.apply(measurePolicyRowLayout, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), compositionLocalMapCurrentCompositionLocalScope)) { startRestartGroup.updateRememberedValue(compositionLocalMapCurrentCompositionLocalScope); startRestartGroup.apply(compositionLocalMapCurrentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), compositeKeyHash)) { startRestartGroup.updateRememberedValue(compositeKeyHash); startRestartGroup.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updater.reconcile(startRestartGroup, ComposeNodes.OnInit);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), modifierApplyLayout)) { startRestartGroup.updateRememberedValue(modifierApplyLayout); startRestartGroup.apply(modifierApplyLayout, ComposeUiNode.Companion.getSetModifier()); }
            TextStyle titleStyle = ThemeTokens.typography(startRestartGroup).titleSmall;
            long onSurface = ThemeTokens.colors(startRestartGroup).onSurface;
            // valRes >> 3 & 14 moves the str slot from slot 1 into the text call's slot 0. The
            // title has 4 bottom padding and uses the titleSmall style.
            TextBoxKt.TextStylePresets(str, ThemeTokens.paddingWithParams(companion, 0.0F, 0.0F, 0.0F, 4.0F), onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    startRestartGroup, valRes >> 3 & 14 | 48, 0, 131064);
            Object rememberedValue = composerImpl.rememberedValue();
            // The semantics lambda captures only the title string and is rebuilt when that slot
            // reports a change.
            if ((valRes & 112) == 32 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OnboardingCallbacks(str, 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier modifierSelectable = SelectableModifier.selectable(companion, false, (Mapper) rememberedValue);
            long thumbColor = ThemeTokens.colors(startRestartGroup).primary;
            long activeTrackColor = ThemeTokens.colors(startRestartGroup).primary;
            long inactiveTrackColor = ThemeTokens.colors(startRestartGroup).tertiary;
            long activeTickColor = TextBoxKt.colorToken(31, startRestartGroup);
            long inactiveTickColor = TextBoxKt.colorToken(25, startRestartGroup);
            // The disabled colors follow one pattern: a token color at 0.38 or 0.12 alpha. The
            // disabled thumb is additionally composited over the surface color.
            long disabledThumbColor = ThemeTokens.compositeOver(Colors.copyWithAlpha(TextBoxKt.colorToken(17, startRestartGroup), 0.38F), ThemeTokens.colors(startRestartGroup).surface);
            long disabledActiveTrackColor = Colors.copyWithAlpha(TextBoxKt.colorToken(17, startRestartGroup), 0.38F);
            long disabledActiveTickColor = Colors.copyWithAlpha(TextBoxKt.colorToken(17, startRestartGroup), 0.12F);
            long disabledInactiveTrackColor = Colors.copyWithAlpha(ThemeTokens.colors(startRestartGroup).onSurface, 0.12F);
            long disabledInactiveTickColor = Colors.copyWithAlpha(TextBoxKt.colorToken(17, startRestartGroup), 0.38F);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            ColorScheme colorScheme = ThemeTokens.colors(startRestartGroup);
            SliderColors tabColors = colorScheme.cachedSliderColors;
            // The default SliderColors is built only on the first call for a given ColorScheme
            // instance and stored on it, so later calls reuse it.
            if (tabColors == null) {
                tabColors = new SliderColors(ColorSchemeTokens.fromToken(colorScheme, 25), ColorSchemeTokens.fromToken(colorScheme, 25), ColorSchemeTokens.fromToken(colorScheme, 31), ColorSchemeTokens.fromToken(colorScheme, 31), ColorSchemeTokens.fromToken(colorScheme, 25),
                        ThemeTokens.compositeOver(Colors.copyWithAlpha(ColorSchemeTokens.fromToken(colorScheme, 17), 0.38F), colorScheme.surface), Colors.copyWithAlpha(ColorSchemeTokens.fromToken(colorScheme, 17), 0.38F),
                        Colors.copyWithAlpha(ColorSchemeTokens.fromToken(colorScheme, 17), 0.12F), Colors.copyWithAlpha(ColorSchemeTokens.fromToken(colorScheme, 17), 0.12F), Colors.copyWithAlpha(ColorSchemeTokens.fromToken(colorScheme, 17), 0.38F));
                colorScheme.cachedSliderColors = tabColors;
            }
            // 16L is the unspecified color: fall back to the cached defaults.
            long thumb = thumbColor == 16L ? tabColors.thumbColor : thumbColor;
            long activeTrack = activeTrackColor == 16L ? tabColors.activeTrackColor : activeTrackColor;
            long activeTick = activeTickColor == 16L ? tabColors.activeTickColor : activeTickColor;
            long inactiveTrack = inactiveTrackColor == 16L ? tabColors.inactiveTrackColor : inactiveTrackColor;
            long inactiveTick = inactiveTickColor != 16L ? inactiveTickColor : tabColors.inactiveTickColor;
            long disabledThumb = disabledThumbColor != 16L ? disabledThumbColor : tabColors.disabledThumbColor;
            long disabledActiveTrack = disabledActiveTrackColor != 16L ? disabledActiveTrackColor : tabColors.disabledActiveTrackColor;
            long disabledActiveTick = disabledActiveTickColor != 16L ? disabledActiveTickColor : tabColors.disabledActiveTickColor;
            long disabledInactiveTrack = disabledInactiveTrackColor != 16L ? disabledInactiveTrackColor : tabColors.disabledInactiveTrackColor;
            long disabledInactiveTick = disabledInactiveTickColor == 16L ? tabColors.disabledInactiveTickColor : disabledInactiveTickColor;
            // Each of the ten colors passes through the check above, so any one of them can come
            // from the cache without affecting the others.
            SliderColors sliderColors = new SliderColors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
            int shiftedFlags = valRes >> 6;
            // shiftedFlags & 14 forwards the f slot and shiftedFlags & 112 the mapper slot to the
            // slider's first two parameters. valRes & 57344 keeps the valueRange slot in slot 4,
            // which lines up with the slider's fifth parameter. 196608 fills the colors slot.
            Sliders.Slider(f, mapper, modifierSelectable, false, valueRange, sliderColors, null, null, null, startRestartGroup,
                    shiftedFlags & 14 | 196608 | shiftedFlags & 112 | valRes & 57344, 0);
            composerImpl.endNode();
            scopeModifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            scopeModifier = modifier;
        }
        EndRestartGroupScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewHeader(scopeModifier, str, f, mapper, valueRange, i);
        }
    }

    /**
     * Hosts the whole onboarding screen. It registers a back callback, shows a message dialog when
     * dialogData is present, and fills the screen with a surfaceContainer-colored Surface whose
     * content receives the data and callbacks. The modifier slot is forced to 6, so only the data
     * and callbacks are compared.
     */
    public static final void OnboardingScreen(Modifier modifier, OnboardingFlowUiData onboardingFlowUiData, OnboardingFlowCallbacks onboardingFlowCallbacks, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onboardingFlowCallbacks, "callbacks");
        Composer startRestartGroup = composer.startRestartGroup(1849306402);
        int valRes = i | 6;
        if ((i & 48) == 0) {
            valRes |= startRestartGroup.changed(onboardingFlowUiData) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            valRes |= startRestartGroup.changed(onboardingFlowCallbacks) ? 256 : 128;
        }
        Modifier scopeModifier;
        // The mask 145 is bit 0 plus the low bits of slots 1 and 2; slot 0 is left out because it
        // is forced.
        if (startRestartGroup.shouldExecute((valRes & 145) != 144, valRes & 1)) {
            MessageDialogData dialogData = onboardingFlowUiData.dialogData;
            boolean uiDataChanged = (valRes & 112) == 32;
            boolean callbacksChanged = (valRes & 896) == 256;
            Modifier.Companion companion = Modifier.Companion;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            // The back callback is rebuilt when the data or the callbacks report a change, so it
            // always sees the current step and menu state.
            if ((uiDataChanged | callbacksChanged) || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MoreMenuActionCallback(onboardingFlowUiData, onboardingFlowCallbacks, 16, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            BackHandlers.backHandler(false, (Provider) rememberedValue, startRestartGroup, 0);
            // The dialog is composed in its own replaceable group. The empty group in the else
            // branch keeps the slot layout consistent when a dialog appears or disappears.
            if (dialogData != null) {
                startRestartGroup.startReplaceableGroup(1141979394);
                MessageDialogs.messageDialog(dialogData, null, startRestartGroup, 0);
                composerImpl.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1142008224);
                composerImpl.endReplaceGroup();
            }
            long background = ThemeTokens.colors(startRestartGroup).surfaceContainer;
            SurfaceComposables.Surface(SizeKt.fillMaxSize(companion, 1.0F), null, background, 0L, 0.0F, 0.0F, null,
                    ThemeTokens.composableLambda(-2066478361, new ComposeLambda2(onboardingFlowUiData, onboardingFlowCallbacks, 10, null), startRestartGroup), startRestartGroup, 122);
            scopeModifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            scopeModifier = modifier;
        }
        EndRestartGroupScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelegatingComposable(scopeModifier, onboardingFlowUiData, onboardingFlowCallbacks, i, 10);
        }
    }

    /**
     * Animates the preview card from one transition to three values: border alpha (1 when the
     * state is false, 0 when true), corner radius (16 when false, 0 when true) and scale (1 when
     * true, collapsedScale when false). Each value reads an initial state, derives a target state
     * and a segment, picks a spec from the segment, and animates with Transitions.animateValue.
     * The scale drives a graphics layer, the alpha drives the outline border, and the radius
     * drives the shape.
     */
    public static final void PreviewCard(StateListener stateListener, PreviewCardStyle previewCardStyle, boolean z, Provider provider, Modifier modifier, Function2 function2, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1030316488);
        int valRes;
        if ((i & 6) == 0) {
            valRes = (startRestartGroup.changed(stateListener) ? 4 : 2) | i;
        } else {
            valRes = i;
        }
        if ((i & 48) == 0) {
            valRes |= startRestartGroup.changed(previewCardStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            valRes |= startRestartGroup.changed(z) ? 256 : 128;
        }
        // 24576 forces slot 4, the modifier, to a fixed value, so it is never compared. The mask
        // 66707 below accordingly covers slots 0 to 3 and 5 only.
        int valRes2 = ((i & 3072) == 0 ? valRes | (startRestartGroup.changedInstance(provider) ? 2048 : 1024) : valRes) | 24576;
        int valRes3 = (i & 196608) == 0 ? valRes2 | (startRestartGroup.changedInstance(function2) ? 131072 : 65536) : valRes2;
        Modifier scopeModifier;
        if (startRestartGroup.shouldExecute((valRes3 & 66707) != 66706, valRes3 & 1)) {
            int transitionFlags = valRes3 & 14;
            // XOR with 6 flips the state listener's slot so that 4 becomes 2, 2 becomes 4 and 6
            // becomes 0. A result above 4 means the slot was neither 4 nor 2, so the listener has
            // to be compared directly. The key checks below combine that comparison with (valRes3
            // & 6) == 4, the "changed" case.
            int transitionBits = transitionFlags ^ 6;
            Modifier.Companion companion = Modifier.Companion;

            // Border alpha
            Function3 alphaSpec = PreviewTransitions.alphaSpec;
            HostState floatConverter = VectorConverters.floatConverter;
            Object initialAlphaState;
            // When not seeking, the initial value is read inside a non-observable snapshot and
            // remembered, so this read does not subscribe the composition to the listener. While
            // seeking, the live value is read directly on each pass.
            if (!stateListener.isSeeking()) {
                startRestartGroup.startReplaceableGroup(1666573488);
                boolean changed = transitionBits > 4 && startRestartGroup.changed(stateListener) || (valRes3 & 6) == 4;
                ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
                initialAlphaState = composerImpl.rememberedValue();
                if (changed || initialAlphaState == Composer.Companion.getEmpty()) {
                    Snapshot snapshot = ModifierLayout.currentSnapshot();
                    Mapper readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = ModifierLayout.makeCurrentNonObservable(snapshot);
                    try {
                        initialAlphaState = stateListener.getValue();
                    } finally {
                        // The finally block restores the previous snapshot and its read observer
                        // even if getValue throws, so observation is never left disabled.
                        ModifierLayout.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(initialAlphaState);
                }
                composerImpl.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1666827533);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
                initialAlphaState = stateListener.getValue();
            }
            boolean initialAlphaFlag = (Boolean) initialAlphaState;
            startRestartGroup.startReplaceableGroup(-1161365092);
            // A false state gives alpha 1 and a true state gives 0. For example, an initial false
            // with a target true fades the border out.
            float initialAlpha = !initialAlphaFlag ? 1.0F : 0.0F;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            composerImpl.endReplaceGroup();
            Float initialAlphaValue = initialAlpha;
            boolean changed2 = transitionBits > 4 && startRestartGroup.changed(stateListener) || (valRes3 & 6) == 4;
            Object targetAlphaState = composerImpl.rememberedValue();
            if (changed2 || targetAlphaState == Composer.Companion.getEmpty()) {
                TransitionStateLambda targetLambda = new TransitionStateLambda(stateListener, 9);
                SnapshotMutationPolicy policy = SnapshotPolicies.structuralEquality;
                // The target is a derived state over the listener, so it is recomputed only when
                // the state it reads changes. It is remembered under the same key rule as the
                // initial value.
                targetAlphaState = SnapshotStateKt.derivedStateOf(targetLambda);
                composerImpl.updateRememberedValue(targetAlphaState);
            }
            boolean targetAlphaFlag = (Boolean) ((State) targetAlphaState).getValue();
            startRestartGroup.startReplaceableGroup(-1161365092);
            float targetAlpha = !targetAlphaFlag ? 1.0F : 0.0F;
            composerImpl.endReplaceGroup();
            Float targetAlphaValue = targetAlpha;
            boolean changed3 = transitionBits > 4 && startRestartGroup.changed(stateListener) || (valRes3 & 6) == 4;
            Object alphaSegmentState = composerImpl.rememberedValue();
            if (changed3 || alphaSegmentState == Composer.Companion.getEmpty()) {
                TransitionSegmentLambda segmentLambda = new TransitionSegmentLambda(stateListener, 13);
                SnapshotMutationPolicy policy = SnapshotPolicies.structuralEquality;
                alphaSegmentState = SnapshotStateKt.derivedStateOf(segmentLambda);
                composerImpl.updateRememberedValue(alphaSegmentState);
            }
            Object alphaSegment = ((State) alphaSegmentState).getValue();
            Integer zero = 0;
            // The spec is chosen by calling alphaSpec with the current segment. transitionFlags
            // passes the listener's own slot through unchanged.
            State borderAlpha = Transitions.animateValue(stateListener, initialAlphaValue, targetAlphaValue, (AnimationSpec) alphaSpec.invoke(alphaSegment, startRestartGroup, zero), floatConverter, startRestartGroup, transitionFlags);

            // Corner radius
            Function3 paddingSpec = PreviewTransitions.paddingSpec;
            HostState dpConverter = VectorConverters.dpConverter;
            Object initialCornerState;
            if (!stateListener.isSeeking()) {
                startRestartGroup.startReplaceableGroup(1666573488);
                boolean changed4 = transitionBits > 4 && startRestartGroup.changed(stateListener) || (valRes3 & 6) == 4;
                initialCornerState = composerImpl.rememberedValue();
                if (changed4 || initialCornerState == Composer.Companion.getEmpty()) {
                    Snapshot snapshot = ModifierLayout.currentSnapshot();
                    Mapper readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = ModifierLayout.makeCurrentNonObservable(snapshot);
                    try {
                        initialCornerState = stateListener.getValue();
                    } finally {
                        ModifierLayout.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(initialCornerState);
                }
                composerImpl.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1666827533);
                composerImpl.endReplaceGroup();
                initialCornerState = stateListener.getValue();
            }
            boolean initialCornerFlag = (Boolean) initialCornerState;
            startRestartGroup.startReplaceableGroup(-1495784139);
            // The corner radius follows the same rule as the alpha: false gives 16 and true gives
            // 0. Both values are boxed as Dp so the dp converter can animate them.
            float initialCorner = !initialCornerFlag ? 16.0F : 0.0F;
            composerImpl.endReplaceGroup();
            Dp initialCornerDp = new Dp(initialCorner);
            boolean changed5 = transitionBits > 4 && startRestartGroup.changed(stateListener) || (valRes3 & 6) == 4;
            Object targetCornerState = composerImpl.rememberedValue();
            if (changed5 || targetCornerState == Composer.Companion.getEmpty()) {
                TransitionStateLambda targetLambda = new TransitionStateLambda(stateListener, 8);
                SnapshotMutationPolicy policy = SnapshotPolicies.structuralEquality;
                targetCornerState = SnapshotStateKt.derivedStateOf(targetLambda);
                composerImpl.updateRememberedValue(targetCornerState);
            }
            boolean targetCornerFlag = (Boolean) ((State) targetCornerState).getValue();
            startRestartGroup.startReplaceableGroup(-1495784139);
            float targetCorner = !targetCornerFlag ? 16.0F : 0.0F;
            composerImpl.endReplaceGroup();
            Dp targetCornerDp = new Dp(targetCorner);
            // The same key rule as the other checks, written in inverted form. It is true when the
            // slot needs a direct comparison that reports a change, or when the slot already reads
            // changed.
            boolean changed6 = transitionBits <= 4 || !startRestartGroup.changed(stateListener) ? (valRes3 & 6) == 4 : true;
            Object cornerSegmentState = composerImpl.rememberedValue();
            if (changed6 || cornerSegmentState == Composer.Companion.getEmpty()) {
                TransitionSegmentLambda segmentLambda = new TransitionSegmentLambda(stateListener, 12);
                SnapshotMutationPolicy policy = SnapshotPolicies.structuralEquality;
                DerivedState derivedState = SnapshotStateKt.derivedStateOf(segmentLambda);
                composerImpl.updateRememberedValue(derivedState);
                cornerSegmentState = derivedState;
            }
            State cornerRadius = Transitions.animateValue(stateListener, initialCornerDp, targetCornerDp, (AnimationSpec) paddingSpec.invoke(((State) cornerSegmentState).getValue(), startRestartGroup, zero), dpConverter, startRestartGroup, transitionFlags);

            // Scale
            Function3 scaleSpec = PreviewTransitions.scaleSpec;
            HostState scaleConverter = VectorConverters.floatConverter;
            Object initialScaleState;
            if (!stateListener.isSeeking()) {
                startRestartGroup.startReplaceableGroup(1666573488);
                boolean changed7 = transitionBits > 4 && startRestartGroup.changed(stateListener) || (valRes3 & 6) == 4;
                initialScaleState = composerImpl.rememberedValue();
                if (changed7 || initialScaleState == Composer.Companion.getEmpty()) {
                    Snapshot snapshot = ModifierLayout.currentSnapshot();
                    Mapper readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = ModifierLayout.makeCurrentNonObservable(snapshot);
                    try {
                        initialScaleState = stateListener.getValue();
                    } finally {
                        ModifierLayout.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(initialScaleState);
                }
                composerImpl.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1666827533);
                composerImpl.endReplaceGroup();
                initialScaleState = stateListener.getValue();
            }
            boolean initialScaleFlag = (Boolean) initialScaleState;
            startRestartGroup.startReplaceableGroup(247385940);
            // A true state gives full scale 1, and false gives the style's collapsedScale. For
            // example, a collapsedScale of 0.8 animates from 0.8 to 1 as the state turns true.
            float initialScale = initialScaleFlag ? 1.0F : previewCardStyle.collapsedScale;
            composerImpl.endReplaceGroup();
            Float initialScaleValue = initialScale;
            boolean changed8 = transitionBits > 4 && startRestartGroup.changed(stateListener) || (valRes3 & 6) == 4;
            Object targetScaleState = composerImpl.rememberedValue();
            if (changed8 || targetScaleState == Composer.Companion.getEmpty()) {
                TransitionStateLambda targetLambda = new TransitionStateLambda(stateListener, 10);
                SnapshotMutationPolicy policy = SnapshotPolicies.structuralEquality;
                targetScaleState = SnapshotStateKt.derivedStateOf(targetLambda);
                composerImpl.updateRememberedValue(targetScaleState);
            }
            boolean targetScaleFlag = (Boolean) ((State) targetScaleState).getValue();
            startRestartGroup.startReplaceableGroup(247385940);
            float targetScale = targetScaleFlag ? 1.0F : previewCardStyle.collapsedScale;
            composerImpl.endReplaceGroup();
            Float targetScaleValue = targetScale;
            boolean changed9 = transitionBits > 4 && startRestartGroup.changed(stateListener) || (valRes3 & 6) == 4;
            Object scaleSegmentState = composerImpl.rememberedValue();
            if (changed9 || scaleSegmentState == Composer.Companion.getEmpty()) {
                TransitionSegmentLambda segmentLambda = new TransitionSegmentLambda(stateListener, 14);
                SnapshotMutationPolicy policy = SnapshotPolicies.structuralEquality;
                scaleSegmentState = SnapshotStateKt.derivedStateOf(segmentLambda);
                composerImpl.updateRememberedValue(scaleSegmentState);
            }
            State scale = Transitions.animateValue(stateListener, initialScaleValue, targetScaleValue, (AnimationSpec) scaleSpec.invoke(((State) scaleSegmentState).getValue(), startRestartGroup, zero), scaleConverter, startRestartGroup, transitionFlags);

            Modifier container = SizeKt.fillMaxSize(TestTagModifiers.testTag(companion, "onboarding_flow_preview_container"), 1.0F);
            // The layer block captures the style and the scale State. It is rebuilt when the style
            // slot reports a change or a different State object appears.
            boolean changed10 = (valRes3 & 112) == 32 | startRestartGroup.changed(scale);
            Object layerBlock = composerImpl.rememberedValue();
            if (changed10 || layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = new OptionSelectLambda(previewCardStyle, scale, 0);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Modifier layered = ThemeTokens.graphicsLayer(container, (Mapper) layerBlock);
            long background = ThemeTokens.colors(startRestartGroup).surfaceContainer;
            // The outline color takes the animated alpha, so at alpha 0 the 1-wide border is fully
            // transparent while keeping its width.
            BorderStroke border = ThemeTokens.borderStroke(1.0F, Colors.copyWithAlpha(ThemeTokens.colors(startRestartGroup).outline, StateValues.floatValue(borderAlpha)));
            // The shape is rebuilt from the current animated radius on every pass in which the
            // radius changes.
            RoundedCornerShape shape = RoundedCornerShapes.roundedCornerShape(((Dp) cornerRadius.getValue()).value);
            scopeModifier = companion;
            // The click goes to the provider, and z is passed as the surface's third argument; 736
            // covers the leading flag slots.
            SurfaceComposables.ClickableSurface(provider, layered, z, shape, background, 0L, 0.0F, 0.0F, border, null, function2, startRestartGroup, 736);
        } else {
            startRestartGroup.skipToGroupEnd();
            scopeModifier = modifier;
        }
        EndRestartGroupScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes scopeModifier, which is the companion modifier after a full
            // run and the caller's modifier after a skip.
            endRestartGroup.block = new ComposableContentLambda(stateListener, previewCardStyle, z, provider, scopeModifier, function2, i, 3);
        }
    }
}
