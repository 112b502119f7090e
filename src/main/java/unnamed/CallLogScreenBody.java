/*
 * Draws the call log screen's root box. invoke remembers a semantics lambda and builds the box
 * node step by step: measure policy, local map, composite key hash, hash applier, then modifier.
 * It then picks the layout: for WindowSize.LARGE a BoxWithConstraints holding TwoPaneContent,
 * otherwise CallLogList alone, padded by listPadding. The overlay is added after either layout,
 * aligned inside the same box.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

// Screen body: a box holding either the two-pane layout (large windows) or the list alone,
// with the overlay aligned at the bottom.
public final class CallLogScreenBody implements Function2 {
    public final Modifier modifier;
    public final WindowSize windowSize;
    public final CallDetailSelection detailSelection;
    public final Padding listPadding;
    public final EventBus items;
    public final CallLogSelection selectedItem;
    public final List filters;
    public final List sections;
    public final ClickHandler onItemClick;
    public final CallLogScreenCallbacks callbacks;
    public final CallLogItemScope overlayState;
    public final Padding detailPadding;

    public CallLogScreenBody(Modifier modifier, WindowSize windowSize, CallDetailSelection detailSelection, Padding listPadding, EventBus items, CallLogSelection selectedItem, List filters, List sections, ClickHandler onItemClick, CallLogScreenCallbacks callbacks, CallLogItemScope overlayState, Padding detailPadding) {
        this.modifier = modifier;
        this.windowSize = windowSize;
        this.detailSelection = detailSelection;
        this.listPadding = listPadding;
        this.items = items;
        this.selectedItem = selectedItem;
        this.filters = filters;
        this.sections = sections;
        this.onItemClick = onItemClick;
        this.callbacks = callbacks;
        this.overlayState = overlayState;
        this.detailPadding = detailPadding;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The body runs unless the low two bits of changed equal 2; value 1 is passed to the same
        // check.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier screenModifier = azm.c(this.modifier, 1.0F).a(new TestTagModifier("CallLogScreen"));
            Object remembered = composer.rememberedValue();
            // SemanticsLambda(13) is built once and stored in the slot, so later passes reuse the
            // same instance.
            if (remembered == SlotMarker.EMPTY) {
                remembered = new SemanticsLambda(13);
                composer.updateRememberedValue(remembered);
            }
            ClickHandler semantics = (ClickHandler) remembered;
            AtomicInteger nextId = SemanticsIds.nextId;
            Modifier boxModifier = screenModifier.a(new SemanticsElement(false, semantics));
            LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.boxDefault, false);
            long keyHash = composer.getCompositeKeyHashCode();
            // The 64-bit key hash is folded by XOR of its upper and lower halves and then cast to
            // int. Example: 0x0000000100000002 folds to 0x0000000100000003, which casts to 3.
            long foldedHash = keyHash ^ keyHash >>> 32;
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            Producer factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CallLogScreenCallbacks callbacks = this.callbacks;
            ClickHandler onItemClick = this.onItemClick;
            List sections = this.sections;
            List filters = this.filters;
            CallLogSelection selectedItem = this.selectedItem;
            EventBus items = this.items;
            Padding listPadding = this.listPadding;
            CallDetailSelection detailSelection = this.detailSelection;
            WindowSize windowSize = this.windowSize;
            // The setters run after the creation branch above and in this order: measure policy,
            // locals, folded key hash, hash applier, then modifier.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), (int) foldedHash)) { composer.updateRememberedValue((int) foldedHash); composer.apply((int) foldedHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ClickHandler applyHash = NodeOps.applyHash;
            composer.i(Unit.INSTANCE, new HashApplier(applyHash, 7));
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            AlignScope boxScope = BoxScopes.INSTANCE;
            WindowSize large = WindowSize.LARGE;
            Long noSelection = null;
            // Only LARGE gets two panes; any other WindowSize shows the list alone, and
            // detailPadding goes unused.
            if (windowSize == large) {
                Padding detailPadding = this.detailPadding;
                composer.startReplaceGroup(-192969886);
                // BoxWithConstraints gets azm.c with 1.0F as its modifier and the TwoPaneContent
                // lambda remembered under key -1759495716.
                ConstrainedBoxes.boxWithConstraints(azm.c(Modifier.Companion, 1.0F), null,
                        ComposedModifiers.rememberLambda(-1759495716, new TwoPaneContent(detailSelection, listPadding, items, selectedItem, filters, sections, onItemClick, callbacks, detailPadding), composer),
                        composer, 3078);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-191663019);
                // Without a detail selection the list gets a null selectedId; otherwise it gets
                // the detail's callId.
                CallLogUiHelpers.CallLogList(items, detailSelection != null ? Long.valueOf(detailSelection.callId()) : noSelection, selectedItem, filters, sections, onItemClick,
                        ChildDataUtils.padding(Modifier.Companion, listPadding), callbacks, composer, 512);
                composer.endReplaceGroup();
            }
            // The overlay comes after the content in the box, so it is drawn over the list or
            // panes in both layouts.
            ChildDataUtils.overlay(this.overlayState, boxScope.align(Modifier.Companion, Alignments.overlayAlignment), null, composer, 6, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
