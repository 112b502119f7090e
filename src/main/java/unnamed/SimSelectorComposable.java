/*
 * Emits Compose UI for the dialpad SIM selector in two forms chosen by caseId, each built by its
 * own constructor. Id 0 lays out a tagged box holding a button built from the SIM entry and its
 * icon, followed by a call to acxm.p that gets the selectedState flag, a remembered dismiss-style
 * action and a ComposeContentLambda over the remaining fields. Any other id lays out two nested
 * boxes inside a movable group keyed by an int from widthProvider and calls the Function3 content
 * lambda inside. Both forms follow the Compose pattern of skip checks, remembered lambdas and
 * reusable node emission, so the call order on the composer must stay as written.
 */
package unnamed;

import android.graphics.drawable.Icon;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

public final class SimSelectorComposable implements Function2 {
    final private int caseId;
    /**
     * Field names fit only some uses: in the id 0 form this holds a Function0, in the other form a
     * cfv whose int value keys the movable group.
     */
    public final Object widthProvider;
    /**
     * A cdq read through MiscUtils.isTrue in the id 0 form; a vz handed to the content lambda in
     * the other form.
     */
    public final Object selectedState;
    public final Object simInfo;
    /**
     * Holds the List in the id 0 form, passed on to ComposeContentLambda; in the other form a cfv
     * that, together with simInfo, decides when the SwitchLambda is rebuilt.
     */
    public final Object callback;
    public final cdq stateHolder;
    /**
     * A Function1 in the id 0 form, a Function3 in the other; only the other form invokes it
     * directly.
     */
    public final Object contentLambda;

    /**
     * Pair with caseId 0, since that branch casts simInfo to SimSelectorEntry2 and selectedState
     * to cdq.
     */
    public SimSelectorComposable(Function0 provider, cdq mutableState,
                                 SimSelectorEntry2 simSelectorEntry2,
                                 List list, cfm mutableState2, Function1 mapper, int i) {
        this.caseId = i;
        this.widthProvider = provider;
        this.selectedState = mutableState;
        this.simInfo = simSelectorEntry2;
        this.callback = list;
        this.stateHolder = mutableState2;
        this.contentLambda = mapper;
    }

