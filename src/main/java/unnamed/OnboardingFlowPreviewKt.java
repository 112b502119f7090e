/*
 * Builds the Compose UI of an onboarding preview screen. OnboardingFlowPreview opens a full-width
 * container and, given non-null preview data, adds PreviewBackground, PreviewCoordinateParent and
 * an optional remix button. PreviewBackground either crossfades on the image URI or calls
 * PreviewImage, which draws the image, the shared gradient overlay and an optional
 * PreviewIndicator driven by a boolean state that starts TRUE; hidePreview passes FALSE to such a
 * holder. PreviewCoordinateParent adds animated content and sometimes CallIndicator, while
 * PreviewTopBar and toFlexFontUiData stand apart. Each composable packs 3-bit flags per parameter
 * into an int, runs its body only when H returns true, and ends by storing in the scope's c an
 * object holding its original arguments and flags.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class OnboardingFlowPreviewKt {
    /**
     * Built once for the class and reused by every PreviewImage call as the fill of the overlay
     * drawn over the image.
     */
    private static final RadialGradientBrush backgroundBrush = new RadialGradientBrush();

    /**
     * Boxes the style's weight, grade, slant, width and round into FlexFontUiData and returns it
     * only when isValid() accepts it, otherwise null, so callers must handle a missing font.
     */
    public static final FlexFontUiData toFlexFontUiData(OnboardingFontStyle onboardingFontStyle) {
        FlexFontUiData flexFontUiData = new FlexFontUiData(Integer.valueOf(onboardingFontStyle.weight), Integer.valueOf(onboardingFontStyle.grade), Float.valueOf(onboardingFontStyle.slant), Float.valueOf(onboardingFontStyle.width), Float.valueOf(onboardingFontStyle.round));
        if (flexFontUiData.isValid()) {
            return flexFontUiData;
        }
        return null;
    }

    /**
     * Shows the background for uri: with z2 set it goes through wj.a under the tag
     * background_crossfade and label BackgroundImageCrossfade, whose content lambda carries
     * transformationUiData, onClick and z; with z2 clear it calls PreviewImage directly. z is only
     * the indicator flag and is passed on either way.
     */
    public static final void PreviewBackground(Uri uri, TransformationUiData transformationUiData, Function1 onClick, boolean z, boolean z2, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-513011874);
        // Collect the "changed" flags of every parameter.
        if ((i & 6) == 0) {
            // Each parameter owns a 3-bit slot of the flag word: uri's is masked by 6, then 48,
            // 384, 3072 and 24576. A slot already non-zero in i is kept; otherwise the composer
            // call on the argument picks the higher code (4, 32, 256, 2048, 16384) or the lower
            // one (2, 16, 128, 1024, 8192).
            i2 = (startRestartGroup.changedInstance(uri) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(transformationUiData) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changed(z2) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the low-code bit of all five slots; 9362 (2+16+128+1024+8192) is
        // the word where every slot holds its low code and bit 0 is clear. Only that exact pattern
        // makes the first argument false, and if H then returns false only s() runs.
        if (!startRestartGroup.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Keeps only uri's slot; the crossfade call fills the next four slots with both bits
            // set, 48|384|3072|24576 = 0x6db0.
            int i3 = i2 & 14;
            if (z2) {
                // Each branch opens u with its own key and ends with W(false), so the two paths
                // use distinct keys.
                startRestartGroup.startReplaceGroup(-1642855907);
                alk animationSpecTween = def.bH(500, 0, null, 6);
                wj.a(uri, dey.b(Modifier.Companion, "background_crossfade"), animationSpecTween, "BackgroundImageCrossfade", ComposableLambdaKt.rememberComposableLambda(-656994176, true, new BackgroundImageLambda(transformationUiData, onClick, z), startRestartGroup, 0), startRestartGroup, i3 | 0x6db0, 0);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1642465214);
                // 8190 (0x1FFE) keeps bits 1-12, the slots of uri, transformationUiData, onClick
                // and z, and drops bit 0 and z2's slot, which PreviewImage does not take.
                PreviewImage(uri, transformationUiData, onClick, z, startRestartGroup, i2 & 8190);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Holds the same five arguments and the caller's original i, not the computed i2.
            scopeUpdateScopeEndRestartGroup.updateScope(new PreviewBackgroundRestarter(uri, transformationUiData, onClick, z, z2, i, 0));
        }
    }

    /**
     * Renders the image for uri with transformationUiData, the gradient overlay, and when z is set
     * an indicator whose visibility comes from a boolean state that starts TRUE; a null uri emits
     * nothing.
     */
    public static final void PreviewImage(Uri uri, TransformationUiData transformationUiData, Function1 onClick, boolean z, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-751692129);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(uri) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(transformationUiData) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(z) ? 2048 : 1024;
        }
        // 1171 and 1170 follow the PreviewBackground scheme for four slots: the body is skipped
        // only when every slot holds its low code and bit 0 is clear.
        if (!startRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // With no uri nothing is emitted; the object stored in c carries no uri since it is
            // null here, and the early return means no container is opened or closed on this path.
            if (uri == null) {
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateScope(new RenderDispatcher(transformationUiData, onClick, z, i, 16));
                    return;
                }
                return;
            }
            // The text read here is used twice: in the second semantics callback and in
            // ImageRequest.
            String strStringResource = det.e(2132017491, startRestartGroup);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state object is created only when R() returns cas.a; otherwise the object R()
            // returned is used, so TRUE is only the value given to a newly built state.
            if (objRememberedValue == empty) {
                Boolean initialValue = Boolean.TRUE;
                cdn policy = cdn.c;
                MutableState state = SnapshotStateKt.mutableStateOf(initialValue, policy);
                composerImpl.updateRememberedValue(state);
                objRememberedValue = state;
            }
            cco mutableStateHolder = (cco) objRememberedValue;
            Unit unit = Unit.INSTANCE;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                // Built only when R() returns cas.a and handed to cbo.g under the constant key
                // aofk.a.
                objRememberedValue2 = new VisibilityEffect(mutableStateHolder, null, 16);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            cbo.g(unit, (Function2) objRememberedValue2, startRestartGroup);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            // 896 masks onClick's slot and 256 is its high code, so the dismiss action capturing
            // onClick, transformationUiData and the state holder is rebuilt when that slot holds
            // 256 or nothing is stored yet; a slot of 128 or 384 keeps the stored action.
            if ((i2 & 896) == 256 || objRememberedValue3 == empty) {
                objRememberedValue3 = new DismissLambda((Object) onClick, (Object) transformationUiData, (Object) mutableStateHolder, 9, (int[]) null);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Function1 actionFunction = (Function1) objRememberedValue3;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierFillWidth = azm.c(modifierCompanion, 1.0F);
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = awo.b(clx.a, false);
            int compositeKeyHash = anqd.K(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifierFillWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node is opened with v(), created with j(constructor) when composerImpl.w is set
            // and otherwise x(); the five ceo calls then write measure policy, composition locals,
            // key hash and modifier, and the closing W(true) further down ends it.
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicyRememberBoxMeasurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicyRememberBoxMeasurePolicy); startRestartGroup.apply(measurePolicyRememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), currentCompositionLocalMap)) { startRestartGroup.updateRememberedValue(currentCompositionLocalMap); startRestartGroup.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), compositeKeyHash)) { startRestartGroup.updateRememberedValue(compositeKeyHash); startRestartGroup.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ceo.b(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), modifierMaterializeModifier)) { startRestartGroup.updateRememberedValue(modifierMaterializeModifier); startRestartGroup.apply(modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier()); }
            aws boxScope = awt.a;
            Modifier modifierFillWidth2 = azm.c(modifierCompanion, 1.0F);
            boolean zChanged = startRestartGroup.changedInstance(uri);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            // Rebuilt when the composer call on uri returns true or nothing is stored, so the
            // semantics callback always captures the current uri.
            if (zChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new DispatchingFunction2(uri, 8);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            Modifier modifierSemantics = dhz.b(modifierFillWidth2, false, (Function1) objRememberedValue4);
            boolean z3 = startRestartGroup.changed(strStringResource);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (z3 || objRememberedValue5 == empty) {
                objRememberedValue5 = new DispatchingFunction2(strStringResource, 9);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            Modifier modifierDescribed = dhz.a(modifierSemantics, (Function1) objRememberedValue5);
            // Unlike the callbacks around it, ImageRequest is not kept through R()/ab and is
            // rebuilt every time the body runs.
            ImageRequest imageRequest = new ImageRequest(uri, strStringResource, transformationUiData);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new PreviewCallbacks(11);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            // 3072 sets both bits of the fourth slot, the PreviewCallbacks(11) argument, and
            // leaves the first three slots zero.
            ImageComponents.renderImage(imageRequest, modifierDescribed, actionFunction, (Function1) objRememberedValue6, startRestartGroup, 3072, 0);
            // Emitted after the image, as the next child of this container, filled with the shared
            // radial gradient across the full width.
            awo.c(def.bA(azm.c(modifierCompanion, 1.0F), OnboardingFlowPreviewKt.backgroundBrush), startRestartGroup, 6);
            // The indicator is aligned at clx.e in the container and follows the state holder
            // through RemixWidgets.getBooleanState; with z false only an empty u/W(false) pair is
            // made.
            if (z) {
                startRestartGroup.startReplaceGroup(809247102);
                PreviewIndicator(boxScope.a(modifierCompanion, clx.e), RemixWidgets.getBooleanState(mutableStateHolder), startRestartGroup, 0);
                composerImpl.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(809338397);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            scopeUpdateScopeEndRestartGroup2.updateScope(new ComposeLambda3(uri, transformationUiData, onClick, z, i, 6));
        }
    }

    /**
     * Top-level preview: a full-width container tagged onboarding_flow_preview that, for non-null
     * data, holds the background, the coordinate parent and, if a remix label exists, a remix
     * button. Defaults are null for actionFunction, a remembered NoOpAction for function0 and
     * false for z.
     */
    public static final void OnboardingFlowPreview(CallingCardPreviewUiData callingCardPreviewUiData, TransformationUiData transformationUiData, Function1 actionFunction, Function0 function0, boolean z, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(transformationUiData, "transformationUiData");
        Composer startRestartGroup = composer.startRestartGroup(1272461010);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(callingCardPreviewUiData) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(transformationUiData) ? 32 : 16;
        }
        // Bits of i2 mark the parameters that take their default value.
        Function1 actionFunction2 = actionFunction;
        if ((i2 & 4) != 0) {
            // A defaulted parameter gets both bits of its slot (384 = 128|256), so no composer
            // call is made on it.
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(actionFunction) ? 256 : 128;
        }
        Function0 function02 = function0;
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 2048 : 1024;
        }
        // z2 is true only when z was passed; for example i2 = 16 gives z2 false, and the later z2
        // & z turns z false whatever was passed.
        boolean z2 = (i2 & 16) == 0;
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changed(z) ? 16384 : 8192;
        }
        Function0 onRemixClick;
        if (startRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            // Defaults are applied only inside the running body; when it is skipped
            // actionFunction2 and function02 keep the passed values.
            if ((i2 & 4) != 0) {
                actionFunction2 = null;
            }
            if ((i2 & 8) != 0) {
                ComposerImpl defaultsComposer = (ComposerImpl) startRestartGroup;
                Object defaultAction = defaultsComposer.rememberedValue();
                if (defaultAction == Composer.Companion.getEmpty()) {
                    defaultAction = new NoOpAction(18);
                    defaultsComposer.updateRememberedValue(defaultAction);
                }
                function02 = (Function0) defaultAction;
            }
            z = z2 & z;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new PreviewCallbacks(10);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // Built inside-out: the PreviewCallbacks(10) semantics callback with true, full width,
            // def.bB with the theme's G value, and the onboarding_flow_preview tag applied last.
            Modifier modifierTestTag = dey.b(def.bB(azm.c(dhz.b(modifierCompanion, true, (Function1) objRememberedValue), 1.0F), def.aw(startRestartGroup).G), "onboarding_flow_preview");
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = awo.b(clx.a, false);
            int compositeKeyHash = anqd.K(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifierTestTag);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicyRememberBoxMeasurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicyRememberBoxMeasurePolicy); startRestartGroup.apply(measurePolicyRememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), currentCompositionLocalMap)) { startRestartGroup.updateRememberedValue(currentCompositionLocalMap); startRestartGroup.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), compositeKeyHash)) { startRestartGroup.updateRememberedValue(compositeKeyHash); startRestartGroup.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ceo.b(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), modifierMaterializeModifier)) { startRestartGroup.updateRememberedValue(modifierMaterializeModifier); startRestartGroup.apply(modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier()); }
            awt boxScope = awt.a;
            // Null preview data leaves the container empty, with only an empty u/W(false) pair.
            if (callingCardPreviewUiData != null) {
                startRestartGroup.startReplaceGroup(-1467151924);
                boolean showPinchToAdjustIcon = callingCardPreviewUiData.showPinchToAdjustIcon;
                // 0xe3f0 keeps bits 4-9 and 13-15: the transformationUiData, actionFunction and z
                // slots, which line up with PreviewBackground's transformationUiData, onClick and
                // z2 positions. The slots for uri and the indicator flag are zeroed because those
                // values come from the data, not from this method's parameters.
                PreviewBackground(callingCardPreviewUiData.backgroundImageUri, transformationUiData, actionFunction2, showPinchToAdjustIcon, z, startRestartGroup, i3 & 0xe3f0);
                // Only the data slot (bits 1-3) is passed on.
                PreviewCoordinateParent(callingCardPreviewUiData, startRestartGroup, i3 & 14);
                // The remix button's content lambda captures the data, the click action and the
                // box scope; onRemixClick is assigned inside the argument list.
                if (callingCardPreviewUiData.remixButtonLabel != null) {
                    startRestartGroup.startReplaceGroup(-1466754256);
                    RemixButtons.Button("kappa_button", null, false,
                            ComposableLambdaKt.rememberComposableLambda(-161957787, true, new ComposeLambdaWrapper((Object) callingCardPreviewUiData, (Object) (onRemixClick = function02), (Object) boxScope, 16, (char[]) null), startRestartGroup, 0),
                            startRestartGroup, 3078, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    // onRemixClick is set on every path, including the skipped one, so the restart
                    // object always receives the action actually in use.
                    onRemixClick = function02;
                    startRestartGroup.startReplaceGroup(-1466390998);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                onRemixClick = function02;
                startRestartGroup.startReplaceGroup(-1466385046);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
            onRemixClick = function02;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Carries actionFunction2 and onRemixClick after defaults, the possibly forced z, and
            // the original i and i2.
            scopeUpdateScopeEndRestartGroup.updateScope(new BannerButtonLambda(callingCardPreviewUiData, transformationUiData, actionFunction2, onRemixClick, z, i, i2, 1));
        }
    }

    /**
     * Full-width container tagged onboarding_flow_preview_coordinate_parent holding a row of
     * animated preview content, then, when there is no remix label and
     * shouldShowPreviewAnswerMethod is set, a def.bc element and CallIndicator. Whether a
     * background image exists feeds both the animated content and the indicator's alpha.
     */
    public static final void PreviewCoordinateParent(CallingCardPreviewUiData callingCardPreviewUiData, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(1621040065);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(callingCardPreviewUiData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // One slot only: the body is skipped when it holds the low code 2 and bit 0 is clear.
        if (!startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierTestTag = dey.b(azm.c(modifierCompanion, 1.0F), "onboarding_flow_preview_coordinate_parent");
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = awo.b(clx.a, false);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int compositeKeyHash = anqd.K(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifierTestTag);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicyRememberBoxMeasurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicyRememberBoxMeasurePolicy); startRestartGroup.apply(measurePolicyRememberBoxMeasurePolicy, setMeasurePolicy); }
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), currentCompositionLocalMap)) { startRestartGroup.updateRememberedValue(currentCompositionLocalMap); startRestartGroup.apply(currentCompositionLocalMap, setResolvedCompositionLocals); }
            Integer compositeKeyHashBoxed = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), compositeKeyHashBoxed)) { startRestartGroup.updateRememberedValue(compositeKeyHashBoxed); startRestartGroup.apply(compositeKeyHashBoxed, setCompositeKeyHash); }
            Function1 applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ceo.b(startRestartGroup, applyCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), modifierMaterializeModifier)) { startRestartGroup.updateRememberedValue(modifierMaterializeModifier); startRestartGroup.apply(modifierMaterializeModifier, setModifier); }
            // Row modifier: azm.d and bac.b on a fresh companion, then def.bk with 12.0F and 0.0F,
            // then the PreviewCallbacks(9) semantics callback with false.
            Modifier modifierClip = def.bk(bac.b(azm.d(modifierCompanion, 1.0F)), 12.0F, 0.0F);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new PreviewCallbacks(9);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierSemantics = dhz.b(modifierClip, false, (Function1) objRememberedValue);
            cly centerVertically = clx.k;
            // The row takes awi.c and clx.k and is opened as a second node inside the first, with
            // the same constructor and setters.
            MeasurePolicy measurePolicyRowMeasurePolicy = aww.a(awi.c, centerVertically, startRestartGroup, 48);
            int compositeKeyHash2 = anqd.K(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, modifierSemantics);
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicyRowMeasurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicyRowMeasurePolicy); startRestartGroup.apply(measurePolicyRowMeasurePolicy, setMeasurePolicy); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), currentCompositionLocalMap2)) { startRestartGroup.updateRememberedValue(currentCompositionLocalMap2); startRestartGroup.apply(currentCompositionLocalMap2, setResolvedCompositionLocals); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), compositeKeyHash2)) { startRestartGroup.updateRememberedValue(compositeKeyHash2); startRestartGroup.apply(compositeKeyHash2, setCompositeKeyHash); }
            ceo.b(startRestartGroup, applyCompositeKeyHash);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), modifierMaterializeModifier2)) { startRestartGroup.updateRememberedValue(modifierMaterializeModifier2); startRestartGroup.apply(modifierMaterializeModifier2, setModifier); }
            // True when the data has a background image; passed to both AnimatedPreviewContent and
            // CallIndicator.
            final boolean z = callingCardPreviewUiData.backgroundImageUri != null;
            PreviewAnimations.AnimatedPreviewContent(false, z, ComposableLambdaKt.rememberComposableLambda(605577382, true, new SwitchingComposableLambda(callingCardPreviewUiData, 13), startRestartGroup, 0), startRestartGroup, 384, 1);
            // The call indicator appears only when there is no remix label, so it never shows
            // alongside the remix button that OnboardingFlowPreview adds.
            if (callingCardPreviewUiData.remixButtonLabel == null && callingCardPreviewUiData.shouldShowPreviewAnswerMethod) {
                startRestartGroup.startReplaceGroup(1424879212);
                def.bc(awy.b(modifierCompanion, 1.0F, true), startRestartGroup);
                CallIndicator(z, def.bl(modifierCompanion, 0.0F, 0.0F, 0.0F, 128.0F), startRestartGroup, 48);
                composerImpl.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1425141565);
                composerImpl.endReplaceGroup();
            }
            // Two closes: the row, then the outer container.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new DispatchingFunction(callingCardPreviewUiData, i, 11));
        }
    }

    /**
     * Action button labelled with str through ContentLambda5, colored by
     * PreviewDefaults.primaryButtonColors from the theme's c and d values, taking function0 and
     * the caller's modifier.
     */
    public static final void PreviewTopBar(String str, Function0 function0, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(685590835);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ayy paddingValues = PreviewDefaults.defaultPadding;
            bnh buttonColors = PreviewDefaults.primaryButtonColors(def.aw(startRestartGroup).c, def.aw(startRestartGroup).d, startRestartGroup, 12);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-931918325, true, new ContentLambda5(str, 7), startRestartGroup, 0);
            // Shifting right by 3 moves function0's slot (bits 4-6) to bits 1-3 and modifier's
            // (bits 7-9) to bits 4-6, matching ActionButton's first two parameters; 0x30000000
            // adds fixed bits. Example: i2 = 2|32|256 = 290 gives shifted 36, so 4|32|0x30000000.
            int shifted = i2 >> 3;
            RemixWidgets.ActionButton(function0, modifier, null, false, buttonColors, null, content, startRestartGroup, shifted & 0xe | 0x30000000 | shifted & 0x70);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new PageContentRenderers(str, function0, modifier, i, 9));
        }
    }

    /**
     * Shows or hides indicatorContent through def.bL according to z, with afy.n wrapping def.bH(0,
     * …) and afy.o wrapping def.bH(500, …).
     */
    public static final void PreviewIndicator(Modifier modifier, boolean z, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(1724552979);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if (!startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // def.bL takes z first and the modifier second, so the slots swap: i2 >> 3 & 0xe moves
            // z's slot down and i2 << 3 & 0x70 moves modifier's up. Example: i2 = 4|32 = 36 gives
            // 4|32, then 0x30d80 is added.
            def.bL(z, modifier, afy.n(def.bH(0, 0, null, 6), 2), afy.o(def.bH(500, 0, null, 6), 2), null, ComposableSingletons$OnboardingFlowPreviewKt.indicatorContent, startRestartGroup,
                    i2 >> 3 & 0xe | 0x30d80 | i2 << 3 & 0x70, 16);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new DispatchLambda3(modifier, z, i, 11));
        }
    }

    /**
     * Draws a full-width bar colored from the theme's H value, with a 96 by 72 inner box centered
     * in it holding a 32-size filled call icon; z sets the bar color's factor.
     */
    public static final void CallIndicator(boolean z, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1258192235);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if (!startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifierSizeIn = azm.e(def.bk(azm.d(modifier, 1.0F), 20.0F, 0.0F), 96.0F);
            // Dimmed accent when a background image is shown.
            long barColor = cpy.h(def.aw(startRestartGroup).H, true == z ? 0.8F : 1.0F);
            bgb rectangle = bgd.a;
            // The same bgd.a shape backs both the bar and the inner box.
            Modifier modifierBackground = def.bz(modifierSizeIn, barColor, rectangle);
            clz topStart = clx.a;
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = awo.b(topStart, false);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int compositeKeyHash = anqd.K(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifierBackground);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicyRememberBoxMeasurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicyRememberBoxMeasurePolicy); startRestartGroup.apply(measurePolicyRememberBoxMeasurePolicy, setMeasurePolicy); }
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), currentCompositionLocalMap)) { startRestartGroup.updateRememberedValue(currentCompositionLocalMap); startRestartGroup.apply(currentCompositionLocalMap, setResolvedCompositionLocals); }
            Integer compositeKeyHashBoxed = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), compositeKeyHashBoxed)) { startRestartGroup.updateRememberedValue(compositeKeyHashBoxed); startRestartGroup.apply(compositeKeyHashBoxed, setCompositeKeyHash); }
            Function1 applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ceo.b(startRestartGroup, applyCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), modifierMaterializeModifier)) { startRestartGroup.updateRememberedValue(modifierMaterializeModifier); startRestartGroup.apply(modifierMaterializeModifier, setModifier); }
            aws boxScopeInstance = awt.a;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            clz center = clx.e;
            // Black inner box behind the call icon.
            Modifier modifierSizeIn2 = def.bz(azm.i(boxScopeInstance.a(modifierCompanion, center), 96.0F, 72.0F), -4294967296L, rectangle);
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy2 = awo.b(topStart, false);
            int compositeKeyHash2 = anqd.K(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, modifierSizeIn2);
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicyRememberBoxMeasurePolicy2)) { startRestartGroup.updateRememberedValue(measurePolicyRememberBoxMeasurePolicy2); startRestartGroup.apply(measurePolicyRememberBoxMeasurePolicy2, setMeasurePolicy); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), currentCompositionLocalMap2)) { startRestartGroup.updateRememberedValue(currentCompositionLocalMap2); startRestartGroup.apply(currentCompositionLocalMap2, setResolvedCompositionLocals); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), compositeKeyHash2)) { startRestartGroup.updateRememberedValue(compositeKeyHash2); startRestartGroup.apply(compositeKeyHash2, setCompositeKeyHash); }
            ceo.b(startRestartGroup, applyCompositeKeyHash);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), modifierMaterializeModifier2)) { startRestartGroup.updateRememberedValue(modifierMaterializeModifier2); startRestartGroup.apply(modifierMaterializeModifier2, setModifier); }
            // Centered in the inner box via clx.e, sized 32.0F and tinted with the current colors'
            // tint.
            Modifier modifierIcon = azm.g(boxScopeInstance.a(modifierCompanion, center), 32.0F);
            VectorIcons.renderVectorIcon(ImageComponents.rememberIcon(IconType.CALL_FILLED, startRestartGroup), null, modifierIcon, ComponentUtils.currentColors(startRestartGroup).tint, startRestartGroup, 48, 0);
            // Closes the inner box, then the bar.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new DispatchLambda3(z, modifier, i, 10));
        }
    }

    /**
     * Passes FALSE to the holder's b; the holder made in PreviewImage starts TRUE, and nothing
     * else in this class writes FALSE to it.
     */
    public static final void hidePreview(cco visibleState) {
        visibleState.b(Boolean.FALSE);
    }
}
