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

import androidx.compose.runtime.ParcelableSnapshotMutableState;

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
    public static final void PreviewBackground(Uri uri, TransformationUiData transformationUiData, aojl onClick, boolean z, boolean z2, cat composer, int i) {
        int i2;
        cat startRestartGroup = composer.b(-513011874);
        // Collect the "changed" flags of every parameter.
        if ((i & 6) == 0) {
            // Each parameter owns a 3-bit slot of the flag word: uri's is masked by 6, then 48,
            // 384, 3072 and 24576. A slot already non-zero in i is kept; otherwise the composer
            // call on the argument picks the higher code (4, 32, 256, 2048, 16384) or the lower
            // one (2, 16, 128, 1024, 8192).
            i2 = (startRestartGroup.D(uri) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.B(transformationUiData) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.D(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.C(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.C(z2) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the low-code bit of all five slots; 9362 (2+16+128+1024+8192) is
        // the word where every slot holds its low code and bit 0 is clear. Only that exact pattern
        // makes the first argument false, and if H then returns false only s() runs.
        if (!startRestartGroup.H((i2 & 9363) != 9362, i2 & 1)) {
            startRestartGroup.s();
        } else {
            // Keeps only uri's slot; the crossfade call fills the next four slots with both bits
            // set, 48|384|3072|24576 = 0x6db0.
            int i3 = i2 & 14;
            if (z2) {
                // Each branch opens u with its own key and ends with W(false), so the two paths
                // use distinct keys.
                startRestartGroup.u(-1642855907);
                alk animationSpecTween = def.bH(500, 0, null, 6);
                wj.a(uri, dey.b(cmn.c, "background_crossfade"), animationSpecTween, "BackgroundImageCrossfade", cfh.j(-656994176, new BackgroundImageLambda(transformationUiData, onClick, z), startRestartGroup), startRestartGroup, i3 | 0x6db0, 0);
                ((cbs) startRestartGroup).W(false);
            } else {
                startRestartGroup.u(-1642465214);
                // 8190 (0x1FFE) keeps bits 1-12, the slots of uri, transformationUiData, onClick
                // and z, and drops bit 0 and z2's slot, which PreviewImage does not take.
                PreviewImage(uri, transformationUiData, onClick, z, startRestartGroup, i2 & 8190);
                ((cbs) startRestartGroup).W(false);
            }
        }
        cdc scopeUpdateScopeEndRestartGroup = startRestartGroup.I();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Holds the same five arguments and the caller's original i, not the computed i2.
            scopeUpdateScopeEndRestartGroup.c = new PreviewBackgroundRestarter(uri, transformationUiData, onClick, z, z2, i, 0);
        }
    }

    /**
     * Renders the image for uri with transformationUiData, the gradient overlay, and when z is set
     * an indicator whose visibility comes from a boolean state that starts TRUE; a null uri emits
     * nothing.
     */
    public static final void PreviewImage(Uri uri, TransformationUiData transformationUiData, aojl onClick, boolean z, cat composer, int i) {
        int i2;
        cat startRestartGroup = composer.b(-751692129);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.D(uri) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.B(transformationUiData) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.D(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.C(z) ? 2048 : 1024;
        }
        // 1171 and 1170 follow the PreviewBackground scheme for four slots: the body is skipped
        // only when every slot holds its low code and bit 0 is clear.
        if (!startRestartGroup.H((i2 & 1171) != 1170, i2 & 1)) {
            startRestartGroup.s();
        } else {
            // With no uri nothing is emitted; the object stored in c carries no uri since it is
            // null here, and the early return means no container is opened or closed on this path.
            if (uri == null) {
                cdc scopeUpdateScopeEndRestartGroup = startRestartGroup.I();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.c = new RenderDispatcher(transformationUiData, onClick, z, i, 16);
                    return;
                }
                return;
            }
            // The text read here is used twice: in the second semantics callback and in
            // ImageRequest.
            String strStringResource = det.e(2132017491, startRestartGroup);
            cbs composerImpl = (cbs) startRestartGroup;
            Object objRememberedValue = composerImpl.R();
            Object empty = cas.a;
            // The state object is created only when R() returns cas.a; otherwise the object R()
            // returned is used, so TRUE is only the value given to a newly built state.
            if (objRememberedValue == empty) {
                Boolean initialValue = Boolean.TRUE;
                cdn policy = cdn.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState(initialValue, policy);
                composerImpl.ab(state);
                objRememberedValue = state;
            }
            cco mutableStateHolder = (cco) objRememberedValue;
            aofk unit = aofk.a;
            Object objRememberedValue2 = composerImpl.R();
            if (objRememberedValue2 == empty) {
                // Built only when R() returns cas.a and handed to cbo.g under the constant key
                // aofk.a.
                objRememberedValue2 = new VisibilityEffect(mutableStateHolder, null, 16);
                composerImpl.ab(objRememberedValue2);
            }
            cbo.g(unit, (aojp) objRememberedValue2, startRestartGroup);
            Object objRememberedValue3 = composerImpl.R();
            // 896 masks onClick's slot and 256 is its high code, so the dismiss action capturing
            // onClick, transformationUiData and the state holder is rebuilt when that slot holds
            // 256 or nothing is stored yet; a slot of 128 or 384 keeps the stored action.
            if ((i2 & 896) == 256 || objRememberedValue3 == empty) {
                objRememberedValue3 = new DismissLambda((Object) onClick, (Object) transformationUiData, (Object) mutableStateHolder, 9, (int[]) null);
                composerImpl.ab(objRememberedValue3);
            }
            aojl actionFunction = (aojl) objRememberedValue3;
            cmk modifierCompanion = cmn.c;
            cmn modifierFillWidth = azm.c(modifierCompanion, 1.0F);
            cxw measurePolicyRememberBoxMeasurePolicy = awo.b(clx.a, false);
            int compositeKeyHash = anqd.K(composerImpl.x);
            cix currentCompositionLocalMap = composerImpl.ai();
            cmn modifierMaterializeModifier = cfh.m(startRestartGroup, modifierFillWidth);
            aoja constructor = dae.a;
            // The node is opened with v(), created with j(constructor) when composerImpl.w is set
            // and otherwise x(); the five ceo calls then write measure policy, composition locals,
            // key hash and modifier, and the closing W(true) further down ends it.
            startRestartGroup.v();
            if (composerImpl.w) {
                startRestartGroup.j(constructor);
            } else {
                startRestartGroup.x();
            }
            ceo.c(startRestartGroup, measurePolicyRememberBoxMeasurePolicy, dae.e);
            ceo.c(startRestartGroup, currentCompositionLocalMap, dae.d);
            ceo.c(startRestartGroup, compositeKeyHash, dae.f);
            ceo.b(startRestartGroup, dae.g);
            ceo.c(startRestartGroup, modifierMaterializeModifier, dae.c);
            aws boxScope = awt.a;
            cmn modifierFillWidth2 = azm.c(modifierCompanion, 1.0F);
            boolean zChanged = startRestartGroup.D(uri);
            Object objRememberedValue4 = composerImpl.R();
            // Rebuilt when the composer call on uri returns true or nothing is stored, so the
            // semantics callback always captures the current uri.
            if (zChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new DispatchingFunction2(uri, 8);
                composerImpl.ab(objRememberedValue4);
            }
            cmn modifierSemantics = dhz.b(modifierFillWidth2, false, (aojl) objRememberedValue4);
            boolean z3 = startRestartGroup.B(strStringResource);
            Object objRememberedValue5 = composerImpl.R();
            if (z3 || objRememberedValue5 == empty) {
                objRememberedValue5 = new DispatchingFunction2(strStringResource, 9);
                composerImpl.ab(objRememberedValue5);
            }
            cmn modifierDescribed = dhz.a(modifierSemantics, (aojl) objRememberedValue5);
            // Unlike the callbacks around it, ImageRequest is not kept through R()/ab and is
            // rebuilt every time the body runs.
            ImageRequest imageRequest = new ImageRequest(uri, strStringResource, transformationUiData);
            Object objRememberedValue6 = composerImpl.R();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new PreviewCallbacks(11);
                composerImpl.ab(objRememberedValue6);
            }
            // 3072 sets both bits of the fourth slot, the PreviewCallbacks(11) argument, and
            // leaves the first three slots zero.
            ImageComponents.renderImage(imageRequest, modifierDescribed, actionFunction, (aojl) objRememberedValue6, startRestartGroup, 3072, 0);
            // Emitted after the image, as the next child of this container, filled with the shared
            // radial gradient across the full width.
            awo.c(def.bA(azm.c(modifierCompanion, 1.0F), OnboardingFlowPreviewKt.backgroundBrush), startRestartGroup, 6);
            // The indicator is aligned at clx.e in the container and follows the state holder
            // through RemixWidgets.getBooleanState; with z false only an empty u/W(false) pair is
            // made.
            if (z) {
                startRestartGroup.u(809247102);
                PreviewIndicator(boxScope.a(modifierCompanion, clx.e), RemixWidgets.getBooleanState(mutableStateHolder), startRestartGroup, 0);
                composerImpl.W(false);
            } else {
                startRestartGroup.u(809338397);
                composerImpl.W(false);
            }
            composerImpl.W(true);
        }
        cdc scopeUpdateScopeEndRestartGroup2 = startRestartGroup.I();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            scopeUpdateScopeEndRestartGroup2.c = new ComposeLambda3(uri, transformationUiData, onClick, z, i, 6);
        }
    }

    /**
     * Top-level preview: a full-width container tagged onboarding_flow_preview that, for non-null
     * data, holds the background, the coordinate parent and, if a remix label exists, a remix
     * button. Defaults are null for actionFunction, a remembered NoOpAction for function0 and
     * false for z.
     */
    public static final void OnboardingFlowPreview(CallingCardPreviewUiData callingCardPreviewUiData, TransformationUiData transformationUiData, aojl actionFunction, aoja function0, boolean z, cat composer, int i, int i2) {
        int i3;
        aokj.j(transformationUiData, "transformationUiData");
        cat startRestartGroup = composer.b(1272461010);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.B(callingCardPreviewUiData) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.B(transformationUiData) ? 32 : 16;
        }
        // Bits of i2 mark the parameters that take their default value.
        aojl actionFunction2 = actionFunction;
        if ((i2 & 4) != 0) {
            // A defaulted parameter gets both bits of its slot (384 = 128|256), so no composer
            // call is made on it.
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.D(actionFunction) ? 256 : 128;
        }
        aoja function02 = function0;
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.D(function0) ? 2048 : 1024;
        }
        // z2 is true only when z was passed; for example i2 = 16 gives z2 false, and the later z2
        // & z turns z false whatever was passed.
        boolean z2 = (i2 & 16) == 0;
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= startRestartGroup.C(z) ? 16384 : 8192;
        }
        aoja onRemixClick;
        if (startRestartGroup.H((i3 & 9363) != 9362, i3 & 1)) {
            // Defaults are applied only inside the running body; when it is skipped
            // actionFunction2 and function02 keep the passed values.
            if ((i2 & 4) != 0) {
                actionFunction2 = null;
            }
            if ((i2 & 8) != 0) {
                cbs defaultsComposer = (cbs) startRestartGroup;
                Object defaultAction = defaultsComposer.R();
                if (defaultAction == cas.a) {
                    defaultAction = new NoOpAction(18);
                    defaultsComposer.ab(defaultAction);
                }
                function02 = (aoja) defaultAction;
            }
            z = z2 & z;
            cmk modifierCompanion = cmn.c;
            cbs composerImpl = (cbs) startRestartGroup;
            Object objRememberedValue = composerImpl.R();
            if (objRememberedValue == cas.a) {
                objRememberedValue = new PreviewCallbacks(10);
                composerImpl.ab(objRememberedValue);
            }
            // Built inside-out: the PreviewCallbacks(10) semantics callback with true, full width,
            // def.bB with the theme's G value, and the onboarding_flow_preview tag applied last.
            cmn modifierTestTag = dey.b(def.bB(azm.c(dhz.b(modifierCompanion, true, (aojl) objRememberedValue), 1.0F), def.aw(startRestartGroup).G), "onboarding_flow_preview");
            cxw measurePolicyRememberBoxMeasurePolicy = awo.b(clx.a, false);
            int compositeKeyHash = anqd.K(composerImpl.x);
            cix currentCompositionLocalMap = composerImpl.ai();
            cmn modifierMaterializeModifier = cfh.m(startRestartGroup, modifierTestTag);
            aoja constructor = dae.a;
            startRestartGroup.v();
            if (composerImpl.w) {
                startRestartGroup.j(constructor);
            } else {
                startRestartGroup.x();
            }
            ceo.c(startRestartGroup, measurePolicyRememberBoxMeasurePolicy, dae.e);
            ceo.c(startRestartGroup, currentCompositionLocalMap, dae.d);
            ceo.c(startRestartGroup, compositeKeyHash, dae.f);
            ceo.b(startRestartGroup, dae.g);
            ceo.c(startRestartGroup, modifierMaterializeModifier, dae.c);
            awt boxScope = awt.a;
            // Null preview data leaves the container empty, with only an empty u/W(false) pair.
            if (callingCardPreviewUiData != null) {
                startRestartGroup.u(-1467151924);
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
                    startRestartGroup.u(-1466754256);
                    RemixButtons.Button("kappa_button", null, false,
                            cfh.j(-161957787,
                            new ComposeLambdaWrapper((Object) callingCardPreviewUiData, (Object) (onRemixClick = function02), (Object) boxScope, 16, (char[]) null), startRestartGroup),
                            startRestartGroup, 3078, 6);
                    composerImpl.W(false);
                } else {
                    // onRemixClick is set on every path, including the skipped one, so the restart
                    // object always receives the action actually in use.
                    onRemixClick = function02;
                    startRestartGroup.u(-1466390998);
                    composerImpl.W(false);
                }
                composerImpl.W(false);
            } else {
                onRemixClick = function02;
                startRestartGroup.u(-1466385046);
                composerImpl.W(false);
            }
            composerImpl.W(true);
        } else {
            startRestartGroup.s();
            onRemixClick = function02;
        }
        cdc scopeUpdateScopeEndRestartGroup = startRestartGroup.I();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Carries actionFunction2 and onRemixClick after defaults, the possibly forced z, and
            // the original i and i2.
            scopeUpdateScopeEndRestartGroup.c = new BannerButtonLambda(callingCardPreviewUiData, transformationUiData, actionFunction2, onRemixClick, z, i, i2, 1);
        }
    }

    /**
     * Full-width container tagged onboarding_flow_preview_coordinate_parent holding a row of
     * animated preview content, then, when there is no remix label and
     * shouldShowPreviewAnswerMethod is set, a def.bc element and CallIndicator. Whether a
     * background image exists feeds both the animated content and the indicator's alpha.
     */
    public static final void PreviewCoordinateParent(CallingCardPreviewUiData callingCardPreviewUiData, cat composer, int i) {
        int i2;
        cat startRestartGroup = composer.b(1621040065);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.B(callingCardPreviewUiData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // One slot only: the body is skipped when it holds the low code 2 and bit 0 is clear.
        if (!startRestartGroup.H((i2 & 3) != 2, i2 & 1)) {
            startRestartGroup.s();
        } else {
            cmk modifierCompanion = cmn.c;
            cmn modifierTestTag = dey.b(azm.c(modifierCompanion, 1.0F), "onboarding_flow_preview_coordinate_parent");
            cxw measurePolicyRememberBoxMeasurePolicy = awo.b(clx.a, false);
            cbs composerImpl = (cbs) startRestartGroup;
            int compositeKeyHash = anqd.K(composerImpl.x);
            cix currentCompositionLocalMap = composerImpl.ai();
            cmn modifierMaterializeModifier = cfh.m(startRestartGroup, modifierTestTag);
            aoja constructor = dae.a;
            startRestartGroup.v();
            if (composerImpl.w) {
                startRestartGroup.j(constructor);
            } else {
                startRestartGroup.x();
            }
            aojp setMeasurePolicy = dae.e;
            ceo.c(startRestartGroup, measurePolicyRememberBoxMeasurePolicy, setMeasurePolicy);
            aojp setResolvedCompositionLocals = dae.d;
            ceo.c(startRestartGroup, currentCompositionLocalMap, setResolvedCompositionLocals);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            aojp setCompositeKeyHash = dae.f;
            ceo.c(startRestartGroup, compositeKeyHashBoxed, setCompositeKeyHash);
            aojl applyCompositeKeyHash = dae.g;
            ceo.b(startRestartGroup, applyCompositeKeyHash);
            aojp setModifier = dae.c;
            ceo.c(startRestartGroup, modifierMaterializeModifier, setModifier);
            // Row modifier: azm.d and bac.b on a fresh companion, then def.bk with 12.0F and 0.0F,
            // then the PreviewCallbacks(9) semantics callback with false.
            cmn modifierClip = def.bk(bac.b(azm.d(modifierCompanion, 1.0F)), 12.0F, 0.0F);
            Object objRememberedValue = composerImpl.R();
            if (objRememberedValue == cas.a) {
                objRememberedValue = new PreviewCallbacks(9);
                composerImpl.ab(objRememberedValue);
            }
            cmn modifierSemantics = dhz.b(modifierClip, false, (aojl) objRememberedValue);
            cly centerVertically = clx.k;
            // The row takes awi.c and clx.k and is opened as a second node inside the first, with
            // the same constructor and setters.
            cxw measurePolicyRowMeasurePolicy = aww.a(awi.c, centerVertically, startRestartGroup, 48);
            int compositeKeyHash2 = anqd.K(composerImpl.x);
            cix currentCompositionLocalMap2 = composerImpl.ai();
            cmn modifierMaterializeModifier2 = cfh.m(startRestartGroup, modifierSemantics);
            startRestartGroup.v();
            if (composerImpl.w) {
                startRestartGroup.j(constructor);
            } else {
                startRestartGroup.x();
            }
            ceo.c(startRestartGroup, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            ceo.c(startRestartGroup, currentCompositionLocalMap2, setResolvedCompositionLocals);
            ceo.c(startRestartGroup, compositeKeyHash2, setCompositeKeyHash);
            ceo.b(startRestartGroup, applyCompositeKeyHash);
            ceo.c(startRestartGroup, modifierMaterializeModifier2, setModifier);
            // True when the data has a background image; passed to both AnimatedPreviewContent and
            // CallIndicator.
            final boolean z = callingCardPreviewUiData.backgroundImageUri != null;
            PreviewAnimations.AnimatedPreviewContent(false, z, cfh.j(605577382, new SwitchingComposableLambda(callingCardPreviewUiData, 13), startRestartGroup), startRestartGroup, 384, 1);
            // The call indicator appears only when there is no remix label, so it never shows
            // alongside the remix button that OnboardingFlowPreview adds.
            if (callingCardPreviewUiData.remixButtonLabel == null && callingCardPreviewUiData.shouldShowPreviewAnswerMethod) {
                startRestartGroup.u(1424879212);
                def.bc(awy.b(modifierCompanion, 1.0F, true), startRestartGroup);
                CallIndicator(z, def.bl(modifierCompanion, 0.0F, 0.0F, 0.0F, 128.0F), startRestartGroup, 48);
                composerImpl.W(false);
            } else {
                startRestartGroup.u(1425141565);
                composerImpl.W(false);
            }
            // Two closes: the row, then the outer container.
            composerImpl.W(true);
            composerImpl.W(true);
        }
        cdc scopeUpdateScopeEndRestartGroup = startRestartGroup.I();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.c = new DispatchingFunction(callingCardPreviewUiData, i, 11);
        }
    }

    /**
     * Action button labelled with str through ContentLambda5, colored by
     * PreviewDefaults.primaryButtonColors from the theme's c and d values, taking function0 and
     * the caller's modifier.
     */
    public static final void PreviewTopBar(String str, aoja function0, cmn modifier, cat composer, int i) {
        int i2;
        cat startRestartGroup = composer.b(685590835);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.B(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.D(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.B(modifier) ? 256 : 128;
        }
        if (startRestartGroup.H((i2 & 147) != 146, i2 & 1)) {
            ayy paddingValues = PreviewDefaults.defaultPadding;
            bnh buttonColors = PreviewDefaults.primaryButtonColors(def.aw(startRestartGroup).c, def.aw(startRestartGroup).d, startRestartGroup, 12);
            cit content = cfh.j(-931918325, new ContentLambda5(str, 7), startRestartGroup);
            // Shifting right by 3 moves function0's slot (bits 4-6) to bits 1-3 and modifier's
            // (bits 7-9) to bits 4-6, matching ActionButton's first two parameters; 0x30000000
            // adds fixed bits. Example: i2 = 2|32|256 = 290 gives shifted 36, so 4|32|0x30000000.
            int shifted = i2 >> 3;
            RemixWidgets.ActionButton(function0, modifier, null, false, buttonColors, null, content, startRestartGroup, shifted & 0xe | 0x30000000 | shifted & 0x70);
        } else {
            startRestartGroup.s();
        }
        cdc scopeUpdateScopeEndRestartGroup = startRestartGroup.I();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.c = new PageContentRenderers(str, function0, modifier, i, 9);
        }
    }

    /**
     * Shows or hides indicatorContent through def.bL according to z, with afy.n wrapping def.bH(0,
     * …) and afy.o wrapping def.bH(500, …).
     */
    public static final void PreviewIndicator(cmn modifier, boolean z, cat composer, int i) {
        int i2;
        cat startRestartGroup = composer.b(1724552979);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.B(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.C(z) ? 32 : 16;
        }
        if (!startRestartGroup.H((i2 & 19) != 18, i2 & 1)) {
            startRestartGroup.s();
        } else {
            // def.bL takes z first and the modifier second, so the slots swap: i2 >> 3 & 0xe moves
            // z's slot down and i2 << 3 & 0x70 moves modifier's up. Example: i2 = 4|32 = 36 gives
            // 4|32, then 0x30d80 is added.
            def.bL(z, modifier, afy.n(def.bH(0, 0, null, 6), 2), afy.o(def.bH(500, 0, null, 6), 2), null, ComposableSingletons$OnboardingFlowPreviewKt.indicatorContent, startRestartGroup,
                    i2 >> 3 & 0xe | 0x30d80 | i2 << 3 & 0x70, 16);
        }
        cdc scopeUpdateScopeEndRestartGroup = startRestartGroup.I();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.c = new DispatchLambda3(modifier, z, i, 11);
        }
    }

    /**
     * Draws a full-width bar colored from the theme's H value, with a 96 by 72 inner box centered
     * in it holding a 32-size filled call icon; z sets the bar color's factor.
     */
    public static final void CallIndicator(boolean z, cmn modifier, cat composer, int i) {
        int i2;
        cat startRestartGroup = composer.b(-1258192235);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.C(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.B(modifier) ? 32 : 16;
        }
        if (!startRestartGroup.H((i2 & 19) != 18, i2 & 1)) {
            startRestartGroup.s();
        } else {
            cmn modifierSizeIn = azm.e(def.bk(azm.d(modifier, 1.0F), 20.0F, 0.0F), 96.0F);
            // Dimmed accent when a background image is shown.
            long barColor = cpy.h(def.aw(startRestartGroup).H, true == z ? 0.8F : 1.0F);
            bgb rectangle = bgd.a;
            // The same bgd.a shape backs both the bar and the inner box.
            cmn modifierBackground = def.bz(modifierSizeIn, barColor, rectangle);
            clz topStart = clx.a;
            cxw measurePolicyRememberBoxMeasurePolicy = awo.b(topStart, false);
            cbs composerImpl = (cbs) startRestartGroup;
            int compositeKeyHash = anqd.K(composerImpl.x);
            cix currentCompositionLocalMap = composerImpl.ai();
            cmn modifierMaterializeModifier = cfh.m(startRestartGroup, modifierBackground);
            aoja constructor = dae.a;
            startRestartGroup.v();
            if (composerImpl.w) {
                startRestartGroup.j(constructor);
            } else {
                startRestartGroup.x();
            }
            aojp setMeasurePolicy = dae.e;
            ceo.c(startRestartGroup, measurePolicyRememberBoxMeasurePolicy, setMeasurePolicy);
            aojp setResolvedCompositionLocals = dae.d;
            ceo.c(startRestartGroup, currentCompositionLocalMap, setResolvedCompositionLocals);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            aojp setCompositeKeyHash = dae.f;
            ceo.c(startRestartGroup, compositeKeyHashBoxed, setCompositeKeyHash);
            aojl applyCompositeKeyHash = dae.g;
            ceo.b(startRestartGroup, applyCompositeKeyHash);
            aojp setModifier = dae.c;
            ceo.c(startRestartGroup, modifierMaterializeModifier, setModifier);
            aws boxScopeInstance = awt.a;
            cmk modifierCompanion = cmn.c;
            clz center = clx.e;
            // Black inner box behind the call icon.
            cmn modifierSizeIn2 = def.bz(azm.i(boxScopeInstance.a(modifierCompanion, center), 96.0F, 72.0F), -4294967296L, rectangle);
            cxw measurePolicyRememberBoxMeasurePolicy2 = awo.b(topStart, false);
            int compositeKeyHash2 = anqd.K(composerImpl.x);
            cix currentCompositionLocalMap2 = composerImpl.ai();
            cmn modifierMaterializeModifier2 = cfh.m(startRestartGroup, modifierSizeIn2);
            startRestartGroup.v();
            if (composerImpl.w) {
                startRestartGroup.j(constructor);
            } else {
                startRestartGroup.x();
            }
            ceo.c(startRestartGroup, measurePolicyRememberBoxMeasurePolicy2, setMeasurePolicy);
            ceo.c(startRestartGroup, currentCompositionLocalMap2, setResolvedCompositionLocals);
            ceo.c(startRestartGroup, compositeKeyHash2, setCompositeKeyHash);
            ceo.b(startRestartGroup, applyCompositeKeyHash);
            ceo.c(startRestartGroup, modifierMaterializeModifier2, setModifier);
            // Centered in the inner box via clx.e, sized 32.0F and tinted with the current colors'
            // tint.
            cmn modifierIcon = azm.g(boxScopeInstance.a(modifierCompanion, center), 32.0F);
            VectorIcons.renderVectorIcon(ImageComponents.rememberIcon(IconType.CALL_FILLED, startRestartGroup), null, modifierIcon, ComponentUtils.currentColors(startRestartGroup).tint, startRestartGroup, 48, 0);
            // Closes the inner box, then the bar.
            composerImpl.W(true);
            composerImpl.W(true);
        }
        cdc scopeUpdateScopeEndRestartGroup = startRestartGroup.I();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.c = new DispatchLambda3(z, modifier, i, 10);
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
