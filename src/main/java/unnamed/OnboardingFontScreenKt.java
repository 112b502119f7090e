package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

public final class OnboardingFontScreenKt {

    /**
     * Holds the two section types in a fixed order: BACKGROUND at index 0 and FONT at index 1.
     */
    public static final List fontSectionTypes = CollectionsKt.listOf(new CustomizationMenuType[]{CustomizationMenuType.BACKGROUND, CustomizationMenuType.FONT});

    /**
     * Draws the custom-font tile through optionRow, with onCustomFontClick as its click action and
     * z as its selected flag. The bit argument i carries two change-state bits per argument,
     * starting at bit 1: 2 means unchanged, 4 means changed, both set means the caller vouches for
     * it, and zero means the composer must compare the value itself. Bit 0 forces the body to run.
     */
    public static final void customFontOption(OnboardingComposeState onboardingComposeState, String str, FontSpec fontSpec, boolean z, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1183647277);
        boolean z2 = true;
        int i2;
        // The composer compares onboardingComposeState against the stored value only when the
        // caller left its two bits empty. The result is OR-ed with i so that the caller's bits for
        // the other arguments survive.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(onboardingComposeState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 chooses the comparison for fontSpec: identity through changedInstance when
            // it is set, equality through changed when it is clear. fontMenu always passes 512, so
            // the icon it loads is compared by identity.
            i2 |= ((i & 512) == 0 ? startRestartGroup.changed(fontSpec) : startRestartGroup.changedInstance(fontSpec)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(z) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the low state bit of all four argument slots. 1170 equals
        // 2|16|128|1024, the code this method writes for "unchanged" in each slot. So the body is
        // skipped only when all four arguments were unchanged and bit 0 does not force a run.
        if (startRestartGroup.shouldExecute((i2 & 1171) == 1170 ? false : z2, i2 & 1)) {
            // Shifting right by 9 moves z's bits (mask 3072) down into optionRow's first slot.
            // 3456 sets both state bits in the third slot (the literal test tag) and the fourth
            // slot (the remembered label lambda), so optionRow neither compares them nor counts
            // them as changed. The click function's slot is left at zero, so optionRow compares it
            // by instance.
            optionRow(z, onboardingComposeState.onCustomFontClick, "font_style_custom_text", ComposableLambdaKt.rememberComposableLambda(1586536064, true, new ComposeLambdaAdapter3(fontSpec, str, 13, null), startRestartGroup, 0), startRestartGroup, ((i2 >> 9) & 14) | 3456);
        } else {
            // Skipping reuses everything emitted in the last run of this group, label lambda
            // included.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup must pair with startRestartGroup on every path. When the group can be
        // re-run by itself, the block stores the original arguments and the original bits i so
        // that a later recomposition calls this function again with them.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(onboardingComposeState, str, fontSpec, z, i, 5));
        }
    }

    /**
     * Shows a snackbar host whose messages follow whether the flow state is Failed. It does not
     * read the preview or menu data at all.
     */
    public static final void colorPreviewSection(OnboardingFlowUiData onboardingFlowUiData, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(93714871);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(onboardingFlowUiData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            // Empty marks a slot never written, so the host state is created on the first
            // composition only and then reused. If it were recreated on each pass, messages
            // already queued on it would be lost.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new ValueHolder((char[]) null, (byte[]) null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ValueHolder hostState = (ValueHolder) rememberedValue;
            String e = Strings.stringResource(2132019727, startRestartGroup);
            String e2 = Strings.stringResource(2132019726, startRestartGroup);
            // Failure is reduced to a boolean, so the effect below restarts only when the state
            // moves into or out of Failed, not each time a new state object arrives.
            boolean z = onboardingFlowUiData.state instanceof Failed;
            Boolean valueOf = z;
            // The effect lambda is rebuilt when the flag or either resolved string changes. For
            // example, a locale change that alters either string produces a lambda that captures
            // the new text.
            boolean z2 = startRestartGroup.changed(z) | startRestartGroup.changed(e) | startRestartGroup.changed(e2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z2 || rememberedValue2 == empty) {
                AnimateSheetEffect animateSheetEffect = new AnimateSheetEffect(z, hostState, e, e2, null, 2);
                composerImpl.updateRememberedValue(animateSheetEffect);
                rememberedValue2 = animateSheetEffect;
            }
            // The launched effect is keyed on the boolean. A flip cancels the running coroutine
            // and starts the remembered lambda with the current flag, host state and strings.
            // Recompositions that keep the same key leave the running effect alone.
            ComposeEffects.launchedEffect(valueOf, (Function2) rememberedValue2, startRestartGroup);
            // hostState is the same object that was handed to the effect, which is how the effect
            // and the visible host are linked.
            ConfigHelper.snackbarHost(hostState, null, null, startRestartGroup, 6, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UiDataRestartLambda(onboardingFlowUiData, i, 10));
        }
    }

