/*
 * Draws a padded content area in Jetpack Compose, invoked with the surrounding PaddingValues, the
 * Composer and an int of change flags. When expanded, it builds a full-width column that holds a
 * weighted row, made of an optional leading spacer, a title and body block and a trailing spacer,
 * followed by a centred box with the action slot. Otherwise it builds one row holding the spacers,
 * the title and body block and a top-start box of fixed height for the action slot. Each layout
 * node is emitted by hand: start a reusable node, create or reuse it, set its measure policy,
 * locals, key hash and modifier only when changed, nest its children, then end it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class PaddedContentLambda implements Function3 {
    /**
     * Chooses between the column layout and the single-row layout; the two branches use different
     * group keys.
     */
    public final boolean expanded;
    /**
     * Title and body go to ComposeTwoRowLayout inside the row; the action slot is invoked inside
     * the box.
     */
    public final Function3 titleSlot;
    public final Function3 bodySlot;
    public final Function3 actionSlot;
    /**
     * Read only in the expanded branch, where it adds the leading spacer weighted 29; the
     * single-row branch always adds that spacer.
     */
    public final boolean withIcon;

    public PaddedContentLambda(boolean expanded, boolean withIcon, Function3 titleSlot, Function3 bodySlot, Function3 actionSlot) {
        this.expanded = expanded;
        this.withIcon = withIcon;
        this.titleSlot = titleSlot;
        this.bodySlot = bodySlot;
        this.actionSlot = actionSlot;
    }

    /**
     * obj is the padding, obj2 the composer and obj3 the change flags; a null padding fails the
     * not-null check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the padding bits (mask 6) are 0, the composer is asked: changed records 4 and
        // unchanged records 2, so flags 16 become 20 or 18.
        if ((intValue & 6) == 0) {
            if (composer.changed(paddingValues)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // The body is skipped only when flags & 19 equals 18, meaning an unchanged padding (2),
        // bit 16 set and bit 0 clear. For example, 2|16 = 18 skips, while 4|16 = 20 masks to 16
        // and runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Function3 function3 = this.actionSlot;
            Function3 function32 = this.bodySlot;
            Function3 function33 = this.titleSlot;
            if (this.expanded) {
                // Each branch has its own replace-group key, so toggling expanded replaces the
                // whole subtree instead of patching one layout into the other.
                composer.startReplaceGroup(-144075257);
                Modifier.Companion base = Modifier.BASE;
                // The incoming padding is applied first, then a symmetric padding of (16, 0); the
                // action box below uses the swapped pair (0, 16).
                Modifier paddedModifier = AnimationSpecs.paddingSymmetric(AnimationSpecs.padding(SizeKt.fillMaxWidth(base, 1.0f), paddingValues), 16.0f, 0.0f);
                HorizontalAlignment horizontalStart = Alignments.horizontalStart;
                MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalStart, composer, 48);
                // The key hash, locals and materialized modifier are read before startReusableNode
                // because the node setters below need them.
                int hashLong = HashUtils.hashLong(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialize = ModifierLayout.materialize(composer, paddedModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                // This start pairs with the last endNode of the branch; nodes started before that
                // nest inside this column.
                composer.startReusableNode();
                // On first composition a new layout node is built from the constructor; on
                // recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Each setter runs only when inserting or when its value differs from the
                // remembered one. These checks read consecutive remembered slots, so their order
                // must stay the same on every composition.
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, setMeasurePolicy); }
                Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), currentCompositionLocalMap)) { composer.updateRememberedValue(currentCompositionLocalMap); composer.apply(currentCompositionLocalMap, setDensity); }
                Integer compositeKeyHash = hashLong;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositeKeyHash)) { composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash); }
                UpdateBlock reconcileBlock = ComposeUiNodes.reconcileBlock;
                Updaters.reconcile(composer, reconcileBlock);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialize)) { composer.updateRememberedValue(materialize); composer.apply(materialize, setModifier); }
                WeightScope weightScope = BoxDefaults.spacers;
                // The row and the action box below both get weight 1.0 with fill set to true
                // inside the column.
                Modifier weighted = weightScope.weight(SizeKt.fillMaxHeight(base, 1.0f), 1.0f, true);
                VerticalAlignment verticalCenter = Alignments.verticalCenter;
                MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
                int hashLong2 = HashUtils.hashLong(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                // The row's modifier is materialized with the composer before its node starts, as
                // was done for the column.
                Modifier materialize2 = ModifierLayout.materialize(composer, weighted);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                boolean z = this.withIcon;
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, setMeasurePolicy); }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), currentCompositionLocalMap2)) { composer.updateRememberedValue(currentCompositionLocalMap2); composer.apply(currentCompositionLocalMap2, setDensity); }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), hashLong2)) { composer.updateRememberedValue(hashLong2); composer.apply(hashLong2, setCompositeKeyHash); }
                Updaters.reconcile(composer, reconcileBlock);
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialize2)) { composer.updateRememberedValue(materialize2); composer.apply(materialize2, setModifier); }
                ColumnDefaults columnDefaults = ColumnDefaults.INSTANCE;
                // The two spacer paths use separate group keys; the empty group keeps the slot
                // structure apart so that toggling withIcon replaces only this group.
                if (z) {
                    composer.startReplaceGroup(-1988101324);
                    AnimationSpecs.spacer(ColumnDefaults.weight(base, 29.0f, true), composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1988036937);
                    composer.endReplaceGroup();
                }
                CallUiUtils.ComposeTwoRowLayout(columnDefaults, function33, function32, composer, 6);
                // The trailing spacer weighted 62 is added whether or not there is an icon.
                AnimationSpecs.spacer(ColumnDefaults.weight(base, 62.0f, true), composer);
                // Closes the row, so the box that follows is the row's sibling inside the column
                // rather than its child.
                composer.endNode();
                // The box's modifier applies the weight before fillMaxHeight, unlike the row,
                // which fills height first.
                Modifier boxModifier = AnimationSpecs.paddingSymmetric(SizeKt.fillMaxHeight(weightScope.weight(base, 1.0f, true), 1.0f), 0.0f, 16.0f);
                // The box centres the action slot; the single-row branch uses top-start alignment
                // instead.
                MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashLong3 = HashUtils.hashLong(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialize3 = ModifierLayout.materialize(composer, boxModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxMeasurePolicy)) { composer.updateRememberedValue(boxMeasurePolicy); composer.apply(boxMeasurePolicy, setMeasurePolicy); }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), currentCompositionLocalMap3)) { composer.updateRememberedValue(currentCompositionLocalMap3); composer.apply(currentCompositionLocalMap3, setDensity); }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), hashLong3)) { composer.updateRememberedValue(hashLong3); composer.apply(hashLong3, setCompositeKeyHash); }
                Updaters.reconcile(composer, reconcileBlock);
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialize3)) { composer.updateRememberedValue(materialize3); composer.apply(materialize3, setModifier); }
                // The action slot is drawn with a shared box scope object and flags 6.
                function3.invoke(BoxScopes.defaultContent, composer, 6);
                // The two endNode calls close the box and then the column, in reverse order of
                // their starts.
                composer.endNode();
                composer.endNode();
                // Ends the group started with key -144075257; starts and ends must balance in
                // every branch.
                composer.endReplaceGroup();
            } else {
                // The single-row branch applies only the incoming padding, with no extra symmetric
                // padding, and ignores withIcon.
                composer.startReplaceGroup(-143221827);
                Modifier.Companion base2 = Modifier.BASE;
                Modifier paddedModifier2 = AnimationSpecs.padding(SizeKt.fillMaxWidth(base2, 1.0f), paddingValues);
                VerticalAlignment verticalCenter2 = Alignments.verticalCenter;
                MeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter2, composer, 48);
                int hashLong4 = HashUtils.hashLong(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialize4 = ModifierLayout.materialize(composer, paddedModifier2);
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowMeasurePolicy2)) { composer.updateRememberedValue(rowMeasurePolicy2); composer.apply(rowMeasurePolicy2, setMeasurePolicy2); }
                Function2 setDensity2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), currentCompositionLocalMap4)) { composer.updateRememberedValue(currentCompositionLocalMap4); composer.apply(currentCompositionLocalMap4, setDensity2); }
                Integer compositeKeyHash2 = hashLong4;
                Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositeKeyHash2)) { composer.updateRememberedValue(compositeKeyHash2); composer.apply(compositeKeyHash2, setCompositeKeyHash2); }
                UpdateBlock reconcileBlock2 = ComposeUiNodes.reconcileBlock;
                Updaters.reconcile(composer, reconcileBlock2);
                Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialize4)) { composer.updateRememberedValue(materialize4); composer.apply(materialize4, setModifier2); }
                ColumnDefaults columnDefaults2 = ColumnDefaults.INSTANCE;
                // The leading spacer is unconditional here, weighted 29 like the optional one in
                // the expanded row.
                AnimationSpecs.spacer(ColumnDefaults.weight(base2, 29.0f, true), composer);
                CallUiUtils.ComposeTwoRowLayout(columnDefaults2, function33, function32, composer, 6);
                AnimationSpecs.spacer(ColumnDefaults.weight(base2, 62.0f, true), composer);
                PaddingValues paddingValues2 = DesignTokens.paddingValues;
                float f = DesignTokens.iconSize;
                // The box height is iconSize + 48 + 0; for example, an iconSize of 24 gives 72.
                Modifier height = SizeKt.height(SizeKt.fillMaxSize(base2, 1.0f), f + 48.0f + 0.0f);
                MeasurePolicy boxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashLong5 = HashUtils.hashLong(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier materialize5 = ModifierLayout.materialize(composer, height);
                composer.getApplier();
                // The box starts before the row has ended, so here it is a child of the row placed
                // after the trailing spacer.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxMeasurePolicy2)) { composer.updateRememberedValue(boxMeasurePolicy2); composer.apply(boxMeasurePolicy2, setMeasurePolicy2); }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), currentCompositionLocalMap5)) { composer.updateRememberedValue(currentCompositionLocalMap5); composer.apply(currentCompositionLocalMap5, setDensity2); }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), hashLong5)) { composer.updateRememberedValue(hashLong5); composer.apply(hashLong5, setCompositeKeyHash2); }
                Updaters.reconcile(composer, reconcileBlock2);
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialize5)) { composer.updateRememberedValue(materialize5); composer.apply(materialize5, setModifier2); }
                // As in the expanded branch, the action slot receives the shared box scope and
                // flags 6.
                function3.invoke(BoxScopes.defaultContent, composer, 6);
                // The first endNode closes the box and the second closes the row, leaving the tree
                // balanced.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves the nodes emitted by the previous composition in place.
            composer.skipToGroupEnd();
        }
        // The visible result is the emitted nodes; the return value is always Unit.
        return Unit.INSTANCE;
    }
}
