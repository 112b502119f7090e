/*
 * Builds several UI pieces and a few helpers: a document-property spec for a schema, a size-based
 * fraction calculation, and composable renderers for a slider sheet, an action row, a popup toggle
 * and a sheet layout. Each composable follows the same protocol. It opens a restart group, folds
 * per-parameter change bits into dirty words and skips when nothing changed. Otherwise it
 * remembers derived objects in a fixed slot order and delegates to an inner renderer, then
 * registers a lambda that reruns the call with the same arguments. renderSliderWithState owns the
 * animated progress and back handling and passes the current value into renderSliderContent, which
 * wraps a surface in scroll, fling and semantics modifiers.
 */
package unnamed;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.PopupPositionProvider;

@SuppressWarnings("all")
public final class ComposeWidgetFactory {
    /**
     * Lazily created by initSharedInstance; volatile so a thread that sees it non-null also sees
     * the fully constructed object.
     */
    private static volatile ComposeUtilsKt sharedInstance;

    /**
     * Private, so the no-argument form cannot be used from outside; the class is used through its
     * static members.
     */
    private ComposeWidgetFactory() {
    }

    /**
     * Double-checked locking: the outer null test avoids taking the class lock once the instance
     * exists, and the inner test stops a thread that waited on the lock from replacing the
     * instance another thread already made. Later calls do nothing.
     */
    public static void initSharedInstance() {
        if (sharedInstance == null) {
            synchronized (ComposeWidgetFactory.class) {
                if (sharedInstance == null) {
                    sharedInstance = new ComposeUtilsKt();
                }
                return;
            }
        }
    }

    /**
     * Throws IllegalArgumentException when nested indexing is requested together with a non-empty
     * explicit property set, since the two settings exclude each other; this check runs before the
     * null checks, so it takes precedence over a null name. A null set fails too, either at
     * isEmpty or when copied. The set is copied into a list in its iteration order.
     */
    public static final DocumentPropertySpec createDocumentProperty(String name, String schemaType, int cardinality,
            boolean shouldIndexNestedProperties, Set indexableNestedProperties) {
        if (shouldIndexNestedProperties && !indexableNestedProperties.isEmpty()) {
            throw new IllegalArgumentException("DocumentIndexingConfig#shouldIndexNestedProperties is required to be false when one or more indexableNestedProperties are provided.");
        }
        ArrayList list = new ArrayList<>(indexableNestedProperties);
        NestedIndexingSpec indexingSpec = new NestedIndexingSpec(shouldIndexNestedProperties, list);
        // requireNonNull throws NullPointerException on a null name or schema type, so a bad call
        // fails here before any parcel is built.
        String requiredName = Objects.requireNonNull(name);
        String requiredSchemaType = Objects.requireNonNull(schemaType);
        NestedIndexingSpec requiredIndexingSpec = Objects.requireNonNull(indexingSpec);
        String requiredDescription = Objects.requireNonNull("");
        // The parcel holds the checked name, cardinality, schema type and nested-indexing spec;
        // the returned DocumentPropertySpec only wraps it.
        PropertySpecParcel parcel = new PropertySpecParcel(requiredName, 6, cardinality, requiredSchemaType, null,
                requiredIndexingSpec, null, null, requiredDescription, null, false);
        return new DocumentPropertySpec(parcel);
    }

    /**
     * Stores the action under ActionKeys.actionKey on the receiver, wrapped in an ActionLambda so
     * it can be invoked through that property.
     */
    public static final void setAction(PropertyReceiver receiver, Function1 action) {
        ComposeHelpers.setProperty(receiver, ActionKeys.actionKey, new ActionLambda(action, 14));
    }

    /**
     * Returns one minus the share of the width taken by a length that grows with fraction up to 48
     * density units, capped at the width itself. Example: density 2, width 200, fraction 0.5 gives
     * min(96, 200) = 96, half of that is 48, 48 / 200 = 0.24, result 0.76.
     */
    public static final float widthFraction(SizeHolder size, float fraction) {
        // The width is the float whose bits sit in the upper 32 bits of packedSize; the lower 32
        // bits hold the height.
        float width = Float.intBitsToFloat((int) (size.packedSize >> 32));
        // A NaN or zero width would make the division meaningless, so 1.0 is returned instead; the
        // (1 - fraction) term is multiplied by zero, so only fraction times the capped length
        // counts.
        return !Float.isNaN(width) && width != 0.0F
                ? 1.0F - ((1.0F - fraction) * 0.0F + fraction * Math.min(size.density() * 48.0F, width)) / width : 1.0F;
    }

    /**
     * Same calculation as widthFraction, applied to the height with a 24-unit cap. Example:
     * density 2, height 100, fraction 1 gives min(48, 100) = 48, 48 / 100 = 0.48, result 0.52.
     */
    public static final float heightFraction(SizeHolder size, float fraction) {
        // Lower 32 bits of packedSize, reinterpreted as a float.
        float height = Float.intBitsToFloat((int) (size.packedSize & 0xffffffffL));
        return !Float.isNaN(height) && height != 0.0F
                ? 1.0F - ((1.0F - fraction) * 0.0F + fraction * Math.min(size.density() * 24.0F, height)) / height : 1.0F;
    }

