/*
 * Composable body, run as a Function2 with a Composer and change flags, that shows slotContent
 * inside a box whose alpha moves between 0 and 1. The alpha is 1 when the transition state held by
 * stateHolder equals key. The start value comes from the current state and the target value from a
 * derived read of the state. TransitionAnimations.createAnimation turns these into an animated
 * value that a LayerModifier reads. Remembered values are keyed on stateHolder, so a new holder
 * rebuilds them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposableContent implements Function2 {
    public final StateListener stateHolder;
    public final ModelProvider modelProvider;
    public final Object key;
    public final ContentSlot slotContent;

    public ComposableContent(StateListener stateHolder, ModelProvider modelProvider, Object key, ContentSlot slotContent) {
        this.stateHolder = stateHolder;
        this.modelProvider = modelProvider;
        this.key = key;
        this.slotContent = slotContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // The low two bits of flags tell shouldExecute whether skipping is allowed. When it
        // returns false, skipToGroupEnd keeps the slot table aligned and nothing is emitted.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ModelProvider modelProvider = this.modelProvider;
            StateListener state = this.stateHolder;
            ContentSlot state1 = new ContentSlotWrapper(modelProvider, 1);
            Modifier3 par3 = VectorConverters.floatConverter;
            Object currentState;
            // When not seeking, the current state is cached in the composition and read again only
            // when stateHolder changes or nothing has been remembered yet. While seeking, it is
            // read directly on every pass.
            if (!state.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean changed = composer.changed(state);
                currentState = composer.rememberedValue();
                if (changed || currentState == Composer.Companion.getEmpty()) {
                    // Read the current state without registering a snapshot read
                    Snapshot snapshot = (Snapshot) SnapshotGlobals.threadSnapshot.get();
                    Mapper readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = ModifierLayout.makeCurrentNonObservable(snapshot);
                    try {
                        currentState = state.currentState();
                    } finally {
                        // The previous snapshot and read observer are restored in finally, so an
                        // exception from currentState() still leaves the thread's snapshot as it
                        // was.
                        ModifierLayout.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(currentState);
                }
                composer.endReplaceGroup();
            } else {
                // Each branch opens its own group with a distinct key, so switching between
                // seeking and not seeking replaces the group rather than mismatching it.
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                currentState = state.currentState();
            }
            Object param = key;
            composer.startReplaceGroup(1378811975);
            boolean matches = ObjectHelper.equalsNullable(currentState, param);
            float hidden = 0.0F;
            // Starting alpha is 1 only when the current state equals key. For example, key "B"
            // with current state "A" starts hidden at 0.
            float initialAlpha = true != matches ? 0.0F : 1.0F;
            composer.endReplaceGroup();
            Float state2 = initialAlpha;
            boolean targetChanged = composer.changed(state);
            Object targetHolder = composer.rememberedValue();
            // The target reader is wrapped in a DerivedValueState that is remembered per
            // stateHolder, so it is rebuilt only when the holder changes.
            if (targetChanged || targetHolder == Composer.Companion.getEmpty()) {
                StateFlowAdapter targetReader = new StateFlowAdapter(state, 2);
                ThreadLocalValue nesting = DerivedStates.nestingLevel;
                targetHolder = new DerivedValueState(targetReader, null);
                composer.updateRememberedValue(targetHolder);
            }
            Object par4 = ((StateReader) targetHolder).getValue();
            composer.startReplaceGroup(1378811975);
            // Target alpha is 1 when the derived target equals key. With current "A", target "B"
            // and key "B", the alpha animates from 0 to 1.
            float targetAlpha = true == ObjectHelper.equalsNullable(par4, param) ? 1.0F : hidden;
            composer.endReplaceGroup();
            Float state3 = targetAlpha;
            boolean segmentChanged = composer.changed(state);
            Object segmentHolder = composer.rememberedValue();
            if (segmentChanged || segmentHolder == Composer.Companion.getEmpty()) {
                SegmentReader segmentReader = new SegmentReader(state, 1);
                ThreadLocalValue nesting = DerivedStates.nestingLevel;
                segmentHolder = new DerivedValueState(segmentReader, null);
                composer.updateRememberedValue(segmentHolder);
            }
            Object segment = ((StateReader) segmentHolder).getValue();
            Integer zero = 0;
            // The animation spec is state1, a ContentSlotWrapper over modelProvider, applied to
            // the current segment, with par3 as the float converter.
            StateReader alpha = TransitionAnimations.createAnimation(state, state2, state3,
                    (ModelProvider) state1.invoke(segment, composer, zero), par3, composer, 0);
            boolean alphaChanged = composer.changed(alpha);
            Object par5 = composer.rememberedValue();
            // The layer block that captures alpha is remembered per alpha instance, so
            // LayerModifier gets the same function object across recompositions while alpha is
            // unchanged.
            if (alphaChanged || par5 == Composer.Companion.getEmpty()) {
                par5 = new CapturedFunction(alpha, 15);
                composer.updateRememberedValue(par5);
            }
            Mapper layerBlock = (Mapper) par5;
            LayerModifier par6 = new LayerModifier(layerBlock);
            Modifier par7 = AlignmentsBox.measurePolicy(Alignment.Companion.getTopStart(), false);
            long result = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into the int passed below. For example, 0x0000000100000002
            // XOR 0x1 gives 0x0000000100000003, which truncates to 3.
            long hash = result ^ result >>> 32;
            ComposeState state4 = composer.getCurrentCompositionLocalMap();
            ColorValue par8 = ModifierLayout.materialize(composer, par6);
            Provider par9 = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // A reusable layout node is created on first composition and reused afterwards. The
            // setters below run between startReusableNode and endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(par9);
            } else {
                composer.useNode();
            }
            ContentSlot content = slotContent;
            // Each setter runs only when the node is being inserted or when its value differs from
            // the one remembered last time, which avoids redundant node updates.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), par7)) { composer.updateRememberedValue(par7); composer.apply(par7, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), state4)) { composer.updateRememberedValue(state4); composer.apply(state4, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), (int) hash)) { composer.updateRememberedValue((int) hash); composer.apply((int) hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Mapper applyKeyHash = ComposeNodes.applyKeyHash;
            composer.i(Unit.INSTANCE, new KeyHashApplier(applyKeyHash, 7));
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), par8)) { composer.updateRememberedValue(par8); composer.apply(par8, ComposeUiNode.Companion.getSetModifier()); }
            // slotContent is emitted as the node's child, receiving key and change flags of 0.
            content.invoke(param, composer, zero);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
