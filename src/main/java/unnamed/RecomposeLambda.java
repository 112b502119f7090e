/*
 * Bundles the arguments of one of six composable calls and replays that call when invoked with a
 * composer and an Integer. caseId picks the branch. The non-2 branches rebuild a changed-flag word
 * from flags and call one helper with index and target. Branch 2 instead builds a two-level node
 * tree inline: a row holding text, a def.bc element and an inner group with an icon button. In
 * that branch index and flags are read as ids passed to det.e.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class RecomposeLambda implements Function2 {
    /**
     * Outside case 2 this is the incoming changed-flag word that is remapped before each call. In
     * case 2 it is passed to det.e, and the result becomes the icon button's content description
     * through withContentDescription.
     */
    public final int flags;
    /**
     * Values 0 to 5 pick a named branch; any other value falls to the default branch, which calls
     * PhotosPickerKt.TabIcon.
     */
    private final int caseId;
    /**
     * Each branch casts this to its own type: aojq for 5, MaterialIcon for 4, cmn for 3 and 1,
     * Integer for 0, and aoja for the default. A target of the wrong type for its case fails at
     * that cast with ClassCastException. In case 2 it is both the key checked by B and the value
     * captured by the click callback.
     */
    public final Object target;
    /**
     * Passed as the int argument of each helper; in case 2 it is passed to det.e to produce the
     * row's text.
     */
    public final int index;

    // Each case id restarts a different composable with recomputed changed flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 5:
                // The Integer argument is unboxed and then dropped, so only its type is checked;
                // the flag word comes from the flags field instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // flags | 1 always sets bit 0. Worked remap for flags = 2: flags5 = 3, low5 = 3 &
                // 0x12492492 = 2, high5 = 3 & 0x24924924 = 0, and 3 & 0xc9249249 = 1, so changed5
                // = 1 | 2 | 0 = 3. For flags = 0 the result is 1. Cases 4, 3, 1, 0 and the default
                // repeat the same arithmetic.
                int flags5 = this.flags | 1;
                int low5 = 0x12492492 & flags5;
                int high5 = 0x24924924 & flags5;
                int changed5 = flags5 & 0xc9249249 | (low5 | high5 >> 1) | low5 << 1 & high5;
                SlotContentKt.SlotContent(this.index, (Function3) this.target, composer, changed5);
                return Unit.INSTANCE;
            case 4:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags4 = this.flags | 1;
                int low4 = 0x12492492 & flags4;
                int high4 = 0x24924924 & flags4;
                int changed4 = flags4 & 0xc9249249 | (low4 | high4 >> 1) | low4 << 1 & high4;
                MaterialIconsKt.MaterialIconImage((MaterialIcon) this.target, this.index, composer2, changed4);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = this.flags | 1;
                int low3 = 0x12492492 & flags3;
                int high3 = 0x24924924 & flags3;
                int changed3 = flags3 & 0xc9249249 | (low3 | high3 >> 1) | low3 << 1 & high3;
                SpamUiUtils.SpamImage(this.index, (Modifier) this.target, composer3, changed3);
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) obj;
                int changedValue = (Integer) obj2;
                // Here the Integer is used. For changedValue = 2 the first argument to H is false;
                // for 0, 1 or 3 it is true. When H returns false the body is skipped and only s()
                // is called.
                if (composer4.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier rowModifier = def.bk(azm.d(modifierCompanion, 1.0F), 24.0F, 16.0F);
                    MeasurePolicy rowPolicy = azh.a(awi.g, clx.n, composer4, 54);
                    int rowKeyHash = anqd.K(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer4.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer4, rowModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Both node groups follow the same order: L, v, then j(nodeFactory) when F()
                    // is true or x() otherwise. Next come five ceo calls in a fixed order: policy,
                    // locals, key hash, reuse and modifier. The inner group repeats this with its
                    // own policy, locals, key hash and materialized modifier.
                    composer4.getApplier();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    int textRes = this.index;
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer4.getInserting() || !java.util.Objects.equals(composer4.rememberedValue(), rowPolicy)) { composer4.updateRememberedValue(rowPolicy); composer4.apply(rowPolicy, setPolicy); }
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer4.getInserting() || !java.util.Objects.equals(composer4.rememberedValue(), rowLocals)) { composer4.updateRememberedValue(rowLocals); composer4.apply(rowLocals, setLocals); }
                    Integer rowKeyHashValue = rowKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !java.util.Objects.equals(composer4.rememberedValue(), rowKeyHashValue)) { composer4.updateRememberedValue(rowKeyHashValue); composer4.apply(rowKeyHashValue, setKeyHash); }
                    Function1 reuseNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ceo.b(composer4, reuseNode);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (composer4.getInserting() || !java.util.Objects.equals(composer4.rememberedValue(), rowMaterialized)) { composer4.updateRememberedValue(rowMaterialized); composer4.apply(rowMaterialized, setModifier); }
                    azj rowScope = azk.a;
                    // Both rowScope.a calls pass true; the text gets 3.0F and the def.bc element
                    // gets 1.0F.
                    Modifier textModifier = rowScope.a(modifierCompanion, 3.0F, true);
                    ComponentUtils.text(det.e(textRes, composer4), textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            def.az(composer4).k, composer4, 0, 0, 131068);
                    def.bc(rowScope.a(modifierCompanion, 1.0F, true), composer4);
                    // The inner group opens before the outer one closes, so the icon button ends
                    // up nested in the row.
                    MeasurePolicy innerPolicy = aww.a(awi.c, clx.j, composer4, 0);
                    int innerKeyHash = anqd.K(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = composer4.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                    composer4.getApplier();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    Object callbackTarget = this.target;
                    int descriptionRes = this.flags;
                    if (composer4.getInserting() || !java.util.Objects.equals(composer4.rememberedValue(), innerPolicy)) { composer4.updateRememberedValue(innerPolicy); composer4.apply(innerPolicy, setPolicy); }
                    if (composer4.getInserting() || !java.util.Objects.equals(composer4.rememberedValue(), innerLocals)) { composer4.updateRememberedValue(innerLocals); composer4.apply(innerLocals, setLocals); }
                    if (composer4.getInserting() || !java.util.Objects.equals(composer4.rememberedValue(), innerKeyHash)) { composer4.updateRememberedValue(innerKeyHash); composer4.apply(innerKeyHash, setKeyHash); }
                    ceo.b(composer4, reuseNode);
                    if (composer4.getInserting() || !java.util.Objects.equals(composer4.rememberedValue(), innerMaterialized)) { composer4.updateRememberedValue(innerMaterialized); composer4.apply(innerMaterialized, setModifier); }
                    Modifier buttonModifier = ModifierExtensions.withContentDescription(modifierCompanion, det.e(descriptionRes, composer4), null);
                    boolean targetChanged = composer4.changed(callbackTarget);
                    Object onClick = composer4.rememberedValue();
                    // Reuse the remembered click callback unless the target changed
                    if (targetChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new CallbackLambda(callbackTarget, 16);
                        composer4.updateRememberedValue(onClick);
                    }
                    ButtonComponents.iconButton((Function0) onClick, buttonModifier, false, null, null, null, null, null, ButtonContent.icon, composer4, 805306368, 508);
                    // These two n() calls pair with the two L/v openings, closing the inner group
                    // first and then the row.
                    composer4.endNode();
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags1 = this.flags | 1;
                int low1 = 0x12492492 & flags1;
                int high1 = 0x24924924 & flags1;
                int changed1 = flags1 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1;
                DialerHelpers.ShowIconImage(this.index, (Modifier) this.target, composer5, changed1);
                return Unit.INSTANCE;
            case 0:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags0 = this.flags | 1;
                int low0 = 0x12492492 & flags0;
                int high0 = 0x24924924 & flags0;
                int changed0 = flags0 & 0xc9249249 | (low0 | high0 >> 1) | low0 << 1 & high0;
                IconTextKt.IconText((Integer) this.target, this.index, composer6, changed0);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flagsDefault = this.flags | 1;
                int lowDefault = 0x12492492 & flagsDefault;
                int highDefault = 0x24924924 & flagsDefault;
                int changedDefault = flagsDefault & 0xc9249249 | (lowDefault | highDefault >> 1) | lowDefault << 1 & highDefault;
                PhotosPickerKt.TabIcon(this.index, (Function0) this.target, composer7, changedDefault);
                return Unit.INSTANCE;
        }
    }

    /**
     * The three constructors differ only in parameter order, and the third types target as aoja.
     * Each sets the same four fields, so a call site picks one by the argument types it holds.
     */
    public RecomposeLambda(int index, Object target, int flags, int caseId) {
        this.caseId = caseId;
        this.index = index;
        this.flags = flags;
        this.target = target;
    }

    public RecomposeLambda(Object target, int index, int flags, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.index = index;
        this.flags = flags;
    }

    public RecomposeLambda(int index, int flags, Function0 target, int caseId) {
        this.caseId = caseId;
        this.index = index;
        this.flags = flags;
        this.target = target;
    }
}
