/*
 * Composes the call log screen root, a full-size box tagged "CallLogScreen" with a semantics
 * modifier, emitted as one layout node. Each node property is applied only when the node is new or
 * the value differs from the one remembered for it. LARGE screens place the content in a pane
 * through LargeScreenContentLambda, which also gets largeCardShape; other sizes call
 * DialerCarUtils.callLogList directly with the selected call id. Both then add the host overlay at
 * bottom center before the node closes. When the composer allows skipping, skipToGroupEnd skips
 * the body.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

public final class CallLogScreenComposable implements ComposableBody {
    public final ColorValue modifier;
    public final ScreenSize screenSize;
    public final SelectedCallLogEntry selectedEntry;
    public final CardShape cardShape;
    public final CallServiceHolder callServiceHolder;
    public final CallLogPopupMenuUiModel popupMenuModel;
    public final List entries;
    public final List extraEntries;
    public final Callback onEvent;
    public final CallLogScreenCallbacks callbacks;
    public final HostState hostState;
    public final CardShape largeCardShape;

    public CallLogScreenComposable(ColorValue colorValue, ScreenSize screenSize, SelectedCallLogEntry selectedCallLogEntry, CardShape cardShape, CallServiceHolder callServiceHolder, CallLogPopupMenuUiModel callLogPopupMenuUiModel, List list, List list2, Callback onEvent, CallLogScreenCallbacks callLogScreenCallbacks, HostState hostState, CardShape cardShape2) {
        this.modifier = colorValue;
        this.screenSize = screenSize;
        this.selectedEntry = selectedCallLogEntry;
        this.cardShape = cardShape;
        this.callServiceHolder = callServiceHolder;
        this.popupMenuModel = callLogPopupMenuUiModel;
        this.entries = list;
        this.extraEntries = list2;
        this.onEvent = onEvent;
        this.callbacks = callLogScreenCallbacks;
        this.hostState = hostState;
        this.largeCardShape = cardShape2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        // The body is skipped only when the low two bits of changed equal 0b10 and the composer
        // allows it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ColorValue taggedModifier = SizeKt.fillSize(this.modifier, 1.0F).then(new TestTagElement("CallLogScreen"));
            Object remembered = composer.rememberedValue();
            // Stored once, so the semantics element receives the same block instance on every
            // recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchLambda2(0);
                composer.updateRememberedValue(remembered);
            }
            Callback semanticsBlock = (Callback) remembered;
            // Reading the counter initializes SelectableModifier.
            AtomicInteger idCounter = SelectableModifier.ID_COUNTER;
            ColorValue screenModifier = taggedModifier.then(new SemanticsElement(false, semanticsBlock));
            LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.compoundKey();
            // Folds the 64-bit key to 32 bits by XORing its halves: 0x0000000100000002 gives
            // 0x0000000100000003, which casts to 3.
            long foldedKeyHash = keyHash ^ keyHash >>> 32;
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            ColorValue materialized = ModifierLayout.materialize(composer, screenModifier);
            Provider nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Starts the node that endNode closes after the overlay; a new node is created only
            // while inserting, otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CallLogScreenCallbacks callbacks = this.callbacks;
            Callback onEvent = this.onEvent;
            List extraEntries = this.extraEntries;
            List entries = this.entries;
            CallLogPopupMenuUiModel popupMenuModel = this.popupMenuModel;
            CallServiceHolder callServiceHolder = this.callServiceHolder;
            CardShape cardShape = this.cardShape;
            SelectedCallLogEntry selectedEntry = this.selectedEntry;
            ScreenSize screenSize = this.screenSize;
            // The four guarded setters and the update below run in fixed order, each reading its
            // own remembered slot, so reordering them would compare values against the wrong slot.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), layoutPolicy)) { composer.updateRememberedValue(layoutPolicy); composer.apply(layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), (int) foldedKeyHash)) { composer.updateRememberedValue((int) foldedKeyHash); composer.apply((int) foldedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Callback keyHashUpdater = ComposeNodes.KEY_HASH_UPDATER;
            // Hands the shared key hash updater to applyUpdate on every pass, with no
            // changed-value guard.
            composer.applyUpdate(Unit.INSTANCE, new SwitchedLambda(keyHashUpdater, 7));
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            AlignScope alignScope = AlignScopes.INSTANCE;
            ScreenSize largeSize = ScreenSize.LARGE;
            Long noCallId = null;
            // Only LARGE uses largeCardShape and the pane; SMALL and any other size take the list
            // branch.
            if (screenSize == largeSize) {
                CardShape largeCardShape = this.largeCardShape;
                composer.startReplaceGroup(-192969886);
                PaneLayout.pane(SizeKt.fillSize(ColorValue.EMPTY, 1.0F), null, ThemeTokens.composable(-1759495716, new LargeScreenContentLambda(selectedEntry, cardShape, callServiceHolder, popupMenuModel, entries, extraEntries, onEvent, callbacks, largeCardShape, 0), composer), composer, 3078);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-191663019);
                // A null selection passes a null id, otherwise the selected call id boxed as a
                // Long; the card shape is wrapped in a ShapeAdapter.
                DialerCarUtils.callLogList(callServiceHolder, selectedEntry != null ? Long.valueOf(selectedEntry.callId()) : noCallId, popupMenuModel, entries, extraEntries, onEvent, new ShapeAdapter(cardShape), callbacks, composer, 512);
                composer.endReplaceGroup();
            }
            // Added after the content, so the box places it on top, aligned to bottom center.
            ThemeTokens.hostOverlay(this.hostState, alignScope.align(ColorValue.EMPTY, Alignment.Companion.getBottomCenter()), null, composer, 6, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
