/*
 * Single aojp implementation whose lambdaId picks one of twenty-one two-argument bodies, most of
 * them composable content that draws an icon, text, logo or card. Composable bodies take the
 * composer as p1 and an Integer change mask as p2. They run their drawing only when $composer.H
 * accepts the mask, and otherwise they only call $composer.s(). Ids 0 to 19 have their own cases,
 * and every other id, negative ones included, runs the default text body.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class DobbyComposableLambda implements Function2 {

    /**
     * Fixed at construction. The same id always runs the same body, so callers such as
     * DobbyUiTransitionSpecs depend on the exact number they pass.
     */
    private final int lambdaId;

    public DobbyComposableLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // One class backs several lambdas; the id picks the body.
        switch (lambdaId) {
            // Both arguments go only to aokj.j, and the result is always aofk.a.
            case 0:
                LayoutScope $this$ExitTransition = (LayoutScope) p1;
                LayoutEvent slideUpCurrent = (LayoutEvent) p2;
                Intrinsics.checkNotNullParameter($this$ExitTransition, "<unused var>");
                Intrinsics.checkNotNullParameter(slideUpCurrent, "<unused var>");
                return Unit.INSTANCE;
            case 1:
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // Guard shared by the composable cases: its first argument is (changed & 3) != 2,
                // so a mask of 2 or 6 gives false while 0, 1 or 3 gives true, and the low bit goes
                // in as the second argument.
                if ($composer.shouldExecute((($changed & 3) != 2), ($changed & 1))) {
                    IconComposables.renderVectorIcon(IconResolver.resolveIcon(MaterialIcon.CALL_FILLED, $composer), det.e(2132018418, $composer), azm.g(Modifier.Companion, 32.0F), def.aw($composer).b, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 2 and 3 are the same body: only the first argument is passed to aokj.j, and
            // the second is cast but not read.
            case 2:
                cvf $this$FlingBehavior = (cvf) p1;
                cpe it = (cpe) p2;
                Intrinsics.checkNotNullParameter($this$FlingBehavior, "<unused var>");
                return Unit.INSTANCE;
            case 3:
                cvf $this$FlingBehavior2 = (cvf) p1;
                cpe it2 = (cpe) p2;
                Intrinsics.checkNotNullParameter($this$FlingBehavior2, "<unused var>");
                return Unit.INSTANCE;
            case 4:
                Composer $composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                $composer2.startReplaceGroup(1489156445);
                $composer2.endReplaceGroup();
                return Boolean.FALSE;
            case 5:
                Composer $composer3 = (Composer) p1;
                int $changed2 = (Integer) p2;
                if ($composer3.shouldExecute((($changed2 & 3) != 2), ($changed2 & 1))) {
                    long iconTint = def.aw($composer3).s;
                    // Same icon call shape as case 1, but with the EDIT icon, no modifier, a final
                    // argument of 4 instead of 0, and the tint read from def.aw(...).s.
                    IconComposables.renderVectorIcon(IconResolver.resolveIcon(MaterialIcon.EDIT, $composer3), det.e(2132017969, $composer3), null, iconTint, $composer3, 0, 4);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer $composer4 = (Composer) p1;
                int $changed3 = (Integer) p2;
                // Cases 6 and 8 both return whatever AnswerMethodComposables.ArrowBackButton
                // returns for the composer and mask, with no H guard.
                return AnswerMethodComposables.ArrowBackButton($composer4, $changed3);
            case 7:
                Composer $composer5 = (Composer) p1;
                int $changed4 = (Integer) p2;
                if ($composer5.shouldExecute((($changed4 & 3) != 2), ($changed4 & 1))) {
                    String anyDayAdfaPromoDescription = det.e(2132017952, $composer5);
                    Modifier modifierWithPadding = def.bk(Modifier.Companion, 12.0F, 0.0F);
                    dkr textStyle = def.az($composer5).d;
                    ComponentUtils.renderText(anyDayAdfaPromoDescription, modifierWithPadding, 0L, 0L, null, null, 0L, new dok(3), 0L, 0, false, 0, 0, null, textStyle, $composer5, 48, 0, 130044);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer $composer6 = (Composer) p1;
                int $changed5 = (Integer) p2;
                return AnswerMethodComposables.ArrowBackButton($composer6, $changed5);
            case 9:
                // Passes both raw arguments to ComposeHelpers.invoke with no guard or cast.
                return ComposeHelpers.invoke(p1, p2);
            case 10:
                Composer $composer7 = (Composer) p1;
                int $changed6 = (Integer) p2;
                if ($composer7.shouldExecute((($changed6 & 3) != 2), ($changed6 & 1))) {
                    // Cases 10 and 12 both draw RttComposables.LogoImage and differ only in the
                    // modifier chain built from cmn.c.
                    RttComposables.LogoImage(azm.e(def.bl(Modifier.Companion, 0.0F, 0.0F, 0.0F, 25.0F), 177.0F), $composer7, 6);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer $composer8 = (Composer) p1;
                int $changed7 = (Integer) p2;
                if ($composer8.shouldExecute((($changed7 & 3) != 2), ($changed7 & 1))) {
                    Modifier rttCallInfoBoxModifier = def.bj(azm.d(Modifier.Companion, 1.0F), 12.0F);
                    long containerColor = def.aw($composer8).F;
                    // Draws a bvm.b container with container color F from def.aw and
                    // RttCardContents.infoBoxContent as its content.
                    bvm.b(rttCallInfoBoxModifier, def.ay($composer8).d, containerColor, 0L, 0.0F, 0.0F, null, RttCardContents.infoBoxContent, $composer8, 120);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer $composer9 = (Composer) p1;
                int $changed8 = (Integer) p2;
                if ($composer9.shouldExecute((($changed8 & 3) != 2), ($changed8 & 1))) {
                    RttComposables.LogoImage(def.bl(Modifier.Companion, 0.0F, 25.0F, 0.0F, 25.0F), $composer9, 6);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer $composer10 = (Composer) p1;
                int $changed9 = (Integer) p2;
                if ($composer10.shouldExecute((($changed9 & 3) != 2), ($changed9 & 1))) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier summaryCardModifier = def.bj(azm.d(modifierCompanion, 1.0F), 12.0F);
                    cly verticalAlignment = clx.k;
                    // Case 13 lays out a row by hand. The measure policy, composite key hash,
                    // local map and materialized modifier are all computed before the node is
                    // opened, because the ceo calls below write them into it.
                    MeasurePolicy rowMeasurePolicy = aww.a(awi.c, verticalAlignment, $composer10, 48);
                    int compositeKeyHash = CompositionKeyFactory.keyOf($composer10.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer10.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer10, summaryCardModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emits the row layout node and sets its properties.
                    $composer10.getApplier();
                    $composer10.startReusableNode();
                    // $composer10.F() chooses between j with nodeFactory and x; either way, the
                    // property writes that follow apply.
                    if ($composer10.getInserting()) {
                        $composer10.createNode(nodeFactory);
                    } else {
                        $composer10.useNode();
                    }
                    // Properties are written in a fixed order: measure policy, local map, key
                    // hash, then the ceo.b call, then the modifier, each paired with a dae field.
                    if ($composer10.getInserting() || !java.util.Objects.equals($composer10.rememberedValue(), rowMeasurePolicy)) { $composer10.updateRememberedValue(rowMeasurePolicy); $composer10.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if ($composer10.getInserting() || !java.util.Objects.equals($composer10.rememberedValue(), localMap)) { $composer10.updateRememberedValue(localMap); $composer10.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if ($composer10.getInserting() || !java.util.Objects.equals($composer10.rememberedValue(), compositeKeyHash)) { $composer10.updateRememberedValue(compositeKeyHash); $composer10.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    ceo.b($composer10, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    if ($composer10.getInserting() || !java.util.Objects.equals($composer10.rememberedValue(), materializedModifier)) { $composer10.updateRememberedValue(materializedModifier); $composer10.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
                    Modifier cardModifier = def.bl(azm.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F);
                    long cardColor = def.aw($composer10).F;
                    // The card and RttInfoText are emitted after the property writes and before
                    // $composer10.n(). The card's bgd.c shape takes 16, 16, 8 and 8.
                    bvm.b(cardModifier, bgd.c(16.0F, 16.0F, 8.0F, 8.0F), cardColor, 0L, 0.0F, 0.0F, null, RttCardContents.cardContent, $composer10, 120);
                    RttComposables.RttInfoText($composer10, 0);
                    $composer10.endNode();
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                cjl listSaver = (cjl) p1;
                cco mutableState = (cco) p2;
                List allFontSections = OnboardingFontScreenKt.fontSectionTypes;
                Intrinsics.checkNotNullParameter(listSaver, "$this$listSaver");
                Intrinsics.checkNotNullParameter(mutableState, "it");
                // Reads the current SizeHolder from the state and returns its three floats as a
                // list ordered first, second, third.
                SizeHolder values = (SizeHolder) mutableState.a();
                return CollectionsKt.listOf(new Float[]{values.first, values.second, values.third});
            case 15:
                Composer $composer13 = (Composer) p1;
                int $changed10 = (Integer) p2;
                if ($composer13.shouldExecute((($changed10 & 3) != 2), ($changed10 & 1))) {
                    // Cases 15 and 17 are the same button-text body, differing only in string
                    // 2132017282 versus 2132017283. Both use color def.aw(...).q and style
                    // def.az(...).k.
                    String buttonText = det.e(2132017282, $composer13);
                    dkr buttonTextStyle = def.az($composer13).k;
                    ComponentUtils.renderText(buttonText, null, def.aw($composer13).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonTextStyle, $composer13, 0, 0, 131066);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer $composer14 = (Composer) p1;
                int $changed11 = (Integer) p2;
                if ($composer14.shouldExecute((($changed11 & 3) != 2), ($changed11 & 1))) {
                    // Cases 16, 18 and 19 draw SummaryButtonIcon from different drawables; case 19
                    // alone passes 56 instead of 8 as the sixth argument.
                    IconComposables.SummaryButtonIcon(dez.c(2131231943, $composer14, 0), null, null, 0L, $composer14, 8, 12);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer $composer15 = (Composer) p1;
                int $changed12 = (Integer) p2;
                if ($composer15.shouldExecute((($changed12 & 3) != 2), ($changed12 & 1))) {
                    String buttonText2 = det.e(2132017283, $composer15);
                    dkr buttonTextStyle2 = def.az($composer15).k;
                    ComponentUtils.renderText(buttonText2, null, def.aw($composer15).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonTextStyle2, $composer15, 0, 0, 131066);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer $composer16 = (Composer) p1;
                int $changed13 = (Integer) p2;
                if ($composer16.shouldExecute((($changed13 & 3) != 2), ($changed13 & 1))) {
                    IconComposables.SummaryButtonIcon(dez.c(2131231947, $composer16, 0), null, null, 0L, $composer16, 8, 12);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer $composer17 = (Composer) p1;
                int $changed14 = (Integer) p2;
                if ($composer17.shouldExecute((($changed14 & 3) != 2), ($changed14 & 1))) {
                    IconComposables.SummaryButtonIcon(dez.c(2131231539, $composer17, 0), null, null, 0L, $composer17, 56, 12);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer18 = (Composer) p1;
                int $changed15 = (Integer) p2;
                if ($composer18.shouldExecute((($changed15 & 3) != 2), ($changed15 & 1))) {
                    // Reached by every id without its own case, including 20 and any negative id.
                    // It draws text from string 2132018667 with null or zero for every other
                    // option.
                    ComponentUtils.renderText(det.e(2132018667, $composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer18, 0, 0, 262142);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