    /**
     * Pair with a nonzero caseId, since that branch casts widthProvider to cfv and contentLambda
     * to Function3.
     */
    public SimSelectorComposable(cdq stateHolder, cfv simInfo, cfv callback,
                                 cfv widthProvider, Function3 contentLambda, vz selectedState, int i) {
        this.caseId = i;
        this.stateHolder = stateHolder;
        this.simInfo = simInfo;
        this.callback = callback;
        this.widthProvider = widthProvider;
        this.contentLambda = contentLambda;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {

        if (caseId != 0) {
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;

            ayy atoms = bxi.a;

            boolean intValue2;
            // Compose changed flags: low two bits equal to 2 mean the caller reported no changes,
            // so shouldExecute may skip the body; bit 0 is passed as the force flag.
            if ((intValue & 3) == 2) {
                intValue2 = false;
            } else {
                intValue2 = true;
            }
            if (composer.shouldExecute(intValue2, (intValue & 1))) {
                cny atoms2 = Modifier.Companion;

                // Composer.Empty marks the first composition, when the Callback4 over stateHolder
                // is created and remembered; later passes reuse the stored instance.
                Object colorChanged = composer.rememberedValue();
                Object OLD_CW = Composer.Companion.getEmpty();
                if (colorChanged == OLD_CW) {
                    cdq stateHolder = this.stateHolder;
                    Callback4 clickHandler = new Callback4(stateHolder, 11);

                    composer.updateRememberedValue(clickHandler);
                    colorChanged = clickHandler;
                }

                Modifier clearBackgroundSafe = vp.f(atoms2, (Function1) colorChanged);
                cnp centerAlignment = cnn.a;

                czh measurePolicyAlign = awp.b(centerAlignment, false);
                int z = anyz.P(composer.getCompositeKeyHashCode());

                CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
                Modifier finalModifier = cej.o(composer, clearBackgroundSafe);

                Function0 updaters = dbr.a;

                composer.getApplier();


                // Reusable node emission: a new node is created while inserting, otherwise the
                // existing one is reused, so recomposition keeps the same layout node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(updaters);
                } else {
                    composer.useNode();
                }
                Object mutableState = this.widthProvider;
                Object simSelectorEntry2 = this.callback;
                Object onlySelectedChecked = this.simInfo;

                Function2 function22 = dbr.e;
                // Passes the measure policy, the composition local map, the key hash and the
                // modifier to cfz.c in turn, each with its own dbr function; the inner box below
                // repeats this order.
                cfz.c(composer, measurePolicyAlign, function22);

                Function2 function223 = dbr.d;
                cfz.c(composer, compositionLocal, function223);

                Integer saveAutomatically = z;
                Function2 function224 = dbr.f;
                cfz.c(composer, saveAutomatically, function224);

                Function1 mapperGlobal = dbr.g;
                cfz.b(composer, mapperGlobal);

                Function2 function2222 = dbr.c;
                cfz.c(composer, finalModifier, function2222);
                // Keys the group by the current int of widthProvider, so Compose can move the
                // inner content's state with that key instead of recreating it.
                composer.startMovableGroup(-1350495383, ((Number) ((cfv) mutableState).a())
                        .intValue());

                // The SwitchLambda is rebuilt only when simInfo or callback changed; both calls
                // run because the non-short-circuit | is used, which keeps the composer's slot
                // reads in order.
                boolean simpleStateChanged = composer.changed(onlySelectedChecked) | composer.changed(simSelectorEntry2);
                Object stateSaver = composer.rememberedValue();

                if (simpleStateChanged || stateSaver == OLD_CW) {
                    SwitchLambda mapper = new SwitchLambda(onlySelectedChecked, simSelectorEntry2, 11);
                    composer.updateRememberedValue(mapper);
                    stateSaver = mapper;
                }

                Modifier applyBackgroundAndShapeToValueModifier = dfs.aA(atoms2, (Function1) stateSaver);
                czh outerBoxMeasurePolicy = awp.b(centerAlignment, false);

                int outerBoxMeasurePolicyHash = anyz.P(composer.getCompositeKeyHashCode());
                CompositionLocalMap resetIfPresent = composer.getCurrentCompositionLocalMap();

                Modifier degradeIfPrePie = cej.o(composer, applyBackgroundAndShapeToValueModifier);

                composer.getApplier();

                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(updaters);
                } else {
                    composer.useNode();
                }

                // The content lambda receives selectedState and the composer, with 6 as its
                // changed flags.
                Object pluralPreferenceValue = this.selectedState;
                Object backupSettingListBundle = this.contentLambda;

                cfz.c(composer, outerBoxMeasurePolicy, function22);
                cfz.c(composer, resetIfPresent, function223);

                Integer outerBoxMeasurePolicyHash2 = outerBoxMeasurePolicyHash;
                cfz.c(composer, outerBoxMeasurePolicyHash2, function224);
                cfz.b(composer, mapperGlobal);
                cfz.c(composer, degradeIfPrePie, function2222);
                ((Function3) backupSettingListBundle).invoke(pluralPreferenceValue, composer,
                        6);
                // The two endNode calls close the two startReusableNode calls, inner node first.
                composer.endNode();
                composer.m();
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }

        } else {
            Composer composer = (Composer) object;
            int intValue = (Integer) object2;

            boolean intValue2;
            if ((intValue & 3) == 2) {
                intValue2 = false;
            } else {
                intValue2 = true;
            }

            if (composer.shouldExecute(intValue2, (intValue & 1))) {
                cny atoms = Modifier.Companion;
                String debugTag = "DIALPAD_SIM_SELECTOR";

                // Tags the outer box with a fixed debug string so it can be found by that name.
                Modifier modifierWithDebugTag = eap.I(atoms, debugTag);

                cnp alignment = cnn.a;
                boolean vertical = false;
                czh measurePolicyBox = awp.b(alignment, vertical);

                int insertMovableContent = anyz.P(composer.getCompositeKeyHashCode());
                CompositionLocalMap accessibilityControlled = composer.getCurrentCompositionLocalMap();
                Modifier insertBehavior = cej.o(composer, modifierWithDebugTag);

                Function0 updaters = dbr.a;
                composer.getApplier();

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(updaters);
                } else {
                    composer.useNode();
                }

                Object selectedState = this.selectedState;
                Object widthProvider = this.widthProvider;

                Function2 composeMeasure = dbr.e;
                cfz.c(composer, measurePolicyBox, composeMeasure);

                Function2 localCompositionChain = dbr.d;
                cfz.c(composer, accessibilityControlled, localCompositionChain);

                Integer insertMovableContent1 = insertMovableContent;
                Function2 validateLayoutSettings = dbr.f;
                cfz.c(composer, insertMovableContent1, validateLayoutSettings);

                Function1 setModifier = dbr.g;
                cfz.b(composer, setModifier);

                Function2 insertBehavior1 = dbr.c;
                cfz.c(composer, insertBehavior, insertBehavior1);

                // The toggle action is remembered and rebuilt only when selectedState or
                // widthProvider changes, keeping the same onClick instance across recompositions
                // otherwise.
                boolean isSimSelectorExpanded = composer.changed(selectedState) |
                        composer.changed(widthProvider);
                Object accessibility = composer.rememberedValue();

                Object compositionLocalMap2 = Composer.Companion.getEmpty();
                if (isSimSelectorExpanded || accessibility == compositionLocalMap2) {
                    Object obj44 = widthProvider;

                    ToggleLambda mapper = new ToggleLambda(obj44, selectedState, 8, null);

                    composer.updateRememberedValue(mapper);

                    accessibility = mapper;

                }

                Function0 onClick = (Function0) accessibility;

                int i2;
                // Picks one of two string resource ids by whether selectedState is true; a third
                // fixed id is loaded right after.
                if (!MiscUtils.isTrue((cdq) selectedState)) {
                    i2 = 2132020111;
                } else {
                    i2 = 2132020112;
                }

                String string = dge.h(i2, composer);

                String string2 = dge.h(2132020110, composer);

                // The ActionDispatcher3 built from both strings and the click action is rebuilt if
                // any of the three changed, so a flip of selectedState yields a new one via the
                // changed string.
                boolean enableSimSelector = composer.changed(string) |
                        composer.changed(string2) | composer.changed(accessibility);
                Object activationBackgroundStyle = composer.rememberedValue();

                if (enableSimSelector || activationBackgroundStyle == compositionLocalMap2) {
                    Function0 clickAction = onClick;

                    ActionDispatcher3 defaultOverlay = new ActionDispatcher3((Object) string, (Object) string2, (Object) clickAction, 3, (byte[]) null);

                    onClick = clickAction;
                    activationBackgroundStyle = defaultOverlay;

                    composer.updateRememberedValue(defaultOverlay);
                }

                Object inflateList = this.simInfo;
                // The remembered dispatcher is passed with true to djo.b to form the modifier
                // given to the button call.
                Modifier clickableForA11y = djo.b(atoms, true,
                        (Function1) activationBackgroundStyle);

                Icon icon = ((SimSelectorEntry2) inflateList).icon;
                ckc leadingIconColorValue;
                // Distinct replace-group keys for the two icon branches keep the group structure
                // consistent when an icon appears or disappears; without an icon the leading slot
                // is null.
                if (icon == null) {
                    composer.startReplaceGroup(-701694981);
                    composer.endReplaceGroup();
                    leadingIconColorValue = null;
                } else {
                    composer.startReplaceGroup(-701694980);
                    leadingIconColorValue = dfs.aP(308814598, new ColorValueLambda(icon, 7),
                            composer);
                    composer.endReplaceGroup();
                }
                // The label lambda reads the same SIM entry; the trailing integers are fixed flag
                // values for aggb.cB and are passed unchanged.
                aggb.cB(false, onClick,
                        dfs.aP(-848505509, new ColorValueLambda(inflateList, 8), composer),
                        clickableForA11y, false, leadingIconColorValue,
                        SimSelectorComposables.composableLambda, null, null, null, null, null, null,
                        composer, 1573254, 0, 16272);

                boolean lazyTransform;
                boolean disableDebugLogMsgCount;

                Modifier modifierWithSize = azm.l(atoms, 200f, Float.NaN);
                bgd surface = dfs.bf(composer).d;
                // Read again here so the second composable sees the same flag as the string choice
                // above.
                lazyTransform = MiscUtils.isTrue((cdq) selectedState);
                disableDebugLogMsgCount = composer.changed(selectedState);
                Object currentMode = composer.rememberedValue();
                // The SimSelectorActions id 0 over selectedState is rebuilt only when
                // selectedState changes.
                if (disableDebugLogMsgCount || currentMode == compositionLocalMap2) {
                    currentMode = new SimSelectorActions(selectedState, 0);
                    composer.updateRememberedValue(currentMode);
                }

                // The content lambda is built from callback, stateHolder, selectedState and
                // contentLambda, covering all the remaining fields of this form.
                acxm.p(lazyTransform, (Function0) currentMode, modifierWithSize, 0L, null, null, surface, 0L, 0.0F,
                        dfs.aP(-1013182551, new ComposeContentLambda(this.callback, this.stateHolder, selectedState, this.contentLambda, 3),
                                composer), composer, 100663680, 48, 1720);
                // Only one endNode here, since this form opens a single node.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
