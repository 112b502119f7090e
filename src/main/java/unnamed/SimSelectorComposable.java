package unnamed;

import android.graphics.drawable.Icon;

import java.util.List;

/**
 * Two-argument composable with two layouts. caseId 0 draws the sim selector button and its
 * dropdown; any other id draws a box around an inner box that hosts contentLambda. Field names do
 * not always match contents: the first constructor stores the List in callback and the mapper in
 * contentLambda.
 */
public final class SimSelectorComposable implements aoso {
    final private int caseId;
    public final Object widthProvider;
    public final Object selectedState;
    public final Object simInfo;
    public final Object callback;
    public final cdq stateHolder;
    public final Object contentLambda;

    /**
     * Used for caseId 0. widthProvider holds the aorz, selectedState the cdq that MiscUtils.isTrue
     * reads as a flag, and simInfo the SimSelectorEntry2.
     */
    public SimSelectorComposable(aorz provider, cdq mutableState,
                                 SimSelectorEntry2 simSelectorEntry2,
                                 List list, cfm mutableState2, aosk mapper, int i) {
        this.caseId = i;
        this.widthProvider = provider;
        this.selectedState = mutableState;
        this.simInfo = simSelectorEntry2;
        this.callback = list;
        this.stateHolder = mutableState2;
        this.contentLambda = mapper;
    }