    /**
     * Draws one font-color tile. It is hidden when the color exists only in the alternate palette
     * and the alternate palette is off. Otherwise it shows the active palette's color and reports
     * the click through the option's data.
     */
    public static final void fontColorOption(FontColorOptionUiData fontColorOptionUiData, OnboardingFlowUiData onboardingFlowUiData, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(396191154);
        boolean z = true;
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(fontColorOptionUiData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(onboardingFlowUiData) ? 32 : 16;
        }
        ScopeUpdateScope endRestartGroup;
        FontScreenRestartLambda restartLambda;
        // Mask 19 covers bit 0 and the low state bits of the two argument slots. 18 equals 2|16,
        // meaning both arguments are unchanged, so only then is the body skipped.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            FontColorUiData fontColorUiData = fontColorOptionUiData.fontColor;
            boolean alternateOnly = fontColorUiData.alternateOnly;
            // Colors that only exist in the alternate palette are not shown otherwise
            if (alternateOnly && !onboardingFlowUiData.useAlternateColors) {
                // The early return still closes the restart group and registers a restart block.
                // The tile can then reappear when a later recomposition brings useAlternateColors
                // true. Returning without endRestartGroup would leave the group unbalanced.
                endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    restartLambda = new FontScreenRestartLambda(fontColorOptionUiData, onboardingFlowUiData, i, 1);
                    endRestartGroup.updateScope(restartLambda);
                    return;
                }
                return;
            }
            // Chooses the palette entry for the current mode and shifts it into the upper 32 bits
            // to form the packed color value. For example, with useAlternateColors false, color is
            // used and alternateColor is ignored. The same packed value feeds both the click
            // lambda and the tile content.
            long j = (onboardingFlowUiData.useAlternateColors ? fontColorUiData.alternateColor : fontColorUiData.color) << 32;
            boolean z2 = fontColorOptionUiData.isSelected;
            // (i2 & 14) == 4 means the option data was reported changed. The click lambda is also
            // rebuilt when the packed color or alternateOnly differ from the values it captured,
            // so a palette switch never leaves a stale color in the click handler.
            boolean changed = ((i2 & 14) != 4 ? false : z) | startRestartGroup.changed(j) | startRestartGroup.changed(alternateOnly);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FontColorClickLambda(fontColorOptionUiData, j, alternateOnly);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // isSelected drives the highlight. As in customFontOption, 3456 marks the test tag and
            // the content lambda as vouched for.
            optionRow(z2, (Function0) rememberedValue, "font_color_option_text", ComposableLambdaKt.rememberComposableLambda(-1947954177, true, new FontColorOptionContent(fontColorOptionUiData, alternateOnly, j), startRestartGroup, 0), startRestartGroup, 3456);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // This restart block is used when the tile was drawn or skipped. The early-exit path above
        // builds its own block, with a different last argument.
        restartLambda = new FontScreenRestartLambda(fontColorOptionUiData, onboardingFlowUiData, i, 0);
        endRestartGroup.updateScope(restartLambda);
    }

    /**
     * Draws one font-style tile. The tile is labelled by the string resource id i, and a click
     * sends fontStyle to function1. fontMenu passes a null fontStyle for the tile that is shown
     * when no style is chosen.
     */
    public static final void fontStyleOption(boolean z, Function1 function1, FontStyle fontStyle, int i, Composer composer, int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-157502200);
        int flag = 1;
        if ((i2 & 6) == 0) {
            i3 = (startRestartGroup.changed(z) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= startRestartGroup.changed(fontStyle) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= startRestartGroup.changed(i) ? 2048 : 1024;
        }
        if (startRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // The label is looked up again on each run of the body, so it follows configuration
            // changes such as locale.
            String e = Strings.stringResource(i, startRestartGroup);
            // i4 and i5 are 1 when function1 or fontStyle was reported changed (codes 32 and 256).
            // Either one forces a new click lambda, so the lambda always pairs the current
            // callback with the current style. A change in z alone reuses the old lambda.
            int i4 = (i3 & 112) == 32 ? 1 : 0;
            int i5 = (i3 & 896) != 256 ? 0 : flag;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            if ((i4 | i5) != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PairedLambda(function1, fontStyle, 15);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // (i3 & 14) forwards only z's state bits into optionRow's first slot, since the click
            // lambda and label are rebuilt or remembered here.
            optionRow(z, (Function0) rememberedValue, "font_style_option_text", ComposableLambdaKt.rememberComposableLambda(744715483, true, new ComposeLambdaAdapter3(e, fontStyle, 11), startRestartGroup, 0), startRestartGroup, (i3 & 14) | 3456);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FontStyleOptionRestarter(z, function1, fontStyle, i, i2));
        }
    }

    /**
     * Entry composable for the font settings screen. It derives the preview transform, the expand
     * transition and the five content slots, then hands them all to onboardingContainer.
     */
    public static final void fontSettingsContent(OnboardingFlowUiData onboardingFlowUiData, OnboardingComposeState onboardingComposeState, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1541047191);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(onboardingFlowUiData) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(onboardingComposeState) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Only a Succeeded state supplies stored transform values. Any other state, Failed
            // included, falls back to scale 1 and offsets of 0.
            OnboardingState onboardingState = onboardingFlowUiData.state;
            Succeeded succeeded;
            if (onboardingState instanceof Succeeded) {
                succeeded = (Succeeded) onboardingState;
            } else {
                succeeded = null;
            }
            float first = 1.0f;
            float offsetY = 0.0f;
            if (succeeded != null) {
                Float scale = succeeded.scale;
                // A scale that is not positive is replaced by the default. For example, 0, -2 or
                // NaN all give first = 1.0, while 1.5 stays 1.5. This keeps a zero or negative
                // scale from ever reaching the preview.
                if (!(scale.floatValue() > 0.0f)) {
                    scale = null;
                }
                if (scale != null) {
                    first = scale;
                }
            }
            float offsetX;
            if (succeeded != null) {
                offsetX = succeeded.offsetX;
                offsetY = succeeded.offsetY;
            } else {
                offsetX = 0.0f;
            }
            // These three values are the inputs of the saveable state. rememberSaveable discards
            // its saved value and creates a new one when any input differs from the previous
            // composition.
            Object[] objArr = {first, offsetX, offsetY};
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The list saver is built only once. It turns the transform state into a list for
                // saved-instance storage and back again.
                rememberedValue = SelectionFactory.listSaver(new SaveLambda(14), new IndexedLambda(8));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            StateSaver stateSaver = (StateSaver) rememberedValue;
            // The initializer is rebuilt when the scale or either offset changes, so a reset
            // triggered by new inputs starts from the latest stored values rather than from the
            // first ones.
            boolean changed = startRestartGroup.changed(first) | startRestartGroup.changed(offsetX) | startRestartGroup.changed(offsetY);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new TransformStateInitializer(first, offsetX, offsetY);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // When restoring, this yields the value the saver recreated; otherwise it yields the
            // one the initializer built. The result is shared by the header and preview slot
            // lambdas below.
            MutableValueState transformState = (MutableValueState) SelectionFactory.rememberSaveable(objArr, stateSaver, (Function0) rememberedValue2, startRestartGroup, 0);
            boolean z = onboardingFlowUiData.isMenuExpanded;
            // The transition follows isMenuExpanded. The same transition object goes to the
            // preview lambda and to onboardingContainer, so the preview and the layout animate
            // from one clock.
            UiTransition transition = Transitions.updateTransition(z, startRestartGroup, 48);
            // 28086 equals 6|48|384|3072|24576, which sets both state bits in all five lambda
            // slots so onboardingContainer never compares them. Only the transition, in the sixth
            // slot, is left for it to compare.
            onboardingContainer(ComposableLambdaKt.rememberComposableLambda(-160449458, true, new ComposeLambdaWrapper((Object) onboardingFlowUiData, (Object) onboardingComposeState, (Object) transformState, 15, (char[]) null), startRestartGroup, 0),
                    ComposableLambdaKt.rememberComposableLambda(2023996308, true, new FlowPreviewLambda(z, onboardingFlowUiData, onboardingComposeState, transition, transformState), startRestartGroup, 0),
                    ComposableLambdaKt.rememberComposableLambda(742471120, true, new FlowContentLambda(onboardingFlowUiData, z, onboardingComposeState, 0), startRestartGroup, 0),
                    ComposableLambdaKt.rememberComposableLambda(-953552239, true, new SwitchingComposableLambda(onboardingFlowUiData, 12), startRestartGroup, 0),
                    ComposableLambdaKt.rememberComposableLambda(1645391698, true, new ComposeLambdaAdapter3(onboardingFlowUiData, onboardingComposeState, 16, null), startRestartGroup, 0),
                    transition, startRestartGroup, 28086);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FontScreenRestartLambda(onboardingFlowUiData, onboardingComposeState, i, 2, null));
        }
    }

    /**
     * Measures five content slots with a subcompose layout that fills the screen. It also reports
     * whether the menu is fully collapsed and at rest, and supplies the bottom bar height in
     * pixels.
     */
    public static final void onboardingContainer(Function2 function2, Function3 function3, Function2 function22, Function2 function23, Function2 function24, UiTransition transition, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(1392906882);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function3) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function22) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(function23) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changedInstance(function24) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= startRestartGroup.changed(transition) ? 131072 : 65536;
        }
        // 74898 equals the sum of the "unchanged" codes of all six slots (2, 16, 128, 1024, 8192,
        // 65536). With 74899 also testing bit 0, the layout is skipped only when every slot and
        // the transition were unchanged and no run is forced.
        if (startRestartGroup.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            Density density = (Density) startRestartGroup.consume(CompositionLocals.localDensity);
            float menuSpacing = OnboardingFlowConstants.menuSpacing;
            // Converts the bar height from dp to pixels with the current density. For example, at
            // density 2.5 a height of 64 dp gives 160 px. The int cast truncates any fraction, so
            // 64.3 dp at 2.5 gives 160, not 160.75.
            int bottomBarHeight = (int) density.toPx(OnboardingFlowConstants.bottomBarHeight);
            boolean z;
            // z is true only when the transition rests at false: the menu is collapsed and nothing
            // is animating. During either direction of the animation, and while expanded, it is
            // false.
            if (!(Boolean) transition.currentState() && !transition.isRunning()) {
                z = true;
            } else {
                z = false;
            }
            Modifier testTag = TestTagKt.testTag(Sizes.fillMaxSize(Modifier.Companion, 1.0f), "onboarding_flow_onboarding_container");
            // The measuring lambda is rebuilt when any slot was reported changed, or when the
            // settled flag or the pixel height differs. The transition itself is not a key,
            // because the lambda receives only the derived flag.
            boolean changed = (i2 & 14) == 4 | (i2 & 896) == 256 | (i2 & 7168) == 2048 | (57344 & i2) == 16384
                    | (i2 & 112) == 32 | startRestartGroup.changed(z) | startRestartGroup.changed(bottomBarHeight);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                OnboardingContainerLambda containerLambda = new OnboardingContainerLambda(function2, function22, function23, function24, function3, z, bottomBarHeight, 5);
                composerImpl.updateRememberedValue(containerLambda);
                rememberedValue = containerLambda;
            }
            // A subcompose layout composes the slots during measurement, so the lambda can size
            // one slot from the measured size of another.
            SubcomposeLayouts.subcomposeLayout(testTag, (Function2) rememberedValue, startRestartGroup, 6, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchingAction(function2, function3, function22, function23, function24, transition, i, 8));
        }
    }

    /**
     * Shows a sheet at the bottom of a full-size box. The sheet slides in and out vertically while
     * z is true or false, and its content is built from the onboarding state and callbacks.
     */
    public static final void fontBottomSheet(boolean z, OnboardingState onboardingState, OnboardingComposeState onboardingComposeState, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1968656042);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(onboardingState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(onboardingComposeState) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = Sizes.fillMaxSize(companion, 1.0f);
            // The box layout node is emitted by hand. On the first composition (inserting) the
            // node is created, otherwise the existing one is reused. Then the measure policy,
            // composition locals, key hash and modifier are applied in that order.
            // composerImpl.end(true) closes this node further down.
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int keyHash = CompositeKeys.hashOf(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier m = ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxSize);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicy); startRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), localMap)) { startRestartGroup.updateRememberedValue(localMap); startRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), keyHash)) { startRestartGroup.updateRememberedValue(keyHash); startRestartGroup.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updater.reconcile(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), m)) { startRestartGroup.updateRememberedValue(m); startRestartGroup.apply(m, ComposeUiNode.Companion.getSetModifier()); }
            // Aligns the animated content to the bottom center of the box opened above.
            Modifier a = BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getBottomCenter());
            // Both directions use a 150 ms tween with no delay, so entering and leaving take the
            // same time.
            TweenSpec bH = ConfigHelper.tween(150, 0, null, 6);
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // The offset functions capture nothing, so each is created once and stored. Recreating
            // them on every pass would hand animatedVisibility a new function each time.
            if (rememberedValue == obj) {
                rememberedValue = new IndexedLambda(6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EnterTransition d = EnterExitTransitions.slideInVertically(bH, (Function1) rememberedValue);
            TweenSpec bH2 = ConfigHelper.tween(150, 0, null, 6);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = new IndexedLambda(7);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // (i2 & 14) forwards z's state bits. 196608 sets both bits in the sixth slot, so the
            // content lambda is never compared.
            ConfigHelper.animatedVisibility(z, a, d, EnterExitTransitions.slideOutVertically(bH2, (Function1) rememberedValue2), null, ComposableLambdaKt.rememberComposableLambda(1378678584, true, new ComposeLambdaAdapter2(onboardingState, onboardingComposeState, 6, null), startRestartGroup, 0), startRestartGroup, (i2 & 14) | 196608, 16);
            composerImpl.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderDispatcher(z, onboardingState, onboardingComposeState, i, 14));
        }
    }

    /**
     * Draws a square, clickable tile that is highlighted when z is true. The tile carries test tag
     * str, runs function0 on click and hosts function2 as its content.
     */
    public static final void optionRow(boolean z, Function0 function0, String str, Function2 function2, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(1247620150);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(function2) ? 2048 : 1024;
        }
        if (startRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            long borderTarget;
            // Each branch opens and closes its own replace group with a distinct key. Switching
            // between selected and unselected then swaps one small group instead of shifting the
            // positions of everything after it.
            if (z) {
                startRestartGroup.startReplaceGroup(667095583);
                borderTarget = ConfigHelper.colorScheme(startRestartGroup).secondary;
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(667096257);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
                borderTarget = SelectionFactory.colorOf(0);
            }
            // The border color animates toward its target with the theme's default effects spec,
            // so moving between the two targets is gradual rather than instant.
            ValueState borderColor = ColorAnimations.animateColor(borderTarget, ConfigHelper.motionScheme(startRestartGroup).defaultEffectsSpec(), startRestartGroup, 0, 12);
            long containerColor;
            if (z) {
                startRestartGroup.startReplaceGroup(667103110);
                containerColor = ConfigHelper.colorScheme(startRestartGroup).surfaceContainerHigh;
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(667104001);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
                containerColor = SelectionFactory.colorOf(0);
            }
            Modifier.Companion companion = Modifier.Companion;
            float menuSpacing = OnboardingFlowConstants.menuSpacing;
            // The height is clamped between optionMinHeight and optionMaxHeight and fills what is
            // available within that range. An aspect ratio of 1 then makes the tile square. str
            // doubles as the tile's test tag.
            Modifier b = TestTagKt.testTag(AspectRatios.aspectRatio(Sizes.fillMaxHeight(Sizes.heightIn(companion, OnboardingFlowConstants.optionMinHeight, OnboardingFlowConstants.optionMaxHeight), 1.0f), 1.0f, true), str);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            // The semantics lambda captures z, so it is rebuilt only when z was reported changed
            // (code 4).
            if ((i2 & 14) == 4 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OnboardingCardLambda(z, 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier b2 = SemanticsModifiers.semantics(b, false, (Function1) rememberedValue);
            BorderStyle shape = ConfigHelper.shapes(startRestartGroup).large;
            BorderStroke border;
            // An unselected tile gets no border at all. The animated color is therefore visible
            // only while the tile is selected, and on deselection the border vanishes at once
            // instead of fading.
            if (z) {
                border = ConfigHelper.borderStroke(2.0f, StateValues.colorValue(borderColor));
                z = true;
            } else {
                border = null;
                z = false;
            }
            Surfaces.clickableSurface(function0, b2, false, shape, containerColor, ConfigHelper.colorScheme(startRestartGroup).onSurface, 0.0f, 0.0f, border, null,
                    ComposableLambdaKt.rememberComposableLambda(1743584651, true, new SwitchingComposableLambda(function2, 11), startRestartGroup, 0), startRestartGroup, 708);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(z, function0, str, function2, i, 4));
        }
    }

    /**
     * Back with the menu expanded only dismisses the menu. Otherwise it steps back one menu index,
     * and only at index 0 does it exit onboarding. For example, index 2 sends an event with index
     * 1, while index 0 calls onExitOnboarding.
     */
    public static final void handleBack(OnboardingFlowUiData onboardingFlowUiData, OnboardingComposeState callbacks) {
        if (!onboardingFlowUiData.isMenuExpanded) {
            int i = onboardingFlowUiData.selectedMenuIndex;
            // A negative index also falls through to exiting, so no event with an index below zero
            // is ever sent.
            if (i > 0) {
                Function1 onMenuOptionSelected = callbacks.onMenuOptionSelected;
                i--;
                onMenuOptionSelected.invoke(new CustomizationMenuOptionClickedEvent(i));
                return;
            }
            callbacks.onExitOnboarding.invoke();
            return;
        }
        callbacks.onDismissMenu.invoke();
    }

    /**
     * Draws a centered row of background actions. Take photo and pick photo are always present,
     * choose from photos appears only when hasPhotos is true, and delete appears only when
     * canDelete is true.
     */
    public static final void backgroundMenu(Modifier modifier, BackgroundMenuUiData backgroundMenuUiData, OnboardingComposeState onboardingComposeState, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(218221125);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(backgroundMenuUiData) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(onboardingComposeState) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            boolean z = backgroundMenuUiData.hasPhotos;
            boolean z2 = backgroundMenuUiData.canDelete;
            // Adds 16 of horizontal padding and no vertical padding to the caller's modifier
            // before tagging it.
            Modifier testTag = TestTagKt.testTag(ConfigHelper.symmetricPadding(modifier, 16.0f, 0.0f), "onboarding_flow_background_menu");
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, startRestartGroup, 54);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int keyHash = CompositeKeys.hashOf(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier m = ComposedModifierKt.materializeModifier(startRestartGroup, testTag);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicy); startRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), localMap)) { startRestartGroup.updateRememberedValue(localMap); startRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), keyHash)) { startRestartGroup.updateRememberedValue(keyHash); startRestartGroup.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updater.reconcile(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), m)) { startRestartGroup.updateRememberedValue(m); startRestartGroup.apply(m, ComposeUiNode.Companion.getSetModifier()); }
            // All four positions are filled first, and listOfNotNull then drops the absent ones,
            // so the order is fixed. For example, with hasPhotos false and canDelete true the row
            // shows take photo, pick photo, delete.
            IconItem[] iconItems = new IconItem[4];
            Function0 onTakePhoto = onboardingComposeState.onTakePhoto;
            iconItems[0] = new IconItem(MaterialIcon.ADD_A_PHOTO, Strings.stringResource(2132017982, startRestartGroup), onTakePhoto);
            Function0 onPickPhoto = onboardingComposeState.onPickPhoto;
            iconItems[1] = new IconItem(MaterialIcon.ADD_PHOTO_ALTERNATE, Strings.stringResource(2132018775, startRestartGroup), onPickPhoto);
            IconItem photosItem;
            // Distinct replace-group keys per branch keep the remembered resource lookup of the
            // photos item apart from the empty branch as hasPhotos toggles.
            if (z) {
                startRestartGroup.startReplaceGroup(900676722);
                Function0 onChooseFromPhotos = onboardingComposeState.onChooseFromPhotos;
                photosItem = new IconItem(MaterialIcon.PHOTOS, Strings.stringResource(2132018806, startRestartGroup), onChooseFromPhotos);
                composerImpl.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-2143739524);
                composerImpl.endReplaceGroup();
                photosItem = null;
            }
            iconItems[2] = photosItem;
            IconItem deleteItem;
            // The delete item follows the same pattern as the photos item, keyed on canDelete.
            if (z2) {
                startRestartGroup.startReplaceGroup(900679623);
                Function0 onDeleteBackground = onboardingComposeState.onDeleteBackground;
                deleteItem = new IconItem(MaterialIcon.DELETE, Strings.stringResource(2132019851, startRestartGroup), onDeleteBackground);
                composerImpl.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-2143660164);
                composerImpl.endReplaceGroup();
                deleteItem = null;
            }
            iconItems[3] = deleteItem;
            List list = StdlibHelpers.listOfNotNull(iconItems);
            CommonComposables.actionRow(new Labeled(list), null, null, startRestartGroup, 0);
            // Closes the row node opened above; it must come after actionRow has emitted its
            // children.
            composerImpl.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda3(modifier, backgroundMenuUiData, onboardingComposeState, i, 8, null));
        }
    }

    /**
     * Draws a surface that hosts function2, using the theme's extraLarge shape. When z is true,
     * the first two corners of that shape are kept and the other two corner sizes are set to zero.
     */
    public static final void bottomActionBar(Modifier modifier, boolean z, Function2 function2, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-507643091);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function2) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            BorderStyle shape;
            // z is true for the full-width layout, where menuContent passes isFullWidth.
            if (z) {
                startRestartGroup.startReplaceGroup(-615243782);
                BorderStyle extraLarge = ConfigHelper.shapes(startRestartGroup).extraLarge;
                BorderSize borderSize = new BorderSize(0.0f);
                shape = BorderStyle.copy(extraLarge, null, null, new BorderSize(0.0f), borderSize, 3);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-615143032);
                shape = ConfigHelper.shapes(startRestartGroup).extraLarge;
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            }
            // The background is the theme's surface color, and the content lambda is passed
            // through unchanged.
            Surfaces.surface(modifier, shape, ConfigHelper.colorScheme(startRestartGroup).surface, 0L, 0.0f, 0.0f, null, function2, startRestartGroup, 120);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderDispatcher(modifier, z, function2, i, 15));
        }
    }

    /**
     * Draws the font menu as a column of two horizontally scrolling rows. The first row holds the
     * custom font tile, the tile for no style and one tile per known style. The second row holds
     * one tile per font color.
     */
    public static final void fontMenu(Modifier modifier, FontMenuUiData fontMenuUiData, OnboardingComposeState onboardingComposeState, OnboardingFlowUiData onboardingFlowUiData, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-547883490);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(fontMenuUiData) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(onboardingComposeState) ? 256 : 128;
        }
        // Adds the change bits for the fourth argument, onboardingFlowUiData, in its slot (mask
        // 3072).
        int i3 = (i & 3072) == 0 ? i2 | (startRestartGroup.changed(onboardingFlowUiData) ? 2048 : 1024) : i2;
        if (startRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // Each row has its own scroll state, so scrolling the styles never moves the colors,
            // and each position survives recomposition.
            ScrollState styleScrollState = Scrolls.rememberScrollState(startRestartGroup, 0);
            ScrollState colorScrollState = Scrolls.rememberScrollState(startRestartGroup, 0);
            Modifier testTag = TestTagKt.testTag(modifier, "onboarding_flow_font_menu");
            float menuSpacing = OnboardingFlowConstants.menuSpacing;
            // The column's vertical padding is half of menuSpacing, and the same value pads each
            // row. For example, a spacing of 12 gives 6 above and below.
            float f = OnboardingFlowConstants.menuSpacing / 2.0f + 0.0f;
            Modifier padded = ConfigHelper.symmetricPadding(testTag, 0.0f, f);
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getStart(), startRestartGroup, 6);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int keyHash = CompositeKeys.hashOf(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier m = ComposedModifierKt.materializeModifier(startRestartGroup, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicy); startRestartGroup.apply(measurePolicy, setMeasurePolicy); }
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), localMap)) { startRestartGroup.updateRememberedValue(localMap); startRestartGroup.apply(localMap, setResolvedCompositionLocals); }
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), keyHashValue)) { startRestartGroup.updateRememberedValue(keyHashValue); startRestartGroup.apply(keyHashValue, setCompositeKeyHash); }
            Function1 applyOnDeactivatedNodeAssertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile(startRestartGroup, applyOnDeactivatedNodeAssertion);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), m)) { startRestartGroup.updateRememberedValue(m); startRestartGroup.apply(m, setModifier); }
            Modifier.Companion companion = Modifier.Companion;
            // Each row takes weight 1 of the column's height, scrolls horizontally and has 20 of
            // horizontal padding. With spaceEvenly the two rows share the height equally.
            Modifier styleMenu = TestTagKt.testTag(ConfigHelper.symmetricPadding(Scrolls.horizontalScroll(ColumnScopes.weight(Sizes.fillMaxWidth(companion, 1.0f), 1.0f, false), styleScrollState, false), 20.0f, f),
                    "onboarding_flow_font_style_menu");
            HorizontalArrangement spacedBy = Arrangements.spacedBy(2.0f);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy styleMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(spacedBy, centerVertically, startRestartGroup, 54);
            int styleKeyHash = CompositeKeys.hashOf(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap styleLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier styleModifier = ComposedModifierKt.materializeModifier(startRestartGroup, styleMenu);
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), styleMeasurePolicy)) { startRestartGroup.updateRememberedValue(styleMeasurePolicy); startRestartGroup.apply(styleMeasurePolicy, setMeasurePolicy); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), styleLocalMap)) { startRestartGroup.updateRememberedValue(styleLocalMap); startRestartGroup.apply(styleLocalMap, setResolvedCompositionLocals); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), styleKeyHash)) { startRestartGroup.updateRememberedValue(styleKeyHash); startRestartGroup.apply(styleKeyHash, setCompositeKeyHash); }
            Updater.reconcile(startRestartGroup, applyOnDeactivatedNodeAssertion);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), styleModifier)) { startRestartGroup.updateRememberedValue(styleModifier); startRestartGroup.apply(styleModifier, setModifier); }
            String e = Strings.stringResource(2132019712, startRestartGroup);
            FontSpec c = PainterResources.painterResource(2131231376, startRestartGroup, 0);
            boolean z = fontMenuUiData.isCustomFontSelected;
            // Shifting right by 6 moves the callbacks' bits (mask 384) into slot one for
            // customFontOption. The same shift moves onboardingFlowUiData's bits (mask 3072) into
            // slot two, which (i4 & 112) hands to fontColorOption.
            int i4 = i3 >> 6;
            customFontOption(onboardingComposeState, e, c, z, startRestartGroup, (i4 & 14) | 512);
            // The no-style tile is selected only when no custom font is chosen and no style is
            // set. For example, custom false with a null style selects it, while custom true never
            // does.
            boolean z2 = !z && fontMenuUiData.selectedFontStyle == null;
            int i5 = i3 & 896;
            Object rememberedValue = composerImpl.rememberedValue();
            // i5 == 256 means the callbacks were reported changed. The reset lambda is then
            // rebuilt to capture the new callbacks object.
            if (i5 == 256 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackLambda(onboardingComposeState, 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // 384 sets both bits in the third slot, so the null style passed here is never
            // compared.
            fontStyleOption(z2, (Function1) rememberedValue, null, 2132019714, startRestartGroup, 384);
            // The loop sits in one replace group. Its remembered lambdas are matched by position,
            // so changed(fontStyleUiData) is what rebuilds a lambda when a different style lands
            // at the same position.
            startRestartGroup.startReplaceGroup(1183420889);
            for (FontStyleUiData fontStyleUiData : (List<FontStyleUiData>) FontStyleUiData.all) {
                // A style tile is selected only when no custom font is chosen and the style equals
                // selectedFontStyle. This keeps the custom tile and the style tiles from both
                // appearing selected.
                boolean z3 = !z && Intrinsics.areEqual(fontMenuUiData.selectedFontStyle, fontStyleUiData.fontStyle);
                boolean changed = i5 == 256 | startRestartGroup.changed(fontStyleUiData);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new MultiplexLambda(onboardingComposeState, fontStyleUiData, 3);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                FontStyle fontStyle = fontStyleUiData.fontStyle;
                int labelRes = fontStyleUiData.labelRes;
                fontStyleOption(z3, (Function1) rememberedValue2, fontStyle, labelRes, startRestartGroup, 0);
            }
            // Closes the loop group first and then the style row node, the reverse of the order in
            // which they were opened.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            Modifier colorMenu = TestTagKt.testTag(ConfigHelper.symmetricPadding(Scrolls.horizontalScroll(ColumnScopes.weight(Sizes.fillMaxWidth(companion, 1.0f), 1.0f, false), colorScrollState, false), 20.0f, f),
                    "onboarding_flow_font_color_menu");
            MeasurePolicy colorMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(2.0f), centerVertically, startRestartGroup, 54);
            int colorKeyHash = CompositeKeys.hashOf(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap colorLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier colorModifier = ComposedModifierKt.materializeModifier(startRestartGroup, colorMenu);
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), colorMeasurePolicy)) { startRestartGroup.updateRememberedValue(colorMeasurePolicy); startRestartGroup.apply(colorMeasurePolicy, setMeasurePolicy); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), colorLocalMap)) { startRestartGroup.updateRememberedValue(colorLocalMap); startRestartGroup.apply(colorLocalMap, setResolvedCompositionLocals); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), colorKeyHash)) { startRestartGroup.updateRememberedValue(colorKeyHash); startRestartGroup.apply(colorKeyHash, setCompositeKeyHash); }
            Updater.reconcile(startRestartGroup, applyOnDeactivatedNodeAssertion);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), colorModifier)) { startRestartGroup.updateRememberedValue(colorModifier); startRestartGroup.apply(colorModifier, setModifier); }
            startRestartGroup.startReplaceGroup(1944445285);
            // Every color in fontColors gets a tile. fontColorOption itself hides the colors that
            // exist only in the alternate palette when that palette is off.
            for (FontColorUiData fontColorUiData : (List<FontColorUiData>) OnboardingFlowConstants.fontColors) {
                boolean z4;
                // The active palette's value is packed the same way fontColorOption packs it and
                // converted back to ARGB, then compared with selectedColor. A null selectedColor
                // selects no tile.
                if (onboardingFlowUiData.useAlternateColors) {
                    long j = fontColorUiData.alternateColor << 32;
                    Integer num = fontMenuUiData.selectedColor;
                    int argb = SelectionFactory.toArgb(j);
                    if (num != null && argb == num.intValue()) {
                        z4 = true;
                    } else {
                        z4 = false;
                    }
                } else {
                    long j = fontColorUiData.color << 32;
                    Integer num = fontMenuUiData.selectedColor;
                    int argb = SelectionFactory.toArgb(j);
                    if (num != null && argb == num.intValue()) {
                        z4 = true;
                    } else {
                        z4 = false;
                    }
                }
                Function1 onFontColorSelected = onboardingComposeState.onFontColorSelected;
                // A fresh option object is built on every pass from the color, its selection flag
                // and onFontColorSelected.
                fontColorOption(new FontColorOptionUiData(fontColorUiData, z4, onFontColorSelected), onboardingFlowUiData, startRestartGroup, i4 & 112);
            }
            // Closes, in order, the color loop group, the color row and the outer column.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScaffoldHost(modifier, fontMenuUiData, onboardingComposeState, onboardingFlowUiData, i, 20));
        }
    }

    /**
     * Chooses the menu bar's outer modifier and delegates to menuContent.
     */
    public static final void menuHost(OnboardingFlowUiData onboardingFlowUiData, OnboardingComposeState onboardingComposeState, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-2087256284);
        boolean z = true;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(onboardingFlowUiData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(onboardingComposeState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((i2 & 147) == 146 ? false : z, i2 & 1)) {
            // In full width the caller's modifier is used as is. Otherwise 16 of horizontal
            // padding and the navigation-bar insets are added. i2 & 126 forwards the bits of the
            // first two arguments, and the modifier slot is left at zero because a new modifier
            // may be built here.
            menuContent(onboardingFlowUiData, onboardingComposeState, onboardingFlowUiData.isFullWidth ? modifier : InsetsModifiers.navigationBarsPadding(ConfigHelper.symmetricPadding(modifier, 16.0f, 0.0f)), startRestartGroup, i2 & 126);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda3(onboardingFlowUiData, onboardingComposeState, modifier, i, 6));
        }
    }

    /**
     * Sizes the bottom action bar and fills it with a content lambda built from the flow data, the
     * full-width flag and the callbacks.
     */
    public static final void menuContent(OnboardingFlowUiData onboardingFlowUiData, OnboardingComposeState callbacks, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(1562140529);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(onboardingFlowUiData) ? 4 : 2) | i;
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
            boolean z = onboardingFlowUiData.isFullWidth;
            Modifier fillMaxWidth;
            if (z) {
                fillMaxWidth = Sizes.fillMaxWidth(modifier, 1.0f);
            } else {
                float menuSpacing = OnboardingFlowConstants.menuSpacing;
                // The fixed width is applied first, so the fill that follows cannot grow past
                // bottomBarWidth.
                fillMaxWidth = Sizes.fillMaxWidth(Sizes.width(modifier, OnboardingFlowConstants.bottomBarWidth), 1.0f);
            }
            // 384 marks the content lambda as vouched for. z also decides the bar's corner shape
            // inside bottomActionBar.
            bottomActionBar(fillMaxWidth, z, ComposableLambdaKt.rememberComposableLambda(1569973976, true, new FlowContentLambda(onboardingFlowUiData, z, callbacks, 1), startRestartGroup, 0), startRestartGroup, 384);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda3(onboardingFlowUiData, callbacks, modifier, i, 5));
        }
    }

    /**
     * Draws a small title str above a slider for value f within floatRange. The slider reports
     * changes through function1 and is labelled for accessibility with str.
     */
    public static final void headerText(Modifier modifier, String str, float f, Function1 function1, FloatRange floatRange, Composer composer, int i) {
        Modifier modifier2;
        Composer startRestartGroup = composer.startRestartGroup(-1140161494);
        // OR-ing 6 sets both bits of the modifier slot, so modifier is never compared. The body
        // lays out from Modifier.Companion, not from the argument.
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changed(floatRange) ? 16384 : 8192;
        }
        // 9362 is the sum of the "unchanged" codes for the five slots (2, 16, 128, 1024, 8192).
        if (startRestartGroup.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // A full-width column with 8 of vertical padding and no horizontal padding.
            Modifier padded = ConfigHelper.symmetricPadding(Sizes.fillMaxWidth(companion, 1.0f), 0.0f, 8.0f);
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int keyHash = CompositeKeys.hashOf(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier m = ComposedModifierKt.materializeModifier(startRestartGroup, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicy); startRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), localMap)) { startRestartGroup.updateRememberedValue(localMap); startRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), keyHash)) { startRestartGroup.updateRememberedValue(keyHash); startRestartGroup.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updater.reconcile(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), m)) { startRestartGroup.updateRememberedValue(m); startRestartGroup.apply(m, ComposeUiNode.Companion.getSetModifier()); }
            TypeStyle titleStyle = ConfigHelper.typography(startRestartGroup).titleSmall;
            long onSurface = ConfigHelper.colorScheme(startRestartGroup).onSurface;
            // The title has 4 of bottom padding and the titleSmall style. (i2 >> 3) & 14 moves
            // str's bits from slot two into text's first slot.
            TextHelpers.text(str, ConfigHelper.padding(companion, 0.0f, 0.0f, 0.0f, 4.0f), onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    startRestartGroup, ((i2 >> 3) & 14) | 48, 0, 131064);
            Object rememberedValue = composerImpl.rememberedValue();
            // The semantics lambda captures str, so it is rebuilt only when str was reported
            // changed (code 32).
            if ((i2 & 112) == 32 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackLambda(str, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier sliderModifier = SemanticsModifiers.semantics(companion, false, (Function1) rememberedValue);
            long primary = ConfigHelper.colorScheme(startRestartGroup).primary;
            long primary2 = ConfigHelper.colorScheme(startRestartGroup).primary;
            long secondaryContainer = ConfigHelper.colorScheme(startRestartGroup).secondaryContainer;
            long cC = TextHelpers.tokenColor(31, startRestartGroup);
            long cC2 = TextHelpers.tokenColor(25, startRestartGroup);
            // The disabled thumb color is a token color at 38% alpha composited over the surface
            // color, so the result is opaque. The other disabled colors keep their alpha.
            long G = SelectionFactory.compositeOver(ColorValue.withAlpha(TextHelpers.tokenColor(17, startRestartGroup), 0.38f), ConfigHelper.colorScheme(startRestartGroup).surface);
            long h = ColorValue.withAlpha(TextHelpers.tokenColor(17, startRestartGroup), 0.38f);
            long h2 = ColorValue.withAlpha(TextHelpers.tokenColor(17, startRestartGroup), 0.12f);
            long h3 = ColorValue.withAlpha(ConfigHelper.colorScheme(startRestartGroup).onSurface, 0.12f);
            long h4 = ColorValue.withAlpha(TextHelpers.tokenColor(17, startRestartGroup), 0.38f);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            ThemeColors themeColors = ConfigHelper.colorScheme(startRestartGroup);
            SliderColors defaults = themeColors.cachedSliderColors;
            // The default slider colors are cached on the theme colors object, so they are built
            // only once for each theme instance and reused by later calls.
            if (defaults == null) {
                defaults = new SliderColors(ThemeColorTokens.fromToken(themeColors, 25), ThemeColorTokens.fromToken(themeColors, 25), ThemeColorTokens.fromToken(themeColors, 31), ThemeColorTokens.fromToken(themeColors, 31), ThemeColorTokens.fromToken(themeColors, 25),
                        SelectionFactory.compositeOver(ColorValue.withAlpha(ThemeColorTokens.fromToken(themeColors, 17), 0.38f), themeColors.surface), ColorValue.withAlpha(ThemeColorTokens.fromToken(themeColors, 17), 0.38f),
                        ColorValue.withAlpha(ThemeColorTokens.fromToken(themeColors, 17), 0.12f), ColorValue.withAlpha(ThemeColorTokens.fromToken(themeColors, 17), 0.12f), ColorValue.withAlpha(ThemeColorTokens.fromToken(themeColors, 17), 0.38f));
                themeColors.cachedSliderColors = defaults;
            }
            // 16 is the packed value of an unspecified color; fall back to the defaults then
            long j4 = primary == 16L ? defaults.thumbColor : primary;
            long j5 = primary2 == 16L ? defaults.activeTrackColor : primary2;
            long j6 = cC == 16L ? defaults.activeTickColor : cC;
            long j7 = secondaryContainer == 16L ? defaults.inactiveTrackColor : secondaryContainer;
            long j8 = cC2 != 16L ? cC2 : defaults.inactiveTickColor;
            long j9 = G != 16L ? G : defaults.disabledThumbColor;
            long j10 = h != 16L ? h : defaults.disabledActiveTrackColor;
            long j11 = h2 != 16L ? h2 : defaults.disabledActiveTickColor;
            long j12 = h3 != 16L ? h3 : defaults.disabledInactiveTrackColor;
            long j13 = h4 != 16L ? h4 : defaults.disabledInactiveTickColor;
            // Each explicit color wins unless it is the unspecified value, in which case the
            // cached default is used. For example, if primary were unspecified, the thumb and the
            // active track would take the default colors.
            SliderColors sliderColors = new SliderColors(j4, j5, j6, j7, j8, j9, j10, j11, j12, j13);
            int i4 = i2 >> 6;
            // i4 moves f's and function1's bits into the slider's first two slots, and (i2 &
            // 57344) carries floatRange's bits into the fifth slot unchanged. 196608 sets both
            // bits in the sixth slot, for the colors built here.
            Sliders.slider(f, function1, sliderModifier, false, floatRange, sliderColors, null, null, null, startRestartGroup,
                    (i4 & 14) | 196608 | (i4 & 112) | (i2 & 57344), 0);
            composerImpl.endNode();
            // When the body ran, the restart block gets Modifier.Companion; when it was skipped,
            // it gets the caller's modifier. Either way the restart block has a modifier to pass.
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsItemContent(modifier2, str, f, function1, floatRange, i));
        }
    }

    /**
     * Installs the screen's back handler, shows the dialog when one is present, and fills the
     * screen with a surface whose content comes from the flow data and callbacks.
     */
    public static final void topBar(Modifier modifier, OnboardingFlowUiData onboardingFlowUiData, OnboardingComposeState callbacks, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1849306402);
        // As in headerText, the modifier slot is marked with both bits and never compared.
        int i2 = i | 6;
        int flag = 1;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(onboardingFlowUiData) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(callbacks) ? 256 : 128;
        }
        Modifier modifier2;
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            FieldPairsHolder dialog = onboardingFlowUiData.dialog;
            int i3 = (i2 & 112) == 32 ? 1 : 0;
            int i4 = (i2 & 896) != 256 ? 0 : flag;
            Modifier.Companion companion = Modifier.Companion;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            // The back lambda captures both the flow data and the callbacks. It is rebuilt when
            // either was reported changed (codes 32 and 256), so the handler never acts on stale
            // menu state.
            if ((i3 | i4) != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PairedLambda(onboardingFlowUiData, callbacks, 14, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            BackHandlers.backHandler(false, (Function0) rememberedValue, startRestartGroup, 0);
            // The dialog is emitted before the surface, inside its own replace group. Showing or
            // hiding it therefore does not shift the remembered values of the surface that
            // follows.
            if (dialog != null) {
                startRestartGroup.startReplaceGroup(1141979394);
                CommonComposables.dialogHost(dialog, null, startRestartGroup, 0);
                composerImpl.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1142008224);
                composerImpl.endReplaceGroup();
            }
            long j = ConfigHelper.colorScheme(startRestartGroup).surfaceContainerHighest;
            // The surface fills the screen with surfaceContainerHighest, and its content lambda
            // receives the flow data and callbacks.
            Surfaces.surface(Sizes.fillMaxSize(companion, 1.0f), null, j, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-2066478361, true, new ComposeLambdaAdapter3(onboardingFlowUiData, callbacks, 10, null), startRestartGroup, 0), startRestartGroup, 122);
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda3(modifier2, onboardingFlowUiData, callbacks, i, 7, null));
        }
    }

    /**
     * Draws the preview card as a clickable surface. The card's border alpha, corner radius and
     * scale animate with the boolean transition: alpha 1, 16 corners and previewScale when false,
     * alpha 0, square corners and scale 1 when true.
     */
    public static final void previewSection(UiTransition transition, PreviewPosition previewPosition, boolean z, Function0 function0, Modifier modifier, Function2 function2, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1030316488);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(transition) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(previewPosition) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        // OR-ing 24576 marks the modifier slot as vouched for, and the content lambda's slot (mask
        // 196608) is compared by instance.
        int i3 = ((i & 3072) == 0 ? i2 | (startRestartGroup.changedInstance(function0) ? 2048 : 1024) : i2) | 24576;
        int i4 = (196608 & i) == 0 ? i3 | (startRestartGroup.changedInstance(function2) ? 131072 : 65536) : i3;
        Modifier modifier2;
        if (startRestartGroup.shouldExecute((i4 & 74899) != 74898, i4 & 1)) {
            // i5 holds the transition's two bits, and XOR with 6 turns them into i6. For example,
            // 0 gives 6, 2 gives 4, 4 gives 2 and 6 gives 0. So i6 > 4 is true only when the
            // caller gave no information and the transition must be compared. (i4 & 6) == 4 covers
            // a caller that reported it changed.
            int i5 = i4 & 14;
            int i6 = i5 ^ 6;
            Modifier.Companion companion = Modifier.Companion;
            Function3 borderAlphaSpec = PreviewTransitionSpecs.borderAlphaSpec;
            ValueHolder floatConverter = VectorConverters.floatConverter;
            Object alphaState;
            // When not seeking, the current state is read once, with snapshot observation switched
            // off, and then remembered. The read therefore does not subscribe this scope to state
            // changes. While seeking, currentState is read directly on every pass.
            if (!transition.isSeeking()) {
                startRestartGroup.startReplaceGroup(1666573488);
                int changed = i6 > 4 && startRestartGroup.changed(transition) || (i4 & 6) == 4 ? 1 : 0;
                ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
                alphaState = composerImpl.rememberedValue();
                if (changed != 0 || alphaState == Composer.Companion.getEmpty()) {
                    Snapshot snapshot = SelectionFactory.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    // The finally block restores the previous snapshot and its read observer even
                    // if reading the state throws. Without it, observation would stay off for
                    // later reads.
                    Snapshot previous = SelectionFactory.makeCurrentNonObservable(snapshot);
                    try {
                        alphaState = transition.currentState();
                    } finally {
                        SelectionFactory.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(alphaState);
                }
                composerImpl.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1666827533);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
                alphaState = transition.currentState();
            }
            boolean booleanValue = (Boolean) alphaState;
            startRestartGroup.startReplaceGroup(-1161365092);
            // Border alpha is 1 when the state is false and 0 when it is true. For example,
            // expanding animates the outline from fully visible to invisible.
            float f = true != booleanValue ? 1.0f : 0.0f;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            composerImpl.endReplaceGroup();
            Float initialAlpha = f;
            int changed2 = i6 > 4 && startRestartGroup.changed(transition) || (i4 & 6) == 4 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            // The target is a derived state over the transition, built only once per transition.
            // Reads of its value are recomputed only when the states it depends on change.
            if (changed2 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                StateLambda stateLambda = new StateLambda(transition, 4);
                MutationPolicy policy = SnapshotPolicies.structural;
                DerivedState derivedState = SnapshotStateKt.derivedStateOf(stateLambda);
                composerImpl.updateRememberedValue(derivedState);
                rememberedValue = derivedState;
            }
            boolean booleanValue1 = (Boolean) ((ValueState) rememberedValue).getValue();
            startRestartGroup.startReplaceGroup(-1161365092);
            float f2 = true != booleanValue1 ? 1.0f : 0.0f;
            composerImpl.endReplaceGroup();
            Float targetAlpha = f2;
            int changed3 = i6 > 4 && startRestartGroup.changed(transition) || (i4 & 6) == 4 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed3 != 0 || rememberedValue2 == Composer.Companion.getEmpty()) {
                ContentLambda5 contentLambda = new ContentLambda5(transition, 13);
                MutationPolicy policy = SnapshotPolicies.structural;
                rememberedValue2 = SnapshotStateKt.derivedStateOf(contentLambda);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Object alphaSegment = ((ValueState) rememberedValue2).getValue();
            Integer zero = 0;
            // animateValue interpolates between the initial and target alpha, using the spec that
            // borderAlphaSpec returns for the current segment and the float converter.
            ValueState borderAlpha = Transitions.animateValue(transition, initialAlpha, targetAlpha, (FiniteAnimationSpec) borderAlphaSpec.invoke(alphaSegment, startRestartGroup, zero), floatConverter, startRestartGroup, i5);
            Function3 cornerRadiusSpec = PreviewTransitionSpecs.cornerRadiusSpec;
            ValueHolder dpConverter = VectorConverters.dpConverter;
            Object cornerState;
            if (!transition.isSeeking()) {
                startRestartGroup.startReplaceGroup(1666573488);
                int changed4 = i6 > 4 && startRestartGroup.changed(transition) || (i4 & 6) == 4 ? 1 : 0;
                cornerState = composerImpl.rememberedValue();
                if (changed4 != 0 || cornerState == Composer.Companion.getEmpty()) {
                    Snapshot snapshot = SelectionFactory.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = SelectionFactory.makeCurrentNonObservable(snapshot);
                    try {
                        cornerState = transition.currentState();
                    } finally {
                        SelectionFactory.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(cornerState);
                }
                composerImpl.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1666827533);
                composerImpl.endReplaceGroup();
                cornerState = transition.currentState();
            }
            boolean booleanValue2 = (Boolean) cornerState;
            startRestartGroup.startReplaceGroup(-1495784139);
            // The corner radius is 16 when the state is false and 0 when it is true, so the card
            // becomes square as it expands.
            float f4 = true != booleanValue2 ? 16.0f : 0.0f;
            composerImpl.endReplaceGroup();
            Dp initialCorner = new Dp(f4);
            int changed5 = i6 > 4 && startRestartGroup.changed(transition) || (i4 & 6) == 4 ? 1 : 0;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed5 != 0 || rememberedValue3 == Composer.Companion.getEmpty()) {
                StateLambda stateLambda = new StateLambda(transition, 3);
                MutationPolicy policy = SnapshotPolicies.structural;
                rememberedValue3 = SnapshotStateKt.derivedStateOf(stateLambda);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            boolean booleanValue3 = (Boolean) ((ValueState) rememberedValue3).getValue();
            startRestartGroup.startReplaceGroup(-1495784139);
            float f5 = true != booleanValue3 ? 16.0f : 0.0f;
            composerImpl.endReplaceGroup();
            Dp targetCorner = new Dp(f5);
            // This is the same condition as the others with its branches reversed: it is true when
            // the transition must be compared and differs, or when it was reported changed.
            int changed6 = i6 <= 4 || !startRestartGroup.changed(transition) ? (i4 & 6) == 4 ? 1 : 0 : 1;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed6 != 0 || rememberedValue4 == Composer.Companion.getEmpty()) {
                ContentLambda5 contentLambda = new ContentLambda5(transition, 12);
                MutationPolicy policy = SnapshotPolicies.structural;
                DerivedState derivedState = SnapshotStateKt.derivedStateOf(contentLambda);
                composerImpl.updateRememberedValue(derivedState);
                rememberedValue4 = derivedState;
            }
            // The corner radius is animated as a Dp through the Dp converter, so it interpolates
            // smoothly, for example from 16 to 0 over the spec's duration.
            ValueState cornerRadius = Transitions.animateValue(transition, initialCorner, targetCorner, (FiniteAnimationSpec) cornerRadiusSpec.invoke(((ValueState) rememberedValue4).getValue(), startRestartGroup, zero), dpConverter, startRestartGroup, i5);
            Function3 scaleSpec = PreviewTransitionSpecs.scaleSpec;
            ValueHolder scaleConverter = VectorConverters.floatConverter;
            Object scaleState;
            if (!transition.isSeeking()) {
                startRestartGroup.startReplaceGroup(1666573488);
                int changed7 = i6 > 4 && startRestartGroup.changed(transition) || (i4 & 6) == 4 ? 1 : 0;
                scaleState = composerImpl.rememberedValue();
                if (changed7 != 0 || scaleState == Composer.Companion.getEmpty()) {
                    Snapshot snapshot = SelectionFactory.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = SelectionFactory.makeCurrentNonObservable(snapshot);
                    try {
                        scaleState = transition.currentState();
                    } finally {
                        SelectionFactory.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(scaleState);
                }
                composerImpl.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1666827533);
                composerImpl.endReplaceGroup();
                scaleState = transition.currentState();
            }
            boolean booleanValue4 = (Boolean) scaleState;
            startRestartGroup.startReplaceGroup(247385940);
            // The scale is 1 when the state is true and previewPosition.previewScale when it is
            // false. For example, with previewScale 0.8 the collapsed card is drawn at 80% and
            // grows to full size on expanding.
            float f6 = booleanValue4 ? 1.0f : previewPosition.previewScale;
            composerImpl.endReplaceGroup();
            Float initialScale = f6;
            int changed8 = i6 > 4 && startRestartGroup.changed(transition) || (i4 & 6) == 4 ? 1 : 0;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed8 != 0 || rememberedValue5 == Composer.Companion.getEmpty()) {
                StateLambda stateLambda = new StateLambda(transition, 5);
                MutationPolicy policy = SnapshotPolicies.structural;
                rememberedValue5 = SnapshotStateKt.derivedStateOf(stateLambda);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            boolean booleanValue5 = (Boolean) ((ValueState) rememberedValue5).getValue();
            startRestartGroup.startReplaceGroup(247385940);
            float f8 = booleanValue5 ? 1.0f : previewPosition.previewScale;
            composerImpl.endReplaceGroup();
            Float targetScale = f8;
            int changed9 = i6 > 4 && startRestartGroup.changed(transition) || (i4 & 6) == 4 ? 1 : 0;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed9 != 0 || rememberedValue6 == Composer.Companion.getEmpty()) {
                ContentLambda5 contentLambda = new ContentLambda5(transition, 14);
                MutationPolicy policy = SnapshotPolicies.structural;
                rememberedValue6 = SnapshotStateKt.derivedStateOf(contentLambda);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            ValueState scale = Transitions.animateValue(transition, initialScale, targetScale, (FiniteAnimationSpec) scaleSpec.invoke(((ValueState) rememberedValue6).getValue(), startRestartGroup, zero), scaleConverter, startRestartGroup, i5);
            Modifier container = Sizes.fillMaxSize(TestTagKt.testTag(companion, "onboarding_flow_preview_container"), 1.0f);
            // The graphics-layer lambda is rebuilt when previewPosition was reported changed (code
            // 32) or the scale state object differs. It captures the state object rather than one
            // value of it.
            boolean changed10 = (i4 & 112) == 32 | startRestartGroup.changed(scale);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed10 || rememberedValue7 == Composer.Companion.getEmpty()) {
                rememberedValue7 = new MultiplexLambda(previewPosition, scale, 2);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Modifier scaled = SelectionFactory.graphicsLayer(container, (Function1) rememberedValue7);
            long j = ConfigHelper.colorScheme(startRestartGroup).surfaceContainerHighest;
            // The outline color takes the animated alpha, which is read here during composition.
            // The border stroke is 1 wide.
            BorderStroke border = ConfigHelper.borderStroke(1.0f, ColorValue.withAlpha(ConfigHelper.colorScheme(startRestartGroup).outline, StateValues.floatValue(borderAlpha)));
            // The shape is rebuilt from the animated corner radius each time this runs.
            RoundedShape shape = RoundedShapes.roundedCornerShape(((Dp) cornerRadius.getValue()).value);
            modifier2 = companion;
            // function0 is the click action and z is passed as the third argument. The content
            // lambda function2 is drawn inside the scaled, bordered card.
            Surfaces.clickableSurface(function0, scaled, z, shape, j, 0L, 0.0f, 0.0f, border, null, function2, startRestartGroup, 736);
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // As in headerText, the restart block gets Modifier.Companion when the body ran and
            // the caller's modifier when it was skipped.
            endRestartGroup.updateScope(new OnboardingContainerLambda(transition, previewPosition, z, function0, modifier2, function2, i, 4));
        }
    }
}
