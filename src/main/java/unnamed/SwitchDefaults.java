/*
 * Animation constants and two composables for a switch whose thumb enters and leaves with
 * animation. SwitchWithContent emits a box aligned by thumbPosition, nests content in a handler
 * and semantics box while checked, then calls SwitchImpl with a constant Modifier. SwitchImpl
 * feeds checked into a remembered MutableTargetState, derives a transition, animates three floats
 * between 0 and 1, and hands them to animatedVisibility through an offset lambda and a graphics
 * layer. Both composables record parameter changes in 3-bit slots of a dirty mask, skip when
 * nothing changed, and register a SwitchRestartLambda so the composer can run them again.
 */
package unnamed;

import com.google.protobuf.WireFormat;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class SwitchDefaults {

    public static final EasingCurve ColorPurple=new EasingCurve(0.3f, 0.0f, 0.8f, 0.15f);
    public static final EasingCurve ColorGreen=new EasingCurve(0.05f, 0.65f, 0.1f, 1.0f);

    public static final float ThumbFraction = 0.16666667f;
    public static final float TrackFraction = 0.46f;

    /**
     * Static fields initialize in textual order, so this must stay above thumbSpec and
     * thumbSpecInfinite; moved below them, they would receive null.
     */
    private static final EasingFunction motionSpec = new SwitchEasing();
    public static final DurationSpec thumbSpec = new DurationSpec(1500, 160, motionSpec);
    public static final DurationSpec thumbSpecInfinite = ThemeChecks.timedSpec(1500, 0, motionSpec, 2);

    /**
     * trackSpecOn and trackSpecOff carry identical parameters; SwitchImpl uses the first for
     * fadeIn and the second for scaleIn, so each can be changed without touching the other.
     */
    private static final DurationSpec trackSpecOn = new DurationSpec(1250, 250, new EasingCurve(0.05f, 0.65f, 0.1f, 1.0f));
    private static final DurationSpec trackSpecOff = new DurationSpec(1250, 250, new EasingCurve(0.05f, 0.65f, 0.1f, 1.0f));
    public static final DurationSpec ripple = ThemeChecks.timedSpec(150, 0, new EasingCurve(1.0f, 0.0f, 1.0f,1.0f), 2);
    /**
     * Drives fadeOut in SwitchImpl; thumbShape on the next line reads its duration, so this field
     * must stay above it or class initialization throws NullPointerException.
     */
    private static final DurationSpec trackShape = ThemeChecks.timedSpec(800, 0, null, 6);
    public static final DurationSpecWrapper thumbShape = new DurationSpecWrapper(trackShape.duration);

    /**
     * Picks the scaleIn origin from thumbPosition, which is 1-based with 0 rejected by throwing
     * NullPointerException: 1 packs (0.5, 0.0) and every other value, including negatives, packs
     * (0.5, 0.5).
     */
    public static final long centerOffset(int thumbPosition) {
        if (thumbPosition == 0) {
            throw null;
        }
        int i = thumbPosition - 1;
        if (i == 0) {
            return CallStateMappings.packFloats(0.5f,0.0f);
        }
        return CallStateMappings.packFloats(0.5f,0.5f);
    }

    /**
     * Parameter i is the caller's change mask; each parameter owns a 3-bit slot starting at bit 1
     * (checked), 4, 7, 10 and 13, and a slot the caller already filled is used as is instead of
     * asking the composer.
     */
    public static final void SwitchImpl(boolean checked, Modifier modifier, Modifier onlyThumbModifier, int thumbPosition, Callback2 content, GroupComposer lastInstance, int i) {
        // The group opened here is closed by endRestartGroup below on both the execute and the
        // skip path.
        GroupComposer composer = lastInstance.startRestartGroup(-1410085746);
        int $dirty = i;
        // When the caller left the slot empty, ask the composer and record 2 for unchanged or 4
        // for changed; e.g. a changed checked turns $dirty from 0 into 4.
        if ((i & 6) == 0) {
            int i2 = 2;
            if (composer.changedBoolean(checked)) {
                i2 = 4;
            }
            $dirty |= i2;
        }
        if ((i & 48) == 0) {
            int i3 = 16;
            if (composer.changed(modifier)) {
                i3 = 32;
            }
            $dirty |= i3;
        }
        if ((i & 384) == 0) {
            int i4 = 128;
            if (composer.changed(onlyThumbModifier)) {
                i4 = 256;
            }
            $dirty |= i4;
        }
        if ((i & 3072) == 0) {
            // thumbPosition is compared as thumbPosition - 1 with 0 mapped to -1, so positions 1
            // and 2 are recorded as 0 and 1.
            int i5 = -1;
            if (thumbPosition != 0) {
                i5 = thumbPosition - 1;
            }
            int i7 = 1024;
            if (composer.changedInt(i5)) {
                i7 = 2048;
            }
            $dirty |= i7;
        }
        if ((i & 24576) == 0) {
            int i8 = 8192;
            if (composer.changedInstance(content)) {
                i8 = 16384;
            }
            $dirty |= i8;
        }
        // 9362 is the sum 2 + 16 + 128 + 1024 + 8192, the pattern where all five slots read
        // unchanged; any changed slot or a set bit 0 breaks the match, and shouldExecute decides
        // from that and bit 0 whether the body runs.
        if (composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            GroupComposerImpl $composer = (GroupComposerImpl) composer;
            Object it2 = $composer.rememberedValue();
            Object obj = ComposerSentinel.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the MutableTargetState is created
            // once with Boolean.FALSE and kept across recompositions.
            if (it2 == obj) {
                it2 = new MutableTargetState(Boolean.FALSE);
                $composer.updateRememberedValue(it2);
            }
            MutableTargetState targetState = (MutableTargetState) it2;
            // Retargeted on every execution, so a new checked value reaches the transition built
            // from this state.
            targetState.setTargetState(checked);
            StateTransition transition = Transitions.rememberTransition(targetState, composer, 48);
            Callback3 specFactory = new TransitionSpecLambda(20);
            ValueConverter converter = WireFormat.FieldType.FLOAT;


            Object cached$iv2;
            // When not seeking, the current state is remembered and re-read only when the
            // transition object changes; while seeking it is read fresh each time. The two replace
            // groups use distinct keys so switching branches does not misalign remembered slots.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean invalid$iv = composer.changed(transition);
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == obj) {
                    // Read the current state without recording snapshot reads
                    StateSnapshot snapshot = Snapshots.current();
                    EventMapper readObserver = null;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    }
                    // restoreCurrent in the finally block reinstates the snapshot and read
                    // observer even if currentState throws, so later reads are observed again.
                    StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        it$iv = transition.currentState();
                    } finally {
                        Snapshots.restoreCurrent(snapshot, previous, readObserver);
                    }
                    $composer.updateRememberedValue(it$iv);
                }
                $composer.end(false);
                cached$iv2 = it$iv;
            } else {
                composer.startReplaceGroup(1666827533);
                $composer.end(false);
                cached$iv2 = transition.currentState();
            }
            // Start value of the first animation: 1 when the current state is checked, 0
            // otherwise.
            boolean checkedValue = (Boolean) cached$iv2;
            composer.startReplaceGroup(-1565625785);
            float fV = checkedValue ? 1.0f : 0.0f;
            $composer.end(false);
            Float val$iv = fV;
            // Derived states are rebuilt only when the transition instance changes; otherwise the
            // remembered ComputedState is reused and only its value is read.
            boolean invalid$iv2 = composer.changed(transition);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == ComposerSentinel.EMPTY) {
                ProducerLambda targetProducer = new ProducerLambda(transition, 8);
                EqualityPolicy policy = Policies.STRUCTURAL;
                ComputedState derivedState = new ComputedState(targetProducer, null);
                it$iv2 = derivedState;
                $composer.updateRememberedValue(derivedState);
            }
            // The target value comes from the derived state built with producer 8 on the
            // transition, not directly from checked.
            boolean targetValue = (Boolean) ((ValueState) it$iv2).value();
            composer.startReplaceGroup(-1565625785);
            float fV2 = targetValue ? 1.0f : 0.0f;
            $composer.end(false);
            Float val$iv2 = fV2;
            boolean invalid$iv3 = composer.changed(transition);
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv3 || it$iv3 == ComposerSentinel.EMPTY) {
                StateProducerLambda segmentProducer = new StateProducerLambda(transition, 16);
                EqualityPolicy policy2 = Policies.STRUCTURAL;
                ComputedState derivedState2 = new ComputedState(segmentProducer, null);
                it$iv3 = derivedState2;
                $composer.updateRememberedValue(derivedState2);
            }
            // The value of this second derived state is passed to specFactory, so the returned
            // FiniteSpec can differ with it; the cast requires the factory to return a FiniteSpec.
            Object id = ((ValueState) it$iv3).value();
            // o$iv animates between the two floats and later drives the offset lambda.
            ValueState o$iv = Transitions.animateValue(transition, val$iv, val$iv2, (FiniteSpec) specFactory.invoke(id, composer, 0), converter, composer, 0);
            Callback3 specFactory2 = new SwitchSpecLambda(1);
            ValueConverter converter2 = WireFormat.FieldType.FLOAT;


            // Second animation repeats the same current-state, target and spec steps with
            // SwitchSpecLambda(1) and producers 9 and 17; its result oState feeds the first layer
            // producer.
            Object cached$iv3;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean invalid$iv4 = composer.changed(transition);
                Object it$iv4 = $composer.rememberedValue();
                if (invalid$iv4 || it$iv4 == ComposerSentinel.EMPTY) {
                    StateSnapshot snapshot2 = Snapshots.current();
                    EventMapper readObserver2 = null;
                    if (snapshot2 != null) {
                        readObserver2 = snapshot2.readObserver();
                    }
                    StateSnapshot previous2 = Snapshots.makeCurrentNonObservable(snapshot2);
                    try {
                        it$iv4 = transition.currentState();
                    } finally {
                        Snapshots.restoreCurrent(snapshot2, previous2, readObserver2);
                    }
                    $composer.updateRememberedValue(it$iv4);
                }
                $composer.end(false);
                cached$iv3 = it$iv4;
            } else {
                composer.startReplaceGroup(1666827533);
                $composer.end(false);
                cached$iv3 = transition.currentState();
            }
            boolean checkedValue2 = (Boolean) cached$iv3;
            composer.startReplaceGroup(-208726295);
            float fV3 = checkedValue2 ? 1.0f : 0.0f;
            $composer.end(false);
            Float val$iv3 = fV3;
            boolean invalid$iv5 = composer.changed(transition);
            Object it$iv5 = $composer.rememberedValue();
            if (invalid$iv5 || it$iv5 == ComposerSentinel.EMPTY) {
                ProducerLambda targetProducer2 = new ProducerLambda(transition, 9);
                EqualityPolicy policy3 = Policies.STRUCTURAL;
                ComputedState derivedState3 = new ComputedState(targetProducer2, null);
                it$iv5 = derivedState3;
                $composer.updateRememberedValue(derivedState3);
            }
            boolean targetValue2 = (Boolean) ((ValueState) it$iv5).value();
            composer.startReplaceGroup(-208726295);
            float fV4 = targetValue2 ? 1.0f : 0.0f;
            $composer.end(false);
            Float val$iv4 = fV4;
            boolean invalid$iv6 = composer.changed(transition);
            Object it$iv6 = $composer.rememberedValue();
            if (invalid$iv6 || it$iv6 == ComposerSentinel.EMPTY) {
                StateProducerLambda segmentProducer2 = new StateProducerLambda(transition, 17);
                EqualityPolicy policy4 = Policies.STRUCTURAL;
                ComputedState derivedState4 = new ComputedState(segmentProducer2, null);
                it$iv6 = derivedState4;
                $composer.updateRememberedValue(derivedState4);
            }
            Object id2 = ((ValueState) it$iv6).value();
            ValueState oState = Transitions.animateValue(transition, val$iv3, val$iv4, (FiniteSpec) specFactory2.invoke(id2, composer, 0), converter2, composer, 0);
            Callback3 specFactory3 = new SwitchSpecLambda(0);
            ValueConverter converter3 = WireFormat.FieldType.FLOAT;


            // Third animation repeats the same steps with SwitchSpecLambda(0) and producers 10 and
            // 18; its result cState feeds the second layer producer.
            Object cached$iv4;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean invalid$iv7 = composer.changed(transition);
                Object it$iv7 = $composer.rememberedValue();
                if (invalid$iv7 || it$iv7 == ComposerSentinel.EMPTY) {
                    StateSnapshot snapshot3 = Snapshots.current();
                    EventMapper readObserver3 = null;
                    if (snapshot3 != null) {
                        readObserver3 = snapshot3.readObserver();
                    }
                    StateSnapshot previous3 = Snapshots.makeCurrentNonObservable(snapshot3);
                    try {
                        it$iv7 = transition.currentState();
                    } finally {
                        Snapshots.restoreCurrent(snapshot3, previous3, readObserver3);
                    }
                    $composer.updateRememberedValue(it$iv7);
                }
                $composer.end(false);
                cached$iv4 = it$iv7;
            } else {
                composer.startReplaceGroup(1666827533);
                $composer.end(false);
                cached$iv4 = transition.currentState();
            }
            boolean checkedValue3 = (Boolean) cached$iv4;
            composer.startReplaceGroup(1782941376);
            float fV5 = checkedValue3 ? 1.0f : 0.0f;
            $composer.end(false);
            Float val$iv5 = fV5;
            boolean invalid$iv8 = composer.changed(transition);
            Object it$iv8 = $composer.rememberedValue();
            if (invalid$iv8 || it$iv8 == ComposerSentinel.EMPTY) {
                ProducerLambda targetProducer3 = new ProducerLambda(transition, 10);
                EqualityPolicy policy5 = Policies.STRUCTURAL;
                ComputedState derivedState5 = new ComputedState(targetProducer3, null);
                it$iv8 = derivedState5;
                $composer.updateRememberedValue(derivedState5);
            }
            boolean targetValue3 = (Boolean) ((ValueState) it$iv8).value();
            composer.startReplaceGroup(1782941376);
            float fV6 = targetValue3 ? 1.0f : 0.0f;
            $composer.end(false);
            Float val$iv6 = fV6;
            boolean invalid$iv9 = composer.changed(transition);
            Object it$iv9 = $composer.rememberedValue();
            if (invalid$iv9 || it$iv9 == ComposerSentinel.EMPTY) {
                StateProducerLambda segmentProducer3 = new StateProducerLambda(transition, 18);
                EqualityPolicy policy6 = Policies.STRUCTURAL;
                ComputedState derivedState6 = new ComputedState(segmentProducer3, null);
                $composer.updateRememberedValue(derivedState6);
                it$iv9 = derivedState6;
            }
            Object id3 = specFactory3.invoke(((ValueState) it$iv9).value(), composer, 0);
            boolean z = true;
            ValueState cState = Transitions.animateValue(transition, val$iv5, val$iv6, (FiniteSpec) id3, converter3, composer, 0);
            // Created once and never keyed on inputs; it becomes the second argument of
            // animatedVisibility.
            Object it2$iv = $composer.rememberedValue();
            Object obj2 = ComposerSentinel.EMPTY;
            if (it2$iv == obj2) {
                it2$iv = new SwitchModifierLambda(3);
                $composer.updateRememberedValue(it2$iv);
            }
            EventMapper modifier2 = (EventMapper) it2$iv;
            // The offset lambda is rebuilt when the offset state changes or when thumbPosition's
            // slot equals 2048 (changed); z starts true and is cleared otherwise, e.g. a slot
            // value of 1024 keeps the remembered lambda.
            boolean invalid$iv31 = composer.changed(o$iv);
            if (($dirty & 7168) != 2048) {
                z = false;
            }
            boolean invalid$iv10 = invalid$iv31 | z;
            Object it$iv10 = $composer.rememberedValue();
            if (invalid$iv10 || it$iv10 == obj2) {
                OffsetLambda offsetLambda = new OffsetLambda(o$iv, thumbPosition, 7);
                it$iv10 = offsetLambda;
                $composer.updateRememberedValue(offsetLambda);
            }
            // The offset layout is attached to modifier first and onlyThumbModifier is appended
            // after it.
            Modifier switchMapper = ThemeChecks.withLayoutLambda(modifier, (EventMapper) it$iv10).then(onlyThumbModifier);
            // contentColor returns an alignment: TopCenter for position 1, Center otherwise; it is
            // handed to LayerLambda together with both layer producers.
            BoxAlignment contentColor = contentColor(thumbPosition);
            boolean invalid$iv11 = composer.changed(oState);
            Object it$iv11 = $composer.rememberedValue();
            // Each producer wraps one animated state and is recreated only when that state object
            // changes.
            if (invalid$iv11 || it$iv11 == obj2) {
                ProducerLambda layerProducer = new ProducerLambda(oState, 6);
                it$iv11 = layerProducer;
                $composer.updateRememberedValue(layerProducer);
            }
            boolean invalid$iv12 = composer.changed(cState);
            Object it$iv12 = $composer.rememberedValue();
            if (invalid$iv12 || it$iv12 == obj2) {
                ProducerLambda layerProducer2 = new ProducerLambda(cState, 7);
                it$iv12 = layerProducer2;
                $composer.updateRememberedValue(layerProducer2);
            }
            // Enter combines fadeIn on trackSpecOn with scaleIn from 0 on trackSpecOff around
            // centerOffset(thumbPosition); exit is fadeOut on trackShape; content reaches
            // animatedVisibility through a remembered composable lambda built from
            // ProviderFactory(content, 16).
            ThemeChecks.animatedVisibility(transition, modifier2, ThemeChecks.withLayer(ThemeChecks.graphicsLayer(switchMapper, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 0, 1044479), new LayerLambda((Callback0) it$iv11, (Callback0) it$iv12, contentColor, 9)), VisibilityTransitions.fadeIn(trackSpecOn, 2).plus(VisibilityTransitions.scaleIn(trackSpecOff, 0.0f, centerOffset(thumbPosition))), VisibilityTransitions.fadeOut(trackShape, 2), ComposableLambdaKt.rememberComposableLambda(2051987543, true, new ProviderFactory(content, 16), composer, 0), composer, 221232, 0);
        } else {
            // When shouldExecute refuses, the body's remembered slots are skipped and the earlier
            // output is kept.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no scope needs recording; otherwise the lambda
        // captures the original arguments and the caller's mask i, not $dirty, with tag 0
        // (SwitchWithContent uses 2).
        ScopeUpdateScope $changed$iv = composer.endRestartGroup();
        if ($changed$iv != null) {
            $changed$iv.updateScope(new SwitchRestartLambda(checked, modifier, onlyThumbModifier, thumbPosition, content, i, 0));
        }
    }

    /**
     * Same slot layout as SwitchImpl plus a sixth slot at bits 16 to 18 for content; the fifth
     * slot holds no parameter.
     */
    public static final void SwitchWithContent(boolean checked, Modifier modifier, Modifier onlyThumbModifier, int thumbPosition, Callback2 content, GroupComposer lastInstance, int i) {
        Intrinsics.checkNotNullParameter(content, "content");
        GroupComposer composer2 = lastInstance.startRestartGroup(-1850873102);
        int $dirty = i;
        if ((i & 6) == 0) {
            int i2 = 2;
            if (composer2.changedBoolean(checked)) {
                i2 = 4;
            }
            $dirty |= i2;
        }
        if ((i & 48) == 0) {
            int i3 = 16;
            if (composer2.changed(modifier)) {
                i3 = 32;
            }
            $dirty |= i3;
        }
        if ((i & 384) == 0) {
            int i4 = 128;
            if (composer2.changed(onlyThumbModifier)) {
                i4 = 256;
            }
            $dirty |= i4;
        }
        if ((i & 3072) == 0) {
            int i5 = -1;
            if (thumbPosition != 0) {
                i5 = thumbPosition - 1;
            }
            int i7 = 1024;
            if (composer2.changedInt(i5)) {
                i7 = 2048;
            }
            $dirty |= i7;
        }
        // Slot five compares the constant true, so its bits come only from what the composer
        // reports for that value.
        if ((i & 24576) == 0) {
            int i8 = 8192;
            if (composer2.changedBoolean(true)) {
                i8 = 16384;
            }
            $dirty |= i8;
        }
        // Content slot: 65536 for unchanged, 131072 for changed, so the all-unchanged pattern
        // below becomes 74898 (9362 + 65536).
        if ((i & 196608) == 0) {
            $dirty |= composer2.changedInstance(content) ? 131072 : 65536;
        }
        if (composer2.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            // Bits are regrouped for SwitchImpl, which has no slot for the constant: shifting
            // right by 3 moves content from bits 16 to 18 down to SwitchImpl's bits 13 to 15,
            // while checked, onlyThumbModifier and thumbPosition keep their positions.
            int shifted = $dirty >> 3;
            int positionBits = $dirty & 7168;
            int thumbModifierBits = $dirty & 896;
            int checkedBits = $dirty & 14;
            // The outer box is emitted inside a replace group; its measure policy aligns children
            // by contentColor(thumbPosition), which throws for 0.
            composer2.startReplaceGroup(-570113542);
            BoxAlignment color$iv$iv = contentColor(thumbPosition);
            BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(color$iv$iv, false);
            GroupComposerImpl $composer$iv$iv$iv3 = (GroupComposerImpl) composer2;
            int compositeKeyHash = KeyHashes.compute($composer$iv$iv$iv3.compoundKeyHash);
            LocalMap localMap = $composer$iv$iv$iv3.currentLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, modifier);
            Callback0 constructor = NodeDefaults.CONSTRUCTOR;
            // The node is created when inserting and reused otherwise; each property below is
            // applied only when inserting or when its remembered value differs, e.g. an unchanged
            // measure policy skips its setter.
            composer2.startNode();
            if ($composer$iv$iv$iv3.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Callback2 function2 = NodeDefaults.SET_MEASURE_POLICY;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), measurePolicy)) { composer2.updateRememberedValue(measurePolicy); composer2.apply(measurePolicy, function2); }
            Callback2 function22 = NodeDefaults.SET_LOCAL_MAP;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap)) { composer2.updateRememberedValue(localMap); composer2.apply(localMap, function22); }
            Integer keyHash = compositeKeyHash;
            Callback2 block$iv$iv$iv$iv5 = NodeDefaults.SET_KEY_HASH;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), keyHash)) { composer2.updateRememberedValue(keyHash); composer2.apply(keyHash, block$iv$iv$iv$iv5); }
            EventMapper it$iv$iv$iv = NodeDefaults.INIT;
            // INIT runs after the key hash and before the modifier, the same order the nested box
            // below follows.
            NodeUpdater.init(composer2, it$iv$iv$iv);
            Callback2 function25 = NodeDefaults.SET_MODIFIER;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), modifier2)) { composer2.updateRememberedValue(modifier2); composer2.apply(modifier2, function25); }
            // While checked, content is also emitted inside a nested top-start box carrying a
            // handler lambda and a semantics lambda, each remembered once; when unchecked, an
            // empty replace group with a different key keeps the slot table aligned.
            if (checked) {
                composer2.startReplaceGroup(1677642428);
                Modifier.Companion handledModifier = Modifier.Companion;
                Object it = $composer$iv$iv$iv3.rememberedValue();
                Object obj = ComposerSentinel.EMPTY;
                if (it == obj) {
                    it = new SwitchModifierLambda(0);
                    $composer$iv$iv$iv3.updateRememberedValue(it);
                }
                Modifier handledModifier2 = InputModifiers.withHandler(handledModifier, (EventMapper) it);
                Object it2 = $composer$iv$iv$iv3.rememberedValue();
                if (it2 == obj) {
                    it2 = new SwitchModifierLambda(2);
                    $composer$iv$iv$iv3.updateRememberedValue(it2);
                }
                Modifier modifier$iv$iv = SemanticsModifiers.semantics(handledModifier2, (EventMapper) it2);
                BoxMeasurePolicy measurePolicy2 = BoxLayouts.measurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash2 = KeyHashes.compute($composer$iv$iv$iv3.compoundKeyHash);
                LocalMap localMap2 = $composer$iv$iv$iv3.currentLocalMap();
                Modifier modifier2$iv$iv = ComposedModifierKt.materializeModifier(composer2, modifier$iv$iv);
                composer2.startNode();
                if ($composer$iv$iv$iv3.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), measurePolicy2)) { composer2.updateRememberedValue(measurePolicy2); composer2.apply(measurePolicy2, function2); }
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap2)) { composer2.updateRememberedValue(localMap2); composer2.apply(localMap2, function22); }
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), compositeKeyHash2)) { composer2.updateRememberedValue(compositeKeyHash2); composer2.apply(compositeKeyHash2, block$iv$iv$iv$iv5); }
                NodeUpdater.init(composer2, it$iv$iv$iv);
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), modifier2$iv$iv)) { composer2.updateRememberedValue(modifier2$iv$iv); composer2.apply(modifier2$iv$iv, function25); }
                // Content gets its own mask: shifting right by 15 moves the content slot to bits 1
                // to 3, e.g. a changed content (131072) becomes 4.
                content.invoke(composer2, $dirty >> 15 & 14);
                ($composer$iv$iv$iv3).end(true);
                ($composer$iv$iv$iv3).end(false);
            } else {
                composer2.startReplaceGroup(1677847121);
                ($composer$iv$iv$iv3).end(false);
            }
            // The modifier slot is forced to 48, marking Modifier.Companion as static, so
            // SwitchImpl neither asks the composer nor counts it as changed: 48 masked with 9363
            // leaves 16, the unchanged value.
            int $changed$iv2 = checkedBits | 48 | thumbModifierBits | positionBits | shifted & 57344;
            // Modifier.Companion is passed instead of modifier because the outer box already
            // applied modifier.
            SwitchImpl(checked, Modifier.Companion, onlyThumbModifier, thumbPosition, content, composer2, $changed$iv2);
            ($composer$iv$iv$iv3).end(true);
            ($composer$iv$iv$iv3).end(false);
        } else {
            // Skips the whole group, so neither box nor SwitchImpl runs in this pass.
            composer2.skipToGroupEnd();
        }
        // Tag 2 distinguishes this restart lambda from SwitchImpl's tag 0; as there, the original
        // mask i is captured rather than $dirty.
        ScopeUpdateScope $changed$iv3 = composer2.endRestartGroup();
        if ($changed$iv3 != null) {
            $changed$iv3.updateScope(new SwitchRestartLambda(checked, modifier, onlyThumbModifier, thumbPosition, content, i, 2));
        }
    }

    /**
     * Returns an Alignment: 0 throws NullPointerException, 1 gives TopCenter and every other
     * value, including negatives, gives Center.
     */
    private static final BoxAlignment contentColor(int thumbPosition) {
        if (thumbPosition == 0) {
            throw null;
        }
        int i = thumbPosition - 1;
        if (i == 0) {
            return Alignment.Companion.getTopCenter();
        }
        return Alignment.Companion.getCenter();
    }
}