    /**
     * Outer composable for the slider sheet. It tracks changes of every argument and remembers a
     * side-effect lambda, an animated progress value, a scope, a dismiss action and a back
     * handler, then renders renderSliderContent with the current progress. Change state for the
     * arguments arrives in i and i2 as three bits per parameter after a leading force bit.
     */
    public static final void renderSliderWithState(Modifier modifier, SliderState2 sliderState2, Supplier2 supplier2,
            float f, boolean z, Function2 onStart, Function2 onEnd, ColorSpec colorSpec, long j, long j2, float f2,
            ConsumerFunction consumerFunction, Composer composer, int i, int i2) {
        // Every restart group opened here must be closed by the endRestartGroup call at the end of
        // the method, on both the executing and the skipping path.
        Composer restartGroup = composer.startRestartGroup(57000307);
        // Change-tracking flags for each parameter
        int dirty;
        // Slot bits already set by the caller are kept. Only when a slot is zero (unknown) is the
        // argument compared with its previous value, adding 4 when it changed and 2 when it did
        // not. Each later test does the same for the next 3-bit slot: 16/32, 128/256 and so on.
        if ((i & 6) == 0) {
            dirty = (true != restartGroup.changed(modifier) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= true != restartGroup.changed(sliderState2) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            dirty |= true != restartGroup.changedInstance(supplier2) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            dirty |= true != restartGroup.changed(f) ? 1024 : 2048;
        }
        if ((i & 0x6000) == 0) {
            dirty |= true != restartGroup.changed(z) ? 8192 : 16384;
        }
        if ((0x30000 & i) == 0) {
            // This slot is compared against a constant rather than a parameter, so after the first
            // composition it reports unchanged.
            dirty |= true != restartGroup.changed(true) ? 65536 : 131072;
        }
        if ((0x180000 & i) == 0) {
            dirty |= true != restartGroup.changedInstance(onStart) ? 524288 : 1048576;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= true != restartGroup.changedInstance(onEnd) ? 4194304 : 8388608;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= true != restartGroup.changed(colorSpec) ? 33554432 : 67108864;
        }
        // The j slot occupies bits 28 to 30, the last that fits in the first word; the remaining
        // arguments continue in the second word built from i2.
        int dirtyFinal = (0x30000000 & i) == 0 ? dirty | (true != restartGroup.changed(j) ? 268435456 : 536870912) : dirty;
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (true != restartGroup.changed(j2) ? 2 : 4);
        } else {
            dirty1 = i2;
        }
        // OR-ing 0x180 marks the third slot of the second word as static (both bits set), so it
        // never blocks skipping; it is later forwarded as the slot of the constant 0.0F argument
        // of renderSliderContent.
        int dirty1WithElevation = ((i2 & 0x30) == 0 ? dirty1 | (true != restartGroup.changed(f2) ? 16 : 32) : dirty1) | 0x180;
        int dirty1Final = (i2 & 0xc00) == 0
                ? dirty1WithElevation | (true != restartGroup.changedInstance(consumerFunction) ? 1024 : 2048)
                : dirty1WithElevation;
        // Skipping is allowed only when every slot has its low "same" bit set and the force bit 0
        // is clear. 0x12492493 picks bit 0 plus the low bit of each of ten slots, and 306783378
        // (0x12492492) is the pattern with all those low bits set and bit 0 clear; 0x493 and 1170
        // do the same for four slots of the second word. Any changed or unknown slot makes the
        // condition true, and the body runs.
        if (restartGroup.shouldExecute((0x12492493 & dirtyFinal) != 306783378 || (dirty1Final & 0x493) != 1170, dirtyFinal & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) restartGroup;
            composerImpl.startDefaults();
            // With the force bit set and defaults still valid, the defaults section is skipped;
            // this method computes no defaults, so endDefaults follows at once.
            if ((i & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
            }
            restartGroup.endDefaults();
            // The motion specs are read from the theme each time and act as keys, so the
            // side-effect lambda below is rebuilt when they change.
            MotionSpec firstSpec = ComposeHelpers.motionScheme(restartGroup).primarySpec();
            MotionSpec secondSpec = ComposeHelpers.motionScheme(restartGroup).secondarySpec();
            MotionSpec thirdSpec = ComposeHelpers.motionScheme(restartGroup).primarySpec();
            // stateBits classifies the slider-state slot. Unknown (0) gives 0x30 = 48, so
            // changed() is consulted; "same" (0x10) gives 32 and needs no check; "changed" (0x20)
            // gives 16 and is caught by the second test comparing the slot with 32; static (0x30)
            // gives 0 and is never treated as changed.
            int stateBits = dirtyFinal & 0x70 ^ 0x30;
            boolean effectInvalid = (stateBits > 32 && restartGroup.changed(sliderState2) || (dirtyFinal & 0x30) == 32)
                    | restartGroup.changedInstance(firstSpec) | restartGroup.changedInstance(secondSpec)
                    | restartGroup.changedInstance(thirdSpec);
            // rememberedValue reads the next slot in order, so the sequence of remembered reads in
            // this body must be the same on every composition; adding, removing or reordering one
            // shifts every later slot.
            Object effectSlot = composerImpl.rememberedValue();
            if (effectInvalid || effectSlot == Composer.Companion.getEmpty()) {
                CapturingLambda effectLambda = new CapturingLambda((Object) sliderState2, (Object) firstSpec, (Object) secondSpec, 7, (short[]) null);
                composerImpl.updateRememberedValue(effectLambda);
                effectSlot = effectLambda;
            }
            // The remembered lambda is handed to recordSideEffect on every composition, always as
            // the instance currently stored in the slot.
            restartGroup.recordSideEffect((Supplier2) effectSlot);
            Object progressSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The progress animation is created once at 0 and kept across recompositions; it has
            // no keys, so changing arguments never resets it.
            if (progressSlot == empty) {
                progressSlot = AnimatableFloatFactory.create(0.0F);
                composerImpl.updateRememberedValue(progressSlot);
            }
            AnimatableFloat progress = (AnimatableFloat) progressSlot;
            Object scopeSlot = composerImpl.rememberedValue();
            // The scope is remembered without keys, so one instance is kept for the life of this
            // composition and shared by the lambdas below.
            if (scopeSlot == empty) {
                scopeSlot = ScopeFactory.createScope(EmptyCoroutineContext.INSTANCE, restartGroup);
                composerImpl.updateRememberedValue(scopeSlot);
            }
            SnapshotClobbering scope = (SnapshotClobbering) scopeSlot;
            // The dismiss action captures state, scope, progress and supplier2, so it is rebuilt
            // when any of them changes; dismissChanged is true when the supplier2 slot reads 256,
            // its "changed" value.
            boolean dismissInvalid = (stateBits > 32 && restartGroup.changed(sliderState2) || (dirtyFinal & 0x30) == 32)
                    | restartGroup.changedInstance(scope) | restartGroup.changedInstance(progress);
            boolean dismissChanged = (dirtyFinal & 0x380) == 256;
            Object dismissSlot = composerImpl.rememberedValue();
            if (dismissInvalid | dismissChanged || dismissSlot == empty) {
                StateLaunchLambda dismissLambda = new StateLaunchLambda(sliderState2, scope, progress, supplier2, 2);
                composerImpl.updateRememberedValue(dismissLambda);
                dismissSlot = dismissLambda;
            }
            Supplier2 dismissAction = (Supplier2) dismissSlot;
            // The back handler is enabled only while the slider state reports open; its lambda is
            // rebuilt when the progress object or the dismiss action changes.
            boolean open = sliderState2.isOpen();
            boolean backInvalid = restartGroup.changedInstance(progress) | restartGroup.changed(dismissAction);
            Object backSlot = composerImpl.rememberedValue();
            if (backInvalid || backSlot == empty) {
                backSlot = new BackProgressLambda(dismissAction, progress, null, 6);
                composerImpl.updateRememberedValue(backSlot);
            }
            BackHandlers.registerBackHandler(open, (Function2) backSlot, restartGroup, 0);
            // The current animation value is read once per composition and passed down as a plain
            // float.
            float progressValue = ((Number) progress.getValue()).floatValue();
            int shifted6 = dirtyFinal >> 6;
            int shifted24 = dirty1Final << 24;
            int shifted15 = dirtyFinal >> 15;
            // Forwarded flags are remapped to the callee's order, which puts progress first.
            // Shifting left 3 moves modifier through z from bits 1-15 to 4-18; shifted6 moves
            // colorSpec and j from bits 25-30 to 19-24; shifted24 moves j2 and f2 from the second
            // word to bits 25-30. In the second word, bits 7-9 (the forced static slot) become
            // bits 1-3, onStart and onEnd move from 19-24 to 4-9, and consumerFunction stays at
            // 10-12. The progress slot is left 0, so the callee compares it itself.
            renderSliderContent(progressValue, modifier, sliderState2, supplier2, f, z, colorSpec, j, j2, f2, onStart, onEnd,
                    consumerFunction, restartGroup,
                    dirtyFinal << 3 & 0x7fff0 | 0x380000 & shifted6 | shifted6 & 0x1c00000 | 0xe000000 & shifted24 | shifted24 & 0x70000000,
                    dirty1Final >> 6 & 0xe | shifted15 & 0x70 | shifted15 & 0x380 | dirty1Final & 0x1c00);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // A non-null result means this scope can be invalidated later; the stored block reruns the
        // whole method with the same arguments and the original i and i2 flags.
        ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SliderStateRestartLambda(modifier, sliderState2, supplier2, f, z, onStart, onEnd, colorSpec,
                    j, j2, f2, consumerFunction, i, i2));
        }
    }