    public SimSelectorComposable(cdq stateHolder, cfv simInfo, cfv callback,
                                 cfv widthProvider, aosp contentLambda, vz selectedState, int i) {
        // Used for a non-zero caseId. widthProvider must be a cfv whose value is a Number, and
        // contentLambda an aosp that is called with selectedState.
        this.caseId = i;
        this.stateHolder = stateHolder;
        this.simInfo = simInfo;
        this.callback = callback;
        this.widthProvider = widthProvider;
        this.contentLambda = contentLambda;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a(Object object, Object object2) {

        if (caseId != 0) {
            cbu composer = (cbu) object;
            int intValue = (Integer) object2;

            ayy atoms = bxi.a;

            boolean intValue2;
            // Worked values: flags of 2 give false, while 0, 1 and 3 give true. The low bit is
            // passed on separately.
            if ((intValue & 3) == 2) {
                intValue2 = false;
            } else {
                intValue2 = true;
            }
            if (composer.H(intValue2, (intValue & 1))) {
                cny atoms2 = cob.c;

                Object colorChanged = composer.g();
                Object OLD_CW = cbt.a;
                // The click handler is built only while the stored value still equals the cbt.a
                // marker, and is reused after that.
                if (colorChanged == OLD_CW) {
                    cdq stateHolder = this.stateHolder;
                    Callback4 clickHandler = new Callback4(stateHolder, 11);

                    composer.w(clickHandler);
                    colorChanged = clickHandler;
                }

                cob clearBackgroundSafe = vp.f(atoms2, (aosk) colorChanged);
                cnp centerAlignment = cnn.a;

                czh measurePolicyAlign = awp.b(centerAlignment, false);
                int z = anyz.P(composer.a());

                ckg compositionLocal = composer.M();
                cob finalModifier = cej.o(composer, clearBackgroundSafe);

                aorz updaters = dbr.a;

                composer.L();


                composer.v();
                if (composer.F()) {
                    composer.j(updaters);
                } else {
                    composer.x();
                }
                Object mutableState = this.widthProvider;
                Object simSelectorEntry2 = this.callback;
                Object onlySelectedChecked = this.simInfo;

                aoso function22 = dbr.e;
                cfz.c(composer, measurePolicyAlign, function22);

                aoso function223 = dbr.d;
                cfz.c(composer, compositionLocal, function223);

                Integer saveAutomatically = z;
                aoso function224 = dbr.f;
                cfz.c(composer, saveAutomatically, function224);

                aosk mapperGlobal = dbr.g;
                cfz.b(composer, mapperGlobal);

                aoso function2222 = dbr.c;
                cfz.c(composer, finalModifier, function2222);
                // The value from widthProvider is read on every pass; a value that is not a Number
                // throws ClassCastException.
                composer.t(-1350495383, ((Number) ((cfv) mutableState).a())
                        .intValue());

                boolean simpleStateChanged = composer.B(onlySelectedChecked) | composer.B(simSelectorEntry2);
                Object stateSaver = composer.g();

                // Rebuilt when simInfo or callback changed, or when nothing is stored yet.
                if (simpleStateChanged || stateSaver == OLD_CW) {
                    SwitchLambda mapper = new SwitchLambda(onlySelectedChecked, simSelectorEntry2, 11);
                    composer.w(mapper);
                    stateSaver = mapper;
                }

                cob applyBackgroundAndShapeToValueModifier = dfs.aA(atoms2, (aosk) stateSaver);
                czh outerBoxMeasurePolicy = awp.b(centerAlignment, false);

                int outerBoxMeasurePolicyHash = anyz.P(composer.a());
                ckg resetIfPresent = composer.M();

                cob degradeIfPrePie = cej.o(composer, applyBackgroundAndShapeToValueModifier);

                composer.L();

                composer.v();

                if (composer.F()) {
                    composer.j(updaters);
                } else {
                    composer.x();
                }

                Object pluralPreferenceValue = this.selectedState;
                Object backupSettingListBundle = this.contentLambda;

                cfz.c(composer, outerBoxMeasurePolicy, function22);
                cfz.c(composer, resetIfPresent, function223);

                Integer outerBoxMeasurePolicyHash2 = outerBoxMeasurePolicyHash;
                cfz.c(composer, outerBoxMeasurePolicyHash2, function224);
                cfz.b(composer, mapperGlobal);
                cfz.c(composer, degradeIfPrePie, function2222);
                ((aosp) backupSettingListBundle).a(pluralPreferenceValue, composer,
                        6);
                composer.n();
                composer.m();
                composer.n();
            } else {
                composer.s();
            }

        } else {
            cbu composer = (cbu) object;
            int intValue = (Integer) object2;

            boolean intValue2;
            if ((intValue & 3) == 2) {
                intValue2 = false;
            } else {
                intValue2 = true;
            }

            if (composer.H(intValue2, (intValue & 1))) {
                cny atoms = cob.c;
                String debugTag = "DIALPAD_SIM_SELECTOR";

                cob modifierWithDebugTag = eap.I(atoms, debugTag);

                cnp alignment = cnn.a;
                boolean vertical = false;
                czh measurePolicyBox = awp.b(alignment, vertical);

                int insertMovableContent = anyz.P(composer.a());
                ckg accessibilityControlled = composer.M();
                cob insertBehavior = cej.o(composer, modifierWithDebugTag);

                aorz updaters = dbr.a;
                composer.L();

                composer.v();
                if (composer.F()) {
                    composer.j(updaters);
                } else {
                    composer.x();
                }

                Object selectedState = this.selectedState;
                Object widthProvider = this.widthProvider;

                aoso composeMeasure = dbr.e;
                cfz.c(composer, measurePolicyBox, composeMeasure);

                aoso localCompositionChain = dbr.d;
                cfz.c(composer, accessibilityControlled, localCompositionChain);

                Integer insertMovableContent1 = insertMovableContent;
                aoso validateLayoutSettings = dbr.f;
                cfz.c(composer, insertMovableContent1, validateLayoutSettings);

                aosk setModifier = dbr.g;
                cfz.b(composer, setModifier);

                aoso insertBehavior1 = dbr.c;
                cfz.c(composer, insertBehavior, insertBehavior1);

                boolean isSimSelectorExpanded = composer.B(selectedState) |
                        composer.B(widthProvider);
                Object accessibility = composer.g();

                Object compositionLocalMap2 = cbt.a;
                // The toggle handler is rebuilt only when selectedState or widthProvider changed,
                // or when nothing is stored yet.
                if (isSimSelectorExpanded || accessibility == compositionLocalMap2) {
                    Object obj44 = widthProvider;

                    ToggleLambda mapper = new ToggleLambda(obj44, selectedState, 8, null);

                    composer.w(mapper);

                    accessibility = mapper;

                }

                aorz onClick = (aorz) accessibility;

                int i2;
                // The label resource follows the flag in selectedState; the second string is
                // fixed.
                if (!MiscUtils.isTrue((cdq) selectedState)) {
                    i2 = 2132020111;
                } else {
                    i2 = 2132020112;
                }

                String string = dge.h(i2, composer);

                String string2 = dge.h(2132020110, composer);

                boolean enableSimSelector = composer.B(string) |
                        composer.B(string2) | composer.B(accessibility);
                Object activationBackgroundStyle = composer.g();

                // Rebuilt when either string or the click handler changes, so ActionDispatcher3
                // always holds the current label and handler.
                if (enableSimSelector || activationBackgroundStyle == compositionLocalMap2) {
                    aorz clickAction = onClick;

                    ActionDispatcher3 defaultOverlay = new ActionDispatcher3((Object) string, (Object) string2, (Object) clickAction, 3, (byte[]) null);

                    onClick = clickAction;
                    activationBackgroundStyle = defaultOverlay;

                    composer.w(defaultOverlay);
                }

                Object inflateList = this.simInfo;
                cob clickableForA11y = djo.b(atoms, true,
                        (aosk) activationBackgroundStyle);

                Icon icon = ((SimSelectorEntry2) inflateList).icon;
                ckc leadingIconColorValue;
                // With no icon, the leading slot stays null. Each branch still calls u with its
                // own key and then o, so both paths have the same shape.
                if (icon == null) {
                    composer.u(-701694981);
                    composer.o();
                    leadingIconColorValue = null;
                } else {
                    composer.u(-701694980);
                    leadingIconColorValue = dfs.aP(308814598, new ColorValueLambda(icon, 7),
                            composer);
                    composer.o();
                }
                aggb.cB(false, onClick,
                        dfs.aP(-848505509, new ColorValueLambda(inflateList, 8), composer),
                        clickableForA11y, false, leadingIconColorValue,
                        SimSelectorComposables.composableLambda, null, null, null, null, null, null,
                        composer, 1573254, 0, 16272);

                boolean lazyTransform;
                boolean disableDebugLogMsgCount;

                cob modifierWithSize = azm.l(atoms, 200f, Float.NaN);
                bgd surface = dfs.bf(composer).d;
                // This is the same flag that picks the button label, so the dropdown and the label
                // stay in step.
                lazyTransform = MiscUtils.isTrue((cdq) selectedState);
                disableDebugLogMsgCount = composer.B(selectedState);
                Object currentMode = composer.g();
                // This SimSelectorActions handler depends only on selectedState and is rebuilt
                // just when that changes.
                if (disableDebugLogMsgCount || currentMode == compositionLocalMap2) {
                    currentMode = new SimSelectorActions(selectedState, 0);
                    composer.w(currentMode);
                }

                // The dropdown content receives callback (the List), stateHolder, selectedState
                // and contentLambda.
                acxm.p(lazyTransform, (aorz) currentMode, modifierWithSize, 0L, null, null, surface, 0L, 0.0F,
                        dfs.aP(-1013182551, new ComposeContentLambda(this.callback, this.stateHolder, selectedState, this.contentLambda, 3),
                                composer), composer, 100663680, 48, 1720);
                composer.n();
            } else {
                composer.s();
            }
        }

        return aooh.a;
    }
}
