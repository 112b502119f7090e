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

public final class FontSectionContent implements aojp {
    public final OnboardingState styleData;
    public final OnboardingComposeState viewModel;

    public FontSectionContent(OnboardingState onboardingState, OnboardingComposeState onboardingComposeState) {
        this.styleData = onboardingState;
        this.viewModel = onboardingComposeState;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        cat composer = (cat) composerArg;
        int changedFlags = (Integer) changedArg;
        List fontSectionTypes = OnboardingScreen.fontSectionTypes;
        // When the low two bits of changedFlags equal 2, H gets false as its first argument. If H
        // returns false, everything is skipped and s is called instead.
        if (composer.H((changedFlags & 3) != 2, changedFlags & 1)) {
            cmk modifierCompanion = cmn.c;
            cmn boxModifier = bac.a(def.bk(azm.d(modifierCompanion, 1.0f), 32.0f, 32.0f));
            cxw boxMeasurePolicy = aww.a(awi.c, clx.j, composer, 0);
            int compositeHash = anqd.K(composer.a());
            cix localMap = composer.M();
            cmn materializedModifier = cfh.m(composer, boxModifier);
            aoja nodeConstructor = dae.a;
            composer.L();
            composer.v();
            // F decides between j with dae.a and x; the same choice repeats for the row below.
            if (composer.F()) {
                composer.j(nodeConstructor);
            } else {
                composer.x();
            }
            // The five ceo calls pass the measure policy, local map, composite hash, dae.g and
            // modifier in this order, and the row repeats the same order.
            ceo.c(composer, boxMeasurePolicy, dae.e);
            ceo.c(composer, localMap, dae.d);
            ceo.c(composer, Integer.valueOf(compositeHash), dae.f);
            ceo.b(composer, dae.g);
            ceo.c(composer, materializedModifier, dae.c);
            OnboardingState onboardingState = this.styleData;
            // Each branch opens with u and its own number and closes with o, so both branches
            // leave the same nesting. A state that is not Succeeded shows no header texts, only
            // the buttons.
            if (onboardingState instanceof Succeeded) {
                composer.u(1554184951);
                String headerDescription = det.e(R.string.style_header_description, composer);
                OnboardingFontStyle onboardingFontStyle = ((Succeeded) onboardingState).fontStyle;
                // A null fontStyle falls back to DEFAULT for each of the three values
                // independently.
                float fontSize = onboardingFontStyle != null ? onboardingFontStyle.fontSize : FontStyleUiData.DEFAULT.fontStyle.fontSize;
                OnboardingComposeState onboardingComposeState = this.viewModel;
                float baseValue = OnboardingFlowConstants.baseValue;
                OnboardingScreen.headerText((cmn) null, headerDescription, fontSize, onboardingComposeState.onHeaderClick, new aolo(OnboardingFlowConstants.smallSpacing, OnboardingFlowConstants.titleOffset), composer, 0);
                def.bc(azm.e(modifierCompanion, 16.0f), composer);
                String styleTitle = det.e(R.string.style_title, composer);
                float letterSpacing = onboardingFontStyle != null ? onboardingFontStyle.letterSpacing : FontStyleUiData.DEFAULT.fontStyle.letterSpacing;
                boolean changed = composer.B((Object) onboardingComposeState);
                Object rememberedValue = composer.g();
                // The callback is rebuilt only when B reports that the view model changed or the
                // slot still holds cas.a; otherwise the stored instance is reused on later passes.
                if (changed || rememberedValue == cas.a) {
                    rememberedValue = new DispatchingFunction2(onboardingComposeState, 3);
                    composer.w(rememberedValue);
                }
                OnboardingScreen.headerText((cmn) null, styleTitle, letterSpacing, (aojl) rememberedValue, new aolo(OnboardingFlowConstants.strokeWidth, OnboardingFlowConstants.animationDuration), composer, 0);
                def.bc(azm.e(modifierCompanion, 16.0f), composer);
                String styleDescription = det.e(R.string.style_description, composer);
                float lineHeight = onboardingFontStyle != null ? onboardingFontStyle.lineHeight : FontStyleUiData.DEFAULT.fontStyle.lineHeight;
                OnboardingScreen.headerText((cmn) null, styleDescription, lineHeight, onboardingComposeState.onSecondaryClick, new aolo(0.0f, OnboardingFlowConstants.maxWidth), composer, 0);
                composer.o();
            } else {
                composer.u(1555530351);
                composer.o();
            }
            def.bc(azm.e(modifierCompanion, 16.0f), composer);
            cmn rowModifier = azm.d(modifierCompanion, 1.0f);
            cxw rowMeasurePolicy = azh.a(awi.b, clx.m, composer, 6);
            int rowCompositeHash = anqd.K(composer.a());
            cix rowLocalMap = composer.M();
            cmn rowMaterializedModifier = cfh.m(composer, rowModifier);
            composer.L();
            composer.v();
            if (composer.F()) {
                composer.j(nodeConstructor);
            } else {
                composer.x();
            }
            ceo.c(composer, rowMeasurePolicy, dae.e);
            ceo.c(composer, rowLocalMap, dae.d);
            ceo.c(composer, Integer.valueOf(rowCompositeHash), dae.f);
            ceo.b(composer, dae.g);
            ceo.c(composer, rowMaterializedModifier, dae.c);
            OnboardingComposeState buttonState = this.viewModel;
            aoja onConfirm = buttonState.onConfirm;
            ayy defaultPadding = ButtonTokens.DefaultPadding;
            bnh confirmColors = ButtonTokens.ContainerPadding(def.aw(composer).p, def.aw(composer).a, composer, 12);
            // The confirm button pads 8 on one side and uses titleComposable; the dismiss button
            // below uses subtitleComposable and different colour arguments.
            ComponentRenderers.renderCard(onConfirm, def.bl(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f), false, null, confirmColors, null, null, null, CallingCardComposables.titleComposable, composer, 805306416, 492);
            ComponentRenderers.renderCard(buttonState.onDismiss, null, false, null, ButtonTokens.ContainerPadding(def.aw(composer).a, def.aw(composer).b, composer, 12), null, null, null, CallingCardComposables.subtitleComposable, composer, 805306368, 494);
            // Closes the row and then the outer box, in reverse order of opening.
            composer.n();
            composer.n();
        } else {
            composer.s();
        }
        return aofk.a;
    }
}
