/*
 * Lays out two panes inside a BoxWithConstraints. It takes half of the scope's maxWidth and builds
 * a row node, then two box nodes inside it using the same setup sequence each time. The list pane
 * shows CallLogList at a width derived from that half. The detail pane is weighted to take what is
 * left and shows DetailPane. The detail selection feeds both panes: its callId marks the selected
 * row on the left, and its details fill the right.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

// Two-pane layout: the call log list on the left, the call details filling the rest.
public final class TwoPaneContent implements ConsumerFunction {
    public final CallDetailSelection detailSelection;
    public final Padding listPadding;
    public final EventBus items;
    public final CallLogSelection selectedItem;
    public final List filters;
    public final List sections;
    public final ClickHandler onItemClick;
    public final CallLogScreenCallbacks callbacks;
    public final Padding detailPadding;

    public TwoPaneContent(CallDetailSelection detailSelection, Padding listPadding, EventBus items, CallLogSelection selectedItem, List filters, List sections, ClickHandler onItemClick, CallLogScreenCallbacks callbacks, Padding detailPadding) {
        this.detailSelection = detailSelection;
        this.listPadding = listPadding;
        this.items = items;
        this.selectedItem = selectedItem;
        this.filters = filters;
        this.sections = sections;
        this.onItemClick = onItemClick;
        this.callbacks = callbacks;
        this.detailPadding = detailPadding;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ConstrainedBoxScope scope = (ConstrainedBoxScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            // When the caller left values 2 and 4 clear, this records 4 if composer.B(scope) is
            // true and 2 if it is false. The form true != x is only a negation.
            changed |= true != composer.changed(scope) ? 2 : 4;
        }
        // 0x13 is 19, made of values 1, 2 and 16. The body is skipped only when 2 and 16 are set
        // and 1 is clear.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Example: a maxWidth of 800 gives a halfWidth of 400 and, after the minus 40 below, a
            // list pane 360 wide.
            float halfWidth = scope.maxWidth() / 2.0F;
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = azm.c(base, 1.0F);
            LayoutPolicy rowPolicy = LinearPolicies.measurePolicy(Arrangements.DEFAULT, Alignments.crossAlignment, composer, 0);
            // Each node folds the current key hash to an int with KeyHashes.foldToInt before
            // setting it.
            int rowHash = KeyHashes.foldToInt(composer.getCompositeKeyHashCode());
            LocalValues rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            Producer factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            float listWidth = halfWidth + 0.0F;
            // The setter functions are read once here and reused for the row and both child boxes.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocalMap); }
            Integer rowHashValue = rowHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowHashValue)) { composer.updateRememberedValue(rowHashValue); composer.apply(rowHashValue, setCompositeKeyHash); }
            ClickHandler applyHash = NodeOps.applyHash;
            NodeUpdates.update(composer, applyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
            // The weight scope is used only for the detail pane's modifier.
            WeightScope weightScope = WeightScopes.INSTANCE;

            // List pane: half the width minus 40, full height.
            Modifier listPaneModifier = azm.b(azm.k(base, listWidth + -40.0F + 0.0F), 1.0F);
            // Both panes share the default box alignment, a non-propagating measure policy and the
            // row's factory.
            BoxAlignment boxAlignment = Alignments.boxDefault;
            LayoutPolicy listPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
            int listHash = KeyHashes.foldToInt(composer.getCompositeKeyHashCode());
            LocalValues listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifiers.materialize(composer, listPaneModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CallDetailSelection selection = this.detailSelection;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), listPolicy)) { composer.updateRememberedValue(listPolicy); composer.apply(listPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), listLocals)) { composer.updateRememberedValue(listLocals); composer.apply(listLocals, setLocalMap); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), listHash)) { composer.updateRememberedValue(listHash); composer.apply(listHash, setCompositeKeyHash); }
            NodeUpdates.update(composer, applyHash);
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), listMaterialized)) { composer.updateRememberedValue(listMaterialized); composer.apply(listMaterialized, setModifier); }
            // A null selection gives CallLogList a null selectedId; otherwise it gets the
            // selection's callId.
            Long selectedId = selection != null ? Long.valueOf(selection.callId()) : null;
            CallLogScreenCallbacks callbacks = this.callbacks;
            ClickHandler onItemClick = this.onItemClick;
            List sections = this.sections;
            List filters = this.filters;
            CallLogSelection selectedItem = this.selectedItem;
            // Flags 512 and listPadding match the single-list branch of CallLogScreenBody, so the
            // list gets the same arguments in both layouts.
            CallLogUiHelpers.CallLogList(this.items, selectedId, selectedItem, filters, sections, onItemClick, ChildDataUtils.padding(base, listPadding), callbacks, composer, 512);
            composer.endNode();

            // Detail pane: takes the remaining width, full height.
            Modifier detailPaneModifier = azm.b(weightScope.weight(base, 1.0F, true), 1.0F);
            // The detail box repeats the list box's setup sequence and differs only in its
            // modifier and content.
            LayoutPolicy detailPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
            int detailHash = KeyHashes.foldToInt(composer.getCompositeKeyHashCode());
            LocalValues detailLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailMaterialized = ComposedModifiers.materialize(composer, detailPaneModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), detailPolicy)) { composer.updateRememberedValue(detailPolicy); composer.apply(detailPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), detailLocals)) { composer.updateRememberedValue(detailLocals); composer.apply(detailLocals, setLocalMap); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), detailHash)) { composer.updateRememberedValue(detailHash); composer.apply(detailHash, setCompositeKeyHash); }
            NodeUpdates.update(composer, applyHash);
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), detailMaterialized)) { composer.updateRememberedValue(detailMaterialized); composer.apply(detailMaterialized, setModifier); }
            // With no selection DetailPane receives null details. Its modifier is padded by
            // detailPadding before azm.c with 1.0F is applied.
            CallLogComposablesKt.DetailPane(selection != null ? selection.details : null, azm.c(ChildDataUtils.padding(base, detailPadding), 1.0F), composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
