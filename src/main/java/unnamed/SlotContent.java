/*
 * Implements the three-argument a of aojq with two bodies picked by cid; both turn key and content
 * into a possibly null aojp, pass it through boq.f to get a cek, then call L and v, then j or x,
 * set five values with ceo, invoke the cek's current aojp if there is one, and finish with o and
 * n. Case 0 builds that aojp itself as a ContentLambda with cid 1, which forwards key and content
 * to boq.a, and uses null when content is null; the default case gets it from boq.e instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class SlotContent implements Function3 {
    private final int cid;
    public final Function2 content;
    public final long key;

    public SlotContent(Function2 content, long key, int cid) {
        this.cid = cid;
        this.content = content;
        this.key = key;
    }

    @Override // unnamed.aojq
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (cid) {
            case 0:
                afd scope = (afd) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boc defaults = boq.a;
                // 17 covers bits 0 and 4, so the check is false only when bit 4 is set and bit 0
                // is clear: changed = 16 gives false, 17 or 0 give true; on false the whole body
                // is replaced by s().
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Function2 slot = this.content;
                    ComposableLambda slotLambda;
                    if (slot != null) {
                        long slotKey = this.key;
                        // Each branch brackets its work in u and o with its own integer, so the
                        // non-null and null paths are recorded under different integers.
                        composer.startReplaceGroup(-1219075416);
                        slotLambda = ComposableLambdaKt.rememberComposableLambda(-566924201, true, new ContentLambda(slotKey, slot, 1), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1218883371);
                        composer.endReplaceGroup();
                        slotLambda = null;
                    }
                    cek slotState = boq.f(slotLambda, composer);
                    clz alignment = clx.e;
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy measurePolicy = awo.b(alignment, false);
                    int keyHash = anqd.K(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    // F() chooses between j with dae.a and x(); on either path the five ceo calls
                    // follow it and run before n().
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    ceo.b(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), modifier)) { composer.updateRememberedValue(modifier); composer.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }
                    // slotState.a() can yield null when slotLambda was null; the two branches open
                    // u with different integers and only the non-null one calls the aojp with 0.
                    Function2 current = (Function2) slotState.a();
                    if (current == null) {
                        composer.startReplaceGroup(-657207800);
                    } else {
                        composer.startReplaceGroup(671536409);
                        current.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                afd scope2 = (afd) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                boc defaults2 = boq.a;
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    long slotKey2 = this.key;
                    // Unlike case 0 there is no null check on content here; it goes straight to
                    // boq.e together with the key.
                    cek slotState2 = boq.f(boq.e(this.content, slotKey2, composer2), composer2);
                    clz alignment2 = clx.e;
                    Modifier.Companion companion2 = Modifier.Companion;
                    MeasurePolicy measurePolicy2 = awo.b(alignment2, false);
                    int keyHash2 = anqd.K(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, companion2);
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.getApplier();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), measurePolicy2)) { composer2.updateRememberedValue(measurePolicy2); composer2.apply(measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap2)) { composer2.updateRememberedValue(localMap2); composer2.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), keyHash2)) { composer2.updateRememberedValue(keyHash2); composer2.apply(keyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    ceo.b(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), modifier2)) { composer2.updateRememberedValue(modifier2); composer2.apply(modifier2, ComposeUiNode.Companion.getSetModifier()); }
                    Function2 current2 = (Function2) slotState2.a();
                    if (current2 == null) {
                        composer2.startReplaceGroup(2094511935);
                    } else {
                        composer2.startReplaceGroup(1037396226);
                        current2.invoke(composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