    /**
     * Inner composable that turns the slider state into a scrollable, flingable, labelled surface
     * whose body is SliderBodyLambda. The progress argument is the animated value from
     * renderSliderWithState. The slots in i and i2 follow the parameter order, with the constant
     * 0.0F as the first slot of the second word.
     */
    public static final void renderSliderContent(float progress, Modifier modifier, SliderState2 state, Supplier2 onConfirm,
            float f2, boolean z, ColorSpec colorSpec, long j, long j2, float f3, Function2 onStart, Function2 onEnd,
            ConsumerFunction consumerFunction, Composer composer, int i, int i2) {
        Composer restartGroup = composer.startRestartGroup(-780255289);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != restartGroup.changed(progress) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= true != restartGroup.changed(modifier) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            dirty |= true != restartGroup.changed(state) ? 128 : 256;
        }
        // unchangedFlag is the "same" value for the onConfirm slot; it is reused below for the
        // consumerFunction slot, which sits at the same bit position in the second word.
        int unchangedFlag = 1024;
        if ((i & 0xc00) == 0) {
            dirty |= true != restartGroup.changedInstance(onConfirm) ? 1024 : 2048;
        }
        if ((i & 0x6000) == 0) {
            dirty |= true != restartGroup.changed(f2) ? 8192 : 16384;
        }
        if ((0x30000 & i) == 0) {
            dirty |= true != restartGroup.changed(z) ? 65536 : 131072;
        }
        if ((0x180000 & i) == 0) {
            dirty |= true != restartGroup.changed(colorSpec) ? 524288 : 1048576;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= true != restartGroup.changed(j) ? 4194304 : 8388608;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= true != restartGroup.changed(j2) ? 33554432 : 67108864;
        }
        if ((0x30000000 & i) == 0) {
            dirty |= true != restartGroup.changed(f3) ? 268435456 : 536870912;
        }
        int dirty1;
        if ((i2 & 6) == 0) {
            // This slot compares the constant 0.0F, so after the first composition it reports
            // unchanged.
            dirty1 = i2 | (true != restartGroup.changed(0.0F) ? 2 : 4);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty1 |= true != restartGroup.changedInstance(onStart) ? 16 : 32;
        }
        if ((i2 & 0x180) == 0) {
            dirty1 |= true != restartGroup.changedInstance(onEnd) ? 128 : 256;
        }
        int dirty1Final = (i2 & 0xc00) == 0
                ? dirty1 | (true == restartGroup.changedInstance(consumerFunction) ? 2048 : unchangedFlag)
                : dirty1;
        // Same skip rule as renderSliderWithState: ten slots in the first word and four in the
        // second must all read "same", with the force bit clear.
        if (restartGroup.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1Final & 0x493) != 1170, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) restartGroup;
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
            }
            restartGroup.endDefaults();
            // The accessibility label is a string resource read through the composer; it keys the
            // semantics lambda below.
            String label = ComposeHelpers.stringResource(2132019206, restartGroup);
            FeedbackHandler feedbackHandler = (FeedbackHandler) restartGroup.consume(CompositionLocals.localFeedback);
            MotionSpec spec = ComposeHelpers.motionScheme(restartGroup).primarySpec();
            CompositionLocal densityLocal = CompositionLocals.localDensity;
            Density density = (Density) restartGroup.consume(densityLocal);
            SnapSpec defaultSnapSpec = SnapDefaults.defaultSpec;
            ScrollTarget scrollTarget = state.scrollTarget;
            // Same classification as the outer method, now for the state slot at bits 7-9. Unknown
            // gives 0x180 = 384 (> 256, so changed() runs), "same" (0x80) gives 256, and "changed"
            // (0x100) gives 128, which is caught by the == 256 test.
            int stateBits = dirty & 0x380 ^ 0x180;
            int stateInvalid = stateBits > 256 && restartGroup.changed(state) || (dirty & 0x180) == 256 ? 1 : 0;
            Object offsetSlot = composerImpl.rememberedValue();
            if (stateInvalid != 0 || offsetSlot == Composer.Companion.getEmpty()) {
                // Remembered function over the state, rebuilt only when the state changes; it
                // feeds the scroll behavior below.
                offsetSlot = new SimpleLambda(state, 15);
                composerImpl.updateRememberedValue(offsetSlot);
            }
            Function1 offsetFunction = (Function1) offsetSlot;
            // Density is consumed a second time for the fling; both reads come from the same
            // composition local, and this one keys the fling behavior.
            Density flingDensity = (Density) restartGroup.consume(densityLocal);
            // The snap fling is rebuilt whenever density, scroll target, offset function or motion
            // spec changes, since each is captured by the ScrollBehavior or the SnapFlingBehavior.
            boolean flingInvalid = restartGroup.changed(flingDensity) | restartGroup.changed(scrollTarget)
                    | restartGroup.changed(offsetFunction) | restartGroup.changed(spec);
            Object flingSlot = composerImpl.rememberedValue();
            if (flingInvalid || flingSlot == Composer.Companion.getEmpty()) {
                FlingConfig flingConfig = ScrollDefaults.flingConfig;
                DensityLambda densityLambda = new DensityLambda(flingDensity, 18);
                ScrollBehavior scrollBehavior = new ScrollBehavior(scrollTarget, offsetFunction, densityLambda);
                flingSlot = new SnapFlingBehavior(scrollBehavior, flingConfig, spec);
                composerImpl.updateRememberedValue(flingSlot);
            }
            FlingBehavior flingBehavior = (FlingBehavior) flingSlot;
            // The controller captures the feedback handler, state, density, fling behavior and
            // onConfirm; it is rebuilt when the fling behavior, state, feedback handler or density
            // changes.
            boolean controllerInvalid = restartGroup.changed(flingBehavior)
                    | (stateBits > 256 && restartGroup.changed(state) || (dirty & 0x180) == 256)
                    | restartGroup.changed(feedbackHandler) | restartGroup.changed(density);
            Object controllerSlot = composerImpl.rememberedValue();
            if (controllerInvalid || controllerSlot == Composer.Companion.getEmpty()) {
                controllerSlot = new SliderController(feedbackHandler, state, density, flingBehavior, onConfirm);
                composerImpl.updateRememberedValue(controllerSlot);
            }
            SliderController controller = (SliderController) controllerSlot;
            Object scopeSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = ScopeFactory.createScope(EmptyCoroutineContext.INSTANCE, restartGroup);
                composerImpl.updateRememberedValue(scopeSlot);
            }
            SnapshotClobbering scope = (SnapshotClobbering) scopeSlot;
            // The confirm action captures state, scope and onConfirm; confirmChanged reads the
            // onConfirm slot at bits 10-12 and is true only for its "changed" value 2048.
            boolean confirmInvalid = (stateBits > 256 && restartGroup.changed(state) || (dirty & 0x180) == 256)
                    | restartGroup.changedInstance(scope);
            boolean confirmChanged = (dirty & 0x1c00) == 2048;
            Object confirmSlot = composerImpl.rememberedValue();
            if (confirmInvalid | confirmChanged || confirmSlot == empty) {
                CapturingLambda confirmLambda = new CapturingLambda((Object) state, (Object) scope, (Object) onConfirm, 5, (byte[]) null);
                composerImpl.updateRememberedValue(confirmLambda);
                confirmSlot = confirmLambda;
            }
            Supplier2 confirmAction = (Supplier2) confirmSlot;
            // Applies sizeIn with the f2 limit to the caller's modifier, then fills the full
            // fraction.
            Modifier sizedModifier = SizeKt.fillFraction(SizeKt.sizeIn(modifier, Float.NaN, f2), 1.0F);
            Modifier scrollModifier;
            // The two branches use different replace-group keys, so the remembered connection
            // exists only in the z branch; when z flips, the group is replaced instead of reading
            // a slot written by the other branch.
            if (z) {
                restartGroup.startReplaceGroup(1794078282);
                int connectionInvalid = stateBits > 256 && restartGroup.changed(state) || (dirty & 0x180) == 256 ? 1 : 0;
                Object connectionSlot = composerImpl.rememberedValue();
                if (connectionInvalid != 0 || connectionSlot == empty) {
                    Orientation orientation = Orientation.Vertical;
                    int layoutFlags = LayoutConstants.DEFAULT_FLAGS;
                    connectionSlot = new SliderScrollConnection(state, controller, orientation);
                    composerImpl.updateRememberedValue(connectionSlot);
                }
                ScrollConnection connection = (ScrollConnection) connectionSlot;
                scrollModifier = new ScrollConnectionModifier(connection, null);
                // end(false) closes the replace group opened in this branch; each branch must open
                // and close exactly one.
                composerImpl.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(1794093103);
                composerImpl.endReplaceGroup();
                scrollModifier = Modifier.INSTANCE;
            }
            Modifier combinedModifier = sizedModifier.then(scrollModifier);
            ScrollTarget target = state.scrollTarget;
            Orientation orientation = Orientation.Vertical;
            int dragInvalid = stateBits > 256 && restartGroup.changed(state) || (dirty & 0x180) == 256 ? 1 : 0;
            Object dragSlot = composerImpl.rememberedValue();
            // Drag callback over the state, rebuilt when the state changes.
            if (dragInvalid != 0 || dragSlot == empty) {
                dragSlot = new IndexedStateLambda(state, 16);
                composerImpl.updateRememberedValue(dragSlot);
            }
            Function2 dragCallback = (Function2) dragSlot;
            // Scrolling is enabled only when z is true and the state's visibility is not Hidden;
            // the controller is passed in as the last argument.
            Modifier scrollableModifier = ScrollDefaults.scrollable(
                    combinedModifier.then(new ScrollableModifier(target, dragCallback, orientation)), state.scrollTarget,
                    orientation, z && state.getVisibility() != Visibility.Hidden, null, controller);
            boolean labelChanged = restartGroup.changed(label);
            Object labelSlot = composerImpl.rememberedValue();
            // The semantics lambda captures the label, so it is rebuilt only when the label text
            // changes.
            if (labelChanged || labelSlot == empty) {
                labelSlot = new SimpleLambda(label, 16);
                composerImpl.updateRememberedValue(labelSlot);
            }
            // The offset node captures the state and the progress value received from the caller.
            Modifier semanticsModifier = ModifierExtensions.withNode(
                    SemanticsModifiers.semantics(scrollableModifier, false, (Function1) labelSlot),
                    new OffsetLambda(state, progress, 3));
            int layoutFlags = LayoutConstants.DEFAULT_FLAGS;
            // The surface gets colorSpec, j, j2 and f3. Its content is a composable lambda built
            // with a fixed key and given the callbacks, progress, confirm action, scope, z and
            // consumerFunction.
            SurfaceHelpers.surface(ModifierExtensions.withNode(semanticsModifier, new StateNodeLambda(state, 1)), colorSpec, j, j2,
                    f3, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1483196812, true, new SliderBodyLambda(onEnd, progress, state, onStart, confirmAction, scope, z, consumerFunction), restartGroup, 0),
                    restartGroup, 64);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block reruns with the same arguments, including the progress value this
            // call received.
            scopeUpdate.updateScope(new SliderContentRestartLambda(progress, modifier, state, onConfirm, f2, z, colorSpec, j, j2, f3,
                    onStart, onEnd, consumerFunction, i, i2));
        }
    }

    /**
     * Thin composable wrapper that computes change flags for its arguments and forwards them to
     * ItemRenderer.renderItem; two constant null arguments are tracked in their own slots.
     */
    public static final void renderActionRow(Function2 content, Supplier2 onClick, Modifier modifier, Function2 icon,
            boolean enabled, ItemColors colors, ContentPadding padding, Composer composer, int i) {
        Composer restartGroup = composer.startRestartGroup(-532959117);
        boolean shouldRun = true;
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != restartGroup.changedInstance(content) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= true != restartGroup.changedInstance(onClick) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            dirty |= true != restartGroup.changed(modifier) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            dirty |= true != restartGroup.changedInstance(icon) ? 1024 : 2048;
        }
        if ((i & 0x6000) == 0) {
            // This slot tracks a constant null, so it reads as unchanged after the first
            // composition.
            dirty |= true != restartGroup.changedInstance(null) ? 8192 : 16384;
        }
        if ((0x30000 & i) == 0) {
            dirty |= true != restartGroup.changed(enabled) ? 65536 : 131072;
        }
        if ((0x180000 & i) == 0) {
            dirty |= true != restartGroup.changed(colors) ? 524288 : 1048576;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= true != restartGroup.changed(padding) ? 4194304 : 8388608;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= true != restartGroup.changed(null) ? 33554432 : 67108864;
        }
        // Nine slots are checked: 0x2492493 picks bit 0 and the low bits of slots one to nine, and
        // 38347922 is 0x2492492, the all-"same" pattern.
        if (restartGroup.shouldExecute((0x2492493 & dirty) == 38347922 ? false : shouldRun, dirty & 1)) {
            ((ComposerImpl) restartGroup).startDefaults();
            if ((i & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
            }
            restartGroup.endDefaults();
            // The mask drops the force bit 0 and everything above bit 27, so the callee receives
            // the nine slots in the same positions.
            ItemRenderer.renderItem(content, onClick, modifier, icon, enabled, colors, padding, restartGroup, dirty & 0xffffffe);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block reruns with the same arguments and the original flags.
            scopeUpdate.updateScope(new ActionRowRestartLambda(content, onClick, modifier, icon, enabled, colors, padding, i, 0));
        }
    }

    /**
     * Popup toggle that shows content through a position provider while z is true, or while a hide
     * transition is still running. defaultFlags has one bit per optional parameter, from 4 for
     * modifier up to 0x400 for the constant null slot; a set bit means the caller omitted that
     * argument and the body substitutes a default.
     */
    public static final void renderToggleSection(boolean z, Supplier2 supplier2, Modifier modifier, long j, Dimensions dimensions,
            ChipShape chipShape, ColorSpec colorSpec, long j2, float f, ConsumerFunction consumerFunction, Composer composer,
            int changed, int changed1, int defaultFlags) {
        Composer restartGroup = composer.startRestartGroup(1725609375);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartGroup.changed(z) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartGroup.changedInstance(supplier2) ? 16 : 32;
        }
        // An omitted modifier is marked static (0x180) because its default, Modifier.INSTANCE,
        // never changes; j is treated the same way below, with default 0.
        int modifierDefault = defaultFlags & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= true != restartGroup.changed(modifier) ? 128 : 256;
        } else {
            modifier2 = modifier;
        }
        int colorDefault = defaultFlags & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= true != restartGroup.changed(j) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            // For the remaining optional parameters, an omitted value records the "same" bit
            // instead of being compared; its slot is cleared later, once the default is known.
            dirty |= (defaultFlags & 0x10) == 0 && restartGroup.changed(dimensions) ? 16384 : 8192;
        }
        ChipShape chipShape2;
        if ((changed & 0x30000) == 0) {
            chipShape2 = chipShape;
            dirty |= (defaultFlags & 0x20) == 0 && restartGroup.changed(chipShape) ? 131072 : 65536;
        } else {
            chipShape2 = chipShape;
        }
        ColorSpec colorSpec2;
        if ((changed & 0x180000) == 0) {
            colorSpec2 = colorSpec;
            dirty |= (defaultFlags & 0x40) == 0 && restartGroup.changed(colorSpec) ? 1048576 : 524288;
        } else {
            colorSpec2 = colorSpec;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaultFlags & 0x80) == 0 && restartGroup.changed(j2) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaultFlags & 0x100) == 0 && restartGroup.changed(0.0F) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= (defaultFlags & 0x200) == 0 && restartGroup.changed(f) ? 536870912 : 268435456;
        }
        int dirty1;
        // The constant null slot of the second word is static (6, both bits) when defaulted.
        if ((defaultFlags & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (true != restartGroup.changed(null) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        int dirty1Final = (changed1 & 0x30) == 0
                ? dirty1 | (true != restartGroup.changedInstance(consumerFunction) ? 16 : 32)
                : dirty1;
        Dimensions dimensions2;
        // Skip rule over ten slots of the first word and two of the second: 0x13 picks bit 0 and
        // the low bits of two slots, and 18 is 0x12.
        if (restartGroup.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1Final & 0x13) != 18, dirty & 1)) {
            int colorSpecDefault = defaultFlags & 0x40;
            int shapeDefault = defaultFlags & 0x20;
            int dimensionsDefault = defaultFlags & 0x10;
            int elevationDefault = defaultFlags & 0x200;
            ComposerImpl composerImpl = (ComposerImpl) restartGroup;
            int contentColorDefault = defaultFlags & 0x80;
            int zeroElevationDefault = defaultFlags & 0x100;
            composerImpl.startDefaults();
            // When skipping with valid defaults, the defaulted slots are still cleared, so the
            // flags that reach the code below mark them as unknown rather than "same"; the
            // parameters keep the values received.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if (dimensionsDefault != 0) {
                    dirty &= ~0xe000;
                }
                if (shapeDefault != 0) {
                    dirty &= ~0x70000;
                }
                if (colorSpecDefault != 0) {
                    dirty &= ~0x380000;
                }
                if (contentColorDefault != 0) {
                    dirty &= 0xfe3fffff;
                }
                if (zeroElevationDefault != 0) {
                    dirty &= 0xf1ffffff;
                }
                dimensions2 = dimensions;
                dirty = elevationDefault != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                // Otherwise defaults are filled in: Modifier.INSTANCE, 0 for j, remembered
                // dimensions, ToggleDefaults.shape, a resolved color spec and color, and
                // ToggleDefaults.elevation for f. Each defaulted slot is cleared because the
                // computed value may differ from the previous one.
                modifier2 = modifierDefault != 0 ? Modifier.INSTANCE : modifier2;
                j = colorDefault != 0 ? 0L : j;
                if (dimensionsDefault != 0) {
                    dirty &= ~0xe000;
                    dimensions2 = DimensionDefaults.rememberDimensions(restartGroup, 0);
                } else {
                    dimensions2 = dimensions;
                }
                if (shapeDefault != 0) {
                    ChipShape defaultShape = ToggleDefaults.shape;
                    dirty &= ~0x70000;
                    chipShape2 = ToggleDefaults.shape;
                }
                if (colorSpecDefault != 0) {
                    ChipShape defaultShape = ToggleDefaults.shape;
                    colorSpec2 = ColorSpecs.resolve(4, restartGroup);
                    dirty &= ~0x380000;
                }
                if (contentColorDefault != 0) {
                    ChipShape defaultShape = ToggleDefaults.shape;
                    j2 = ColorTokens.resolve(36, restartGroup);
                    dirty &= 0xfe3fffff;
                }
                if (zeroElevationDefault != 0) {
                    ChipShape defaultShape = ToggleDefaults.shape;
                    // This slot tracks the constant 0.0F, so there is no value to assign; only its
                    // slot is cleared.
                    dirty &= 0xf1ffffff;
                }
                if (elevationDefault != 0) {
                    ChipShape defaultShape = ToggleDefaults.shape;
                    dirty &= 0x8fffffff;
                    f = ToggleDefaults.elevation;
                }
            }
            restartGroup.endDefaults();
            // The transition state is remembered once and starts from false, so on the first
            // composition with z true it is not yet current and only targets visible.
            Object stateSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateSlot == empty) {
                Boolean initial = Boolean.FALSE;
                stateSlot = new VisibilityTransitionState(initial);
                composerImpl.updateRememberedValue(stateSlot);
            }
            VisibilityTransitionState transitionState = (VisibilityTransitionState) stateSlot;
            // The target is set on every composition so the state follows z; while current is
            // still true after z turns false, the popup stays composed.
            transitionState.setTarget(z);
            // Nothing is shown while the transition is neither visible nor heading to visible
            if (!(Boolean) transitionState.getCurrent() && !(Boolean) transitionState.getTarget()) {
                restartGroup.startReplaceGroup(1166904067);
                composerImpl.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(1165885407);
                Density density = (Density) restartGroup.consume(CompositionLocals.localDensity);
                // The provider is rebuilt when density changes or the j slot reads "changed"
                // (2048); a defaulted j is static (0xc00) and never triggers this.
                boolean providerInvalid = (dirty & 0x1c00) == 2048 | restartGroup.changed(density);
                Object providerSlot = composerImpl.rememberedValue();
                if (providerInvalid || providerSlot == empty) {
                    AnchorAlignment alignment = AnchorAlignment.DEFAULT;
                    int itemFlags = ItemRenderer.defaultFlags;
                    // The offset is 48 density units rounded to whole pixels, so it scales with
                    // screen density.
                    int offsetPx = density.roundToPx(48.0F);
                    PositionLambda positionLambda = new PositionLambda(20);
                    providerSlot = new PopupPositionProvider(j, density, alignment, offsetPx, positionLambda);
                    composerImpl.updateRememberedValue(providerSlot);
                }
                PopupPositionProvider positionProvider = (PopupPositionProvider) providerSlot;
                // Popup flags: supplier2's slot stays at bits 4-6, 0xc00 marks the content lambda
                // static, and dirty >> 9 moves the shape slot from bits 16-18 to 7-9; the position
                // provider slot is left 0, unknown.
                PopupHost.popup(positionProvider, supplier2, chipShape2,
                        ComposableLambdaKt.rememberComposableLambda(-917492520, true, new ToggleContentLambda(modifier2, transitionState, positionProvider, dimensions2, colorSpec2, j2, f,
                                        consumerFunction), restartGroup, 0),
                        restartGroup, dirty & 0x70 | 0xc00 | dirty >> 9 & 0x380, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            restartGroup.skipToGroupEnd();
            dimensions2 = dimensions;
        }
        ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the resolved values and the original defaultFlags, so
            // omitted parameters are filled in again on rerun.
            scopeUpdate.updateScope(new ToggleSectionRestartLambda(z, supplier2, modifier2, j, dimensions2, chipShape2, colorSpec2, j2,
                    f, consumerFunction, changed, changed1, defaultFlags, 1));
        }
    }

    /**
     * Wrapper that computes change flags for fourteen arguments across two words and forwards
     * everything to SheetRenderer.render in the same order.
     */
    public static final void renderSheetLayout(Supplier2 onDismiss, Function2 mainContent, Modifier modifier,
            Function2 topContent, Function2 bottomContent, Function2 startContent, Function2 endContent,
            ColorSpec colorSpec, long j, long j2, long j3, long j4, float f, SheetProperties properties, Composer composer,
            int i, int i2) {
        Composer restartGroup = composer.startRestartGroup(94478519);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != restartGroup.changedInstance(onDismiss) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= true != restartGroup.changedInstance(mainContent) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            dirty |= true != restartGroup.changed(modifier) ? 128 : 256;
        }
        int changedFlag = 2048;
        if ((i & 0xc00) == 0) {
            dirty |= true != restartGroup.changedInstance(topContent) ? 1024 : 2048;
        }
        if ((i & 0x6000) == 0) {
            dirty |= true != restartGroup.changedInstance(bottomContent) ? 8192 : 16384;
        }
        if ((0x30000 & i) == 0) {
            dirty |= true != restartGroup.changedInstance(startContent) ? 65536 : 131072;
        }
        if ((0x180000 & i) == 0) {
            dirty |= true != restartGroup.changedInstance(endContent) ? 524288 : 1048576;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= true != restartGroup.changed(colorSpec) ? 4194304 : 8388608;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= true != restartGroup.changed(j) ? 33554432 : 67108864;
        }
        if ((0x30000000 & i) == 0) {
            dirty |= true != restartGroup.changed(j2) ? 268435456 : 536870912;
        }
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (true != restartGroup.changed(j3) ? 2 : 4);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty1 |= true != restartGroup.changed(j4) ? 16 : 32;
        }
        if ((i2 & 0x180) == 0) {
            dirty1 |= true != restartGroup.changed(f) ? 128 : 256;
        }
        if ((i2 & 0xc00) == 0) {
            dirty1 |= true != restartGroup.changed(properties) ? 1024 : changedFlag;
        }
        // The second word has four slots (j3, j4, f, properties), checked with 0x493 against the
        // all-"same" value 1170.
        if (restartGroup.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            ((ComposerImpl) restartGroup).startDefaults();
            if ((i & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
            }
            restartGroup.endDefaults();
            // The masks clear bits 0 and 31 of the first word and keep only bits 1-12 of the
            // second; no remapping is needed because the argument order and slot positions match
            // the callee.
            SheetRenderer.render(onDismiss, mainContent, modifier, topContent, bottomContent, startContent, endContent, colorSpec,
                    j, j2, j3, j4, f, properties, restartGroup, dirty & 0x7ffffffe, dirty1 & 0x1ffe);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SheetRestartLambda(onDismiss, mainContent, modifier, topContent, bottomContent, startContent,
                    endContent, colorSpec, j, j2, j3, j4, f, properties, i, i2, 0));
        }
    }

    /**
     * Lambda body: applies SemanticsHelpers' default setup to the holder and returns Unit.
     */
    public static Unit applyDefaultConfig(DeviceInfoHolder dii) {
        SemanticsHelpers.applyDefault(dii);
        return Unit.INSTANCE;
    }

    /**
     * Lambda body: sets a NamedStatementLambda on the holder under DeviceInfoKeys.primaryKey and
     * returns Unit.
     */
    public static Unit setDefaultListener(DeviceInfoHolder dii) {
        dii.set(DeviceInfoKeys.primaryKey, new NamedStatementLambda(0));
        return Unit.INSTANCE;
    }

    /**
     * Lambda body: runs the action only when the slider state is not open; while it is open,
     * nothing happens.
     */
    public static Unit hide(SliderState2 sliderState2, Supplier2 action) {
        if (!sliderState2.isOpen()) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public constructor that ignores its argument and sets nothing; the class has no instance
     * fields.
     */
    public ComposeWidgetFactory(int i) {
    }
}
