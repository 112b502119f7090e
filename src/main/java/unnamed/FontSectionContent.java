/*
 * Draws the font section as an outer box. When the state is Succeeded, the box holds three header
 * texts separated by 16-unit spacers. A spacer then follows, and a row of two buttons wired to the
 * view model's confirm and dismiss callbacks. The float given to each header comes from the
 * state's font style, falling back to FontStyleUiData.DEFAULT. Node setup follows a fixed sequence
 * of composer calls for the box and again for the row, and both are closed in reverse order at the
 * end.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class FontSectionContent implements Function2 {
    public final OnboardingState styleData;
    public final OnboardingComposeState viewModel;

    public FontSectionContent(OnboardingState onboardingState, OnboardingComposeState onboardingComposeState) {
        this.styleData = onboardingState;
        this.viewModel = onboardingComposeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        List fontSectionTypes = OnboardingScreen.fontSectionTypes;
        // When the low two bits of changedFlags equal 2, H gets false as its first argument. If H
        // returns false, everything is skipped and s is called instead.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = bac.a(def.bk(azm.d(modifierCompanion, 1.0f), 32.0f, 32.0f));
            MeasurePolicy boxMeasurePolicy = aww.a(awi.c, clx.j, composer, 0);
            int compositeHash = anqd.K(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // F decides between j with dae.a and x; the same choice repeats for the row below.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The five ceo calls pass the measure policy, local map, composite hash, dae.g and
            // modifier in this order, and the row repeats the same order.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxMeasurePolicy)) { composer.updateRememberedValue(boxMeasurePolicy); composer.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), Integer.valueOf(compositeHash))) { composer.updateRememberedValue(Integer.valueOf(compositeHash)); composer.apply(Integer.valueOf(compositeHash), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ceo.b(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            OnboardingState onboardingState = this.styleData;
            // Each branch opens with u and its own number and closes with o, so both branches
            // leave the same nesting. A state that is not Succeeded shows no header texts, only
            // the buttons.
            if (onboardingState instanceof Succeeded) {
                composer.startReplaceGroup(1554184951);
                String headerDescription = det.e(R.string.style_header_description, composer);
                OnboardingFontStyle onboardingFontStyle = ((Succeeded) onboardingState).fontStyle;
                // A null fontStyle falls back to DEFAULT for each of the three values
                // independently.
                float fontSize = onboardingFontStyle != null ? onboardingFontStyle.fontSize : FontStyleUiData.DEFAULT.fontStyle.fontSize;
                OnboardingComposeState onboardingComposeState = this.viewModel;
                float baseValue = OnboardingFlowConstants.baseValue;
                OnboardingScreen.headerText((Modifier) null, headerDescription, fontSize, onboardingComposeState.onHeaderClick, new aolo(OnboardingFlowConstants.smallSpacing, OnboardingFlowConstants.titleOffset), composer, 0);
                def.bc(azm.e(modifierCompanion, 16.0f), composer);
                String styleTitle = det.e(R.string.style_title, composer);
                float letterSpacing = onboardingFontStyle != null ? onboardingFontStyle.letterSpacing : FontStyleUiData.DEFAULT.fontStyle.letterSpacing;
                boolean changed = composer.changed((Object) onboardingComposeState);
                Object rememberedValue = composer.rememberedValue();
                // The callback is rebuilt only when B reports that the view model changed or the
                // slot still holds cas.a; otherwise the stored instance is reused on later passes.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DispatchingFunction2(onboardingComposeState, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                OnboardingScreen.headerText((Modifier) null, styleTitle, letterSpacing, (Function1) rememberedValue, new aolo(OnboardingFlowConstants.strokeWidth, OnboardingFlowConstants.animationDuration), composer, 0);
                def.bc(azm.e(modifierCompanion, 16.0f), composer);
                String styleDescription = det.e(R.string.style_description, composer);
                float lineHeight = onboardingFontStyle != null ? onboardingFontStyle.lineHeight : FontStyleUiData.DEFAULT.fontStyle.lineHeight;
                OnboardingScreen.headerText((Modifier) null, styleDescription, lineHeight, onboardingComposeState.onSecondaryClick, new aolo(0.0f, OnboardingFlowConstants.maxWidth), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1555530351);
                composer.endReplaceGroup();
            }
            def.bc(azm.e(modifierCompanion, 16.0f), composer);
            Modifier rowModifier = azm.d(modifierCompanion, 1.0f);
            MeasurePolicy rowMeasurePolicy = azh.a(awi.b, clx.m, composer, 6);
            int rowCompositeHash = anqd.K(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowLocalMap)) { composer.updateRememberedValue(rowLocalMap); composer.apply(rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), Integer.valueOf(rowCompositeHash))) { composer.updateRememberedValue(Integer.valueOf(rowCompositeHash)); composer.apply(Integer.valueOf(rowCompositeHash), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ceo.b(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowMaterializedModifier)) { composer.updateRememberedValue(rowMaterializedModifier); composer.apply(rowMaterializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            OnboardingComposeState buttonState = this.viewModel;
            Function0 onConfirm = buttonState.onConfirm;
            ayy defaultPadding = ButtonTokens.DefaultPadding;
            bnh confirmColors = ButtonTokens.ContainerPadding(def.aw(composer).p, def.aw(composer).a, composer, 12);
            // The confirm button pads 8 on one side and uses titleComposable; the dismiss button
            // below uses subtitleComposable and different colour arguments.
            ComponentRenderers.renderCard(onConfirm, def.bl(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f), false, null, confirmColors, null, null, null, CallingCardComposables.titleComposable, composer, 805306416, 492);
            ComponentRenderers.renderCard(buttonState.onDismiss, null, false, null, ButtonTokens.ContainerPadding(def.aw(composer).a, def.aw(composer).b, composer, 12), null, null, null, CallingCardComposables.subtitleComposable, composer, 805306368, 494);
            // Closes the row and then the outer box, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
