/*
 * Builds an animated switch indicator from a boolean flag, a 1-based mode, two modifiers and a
 * content lambda. container lays out a box whose measure policy comes from the mode's colors.
 * While the flag is on it also composes a neutral inner box around the content, and it always
 * delegates to trackIndicator. trackIndicator keeps a remembered ComponentState aimed at the flag
 * and drives a 0-to-1 float transition from it. It hands the content to animatedContent with
 * expand, fade and scale enter effects and a fade exit. Both composables track parameter changes
 * in a bitmask with three bits per parameter and register a restarter so the same arguments can be
 * replayed.
 */
package unnamed;

import com.google.protobuf.WireFormat;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class SwitchComponents {
    private static final AnimationSpec heightSpec;
    private static final AnimationSpec indicatorHeight;
    private static final AnimationSpec indicatorWidth;
    private static final SwitchSizeSpec layoutPolicy;
    /**
     * One SwitchEasing instance, shared by widthSpec and heightSpec.
     */
    private static final Easing converter;
    public static final Default endColor;
    public static final float fadeFraction;
    public static final Default startColor;
    public static final AnimationSpec thumbSize;
    public static final float threshold;
    private static final AnimationSpec trackSize;
    private static final AnimationSpec widthSpec;

    static {
        // Java runs static initialisers in textual order, so this block runs once at class load,
        // before the second block, and every spec exists before either composable reads it.
        Easing easing = new SwitchEasing();
        converter = easing;
        widthSpec = new AnimationSpec(1500, 160, easing);
        heightSpec = ConfigHelper.tweenSpec(1500, 0, easing, 2);
        // widthSpec and heightSpec both use the easing in converter and are paired into
        // layoutPolicy, which is later handed to expandEnter.
        layoutPolicy = new SwitchSizeSpec(widthSpec, heightSpec);
        // indicatorWidth and indicatorHeight get separate Default instances with identical
        // coefficients; indicatorWidth feeds the fade-in and indicatorHeight feeds the scale-in.
        Default component1 = new Default(0.05f, 0.65f, 0.1f, 1.0f);
        indicatorWidth = new AnimationSpec(1250, 250, component1);
        Default component2 = new Default(0.05f, 0.65f, 0.1f, 1.0f);
        indicatorHeight = new AnimationSpec(1250, 250, component2);
        thumbSize = ConfigHelper.tweenSpec(150, 0, new Default(1.0f, 0.0f, 1.0f, 1.0f), 2);
        // trackSize drives the fade exit and passes a null easing to tweenSpec.
        trackSize = ConfigHelper.tweenSpec(800, 0, (Easing) null, 6);
    }

    // the mode is 1-based; 0 is rejected
    public static final long centerOffset(int i) {
        if (i == 0) {
            throw null;
        }
        // throw null raises a NullPointerException for mode 0. Mode 1 gives the point (0.5, 0.0)
        // and every other nonzero mode gives (0.5, 0.5), packed into one long and used as the
        // origin of scaleEnter.
        if (i - 1 != 0) {
            return Offsets.pack(0.5f, 0.5f);
        }
        return Offsets.pack(0.5f, 0.0f);
    }

    /**
     * Animates the content in and out as z flips. In changed, z uses the values 2 and 4, modifier
     * 16 and 32, modifier2 128 and 256, i 1024 and 2048, and function2 8192 and 16384. Where a
     * slot is zero, the composer is asked and the result is recorded as the higher value (changed)
     * or the lower one (unchanged).
     */
    public static final void trackIndicator(boolean z, Modifier modifier, Modifier modifier2, int i, Function2 function2, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1410085746);
        // change flags of the parameters
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer2.changed(z) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer2.changed(modifier2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            int i3;
            // For i the composer compares i - 1 rather than i, and a zero mode is recorded as -1.
            if (i == 0) {
                i3 = -1;
                i = 0;
            } else {
                i3 = i - 1;
            }
            i2 |= composer2.changed(i3) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composer2.changedInstance(function2) ? 16384 : 8192;
        }
        // Worked value: when every parameter reports unchanged, the masked bits are
        // 2|16|128|1024|8192 = 9362, so the first argument is false and the body may be skipped.
        // Any changed bit makes it true.
        if (composer2.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object obj = composerImpl.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            // The ComponentState is created once with current value false and kept across
            // recompositions, so on the first pass its current state is false even when z is true.
            // setTargetState(z) retargets it on every pass.
            if (obj == emptyMarker) {
                obj = new ComponentState(Boolean.FALSE);
                composerImpl.updateRememberedValue(obj);
            }
            ComponentState obj2 = (ComponentState) obj;
            obj2.setTargetState(z);
            NodeSource transition = ComposeBindingsKt.transitionOf(obj2, composer2, 48);
            ComposableTriFunction segmentSpec = new ComposeLambdaSwitch(19);
            CallLogItemScope floatConverter = WireFormat.FieldType.FLOAT;
            Object currentValue;
            // When the transition is not frozen, its current value is cached and recomputed only
            // if the transition object changed or nothing is remembered yet. When it is frozen,
            // the value is read fresh on every pass.
            if (!transition.isFrozen()) {
                composer2.startReplaceGroup(1666573488);
                boolean transitionChanged = composer2.changed(transition);
                currentValue = composerImpl.rememberedValue();
                if (transitionChanged || currentValue == emptyMarker) {
                    // read the current value with the current snapshot swapped and restored
                    Snapshot snapshot = SelectionFactory.currentSnapshot();
                    ClickHandler readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = SelectionFactory.makeCurrent(snapshot);
                    try {
                        currentValue = transition.current();
                    } finally {
                        // The finally block puts back the previous snapshot and read observer even
                        // when current() throws.
                        SelectionFactory.restoreCurrent(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(currentValue);
                }
                composerImpl.endReplaceGroup();
            } else {
                // This empty replace group keeps the group structure in step with the other
                // branch.
                composer2.startReplaceGroup(1666827533);
                composerImpl.endReplaceGroup();
                currentValue = transition.current();
            }
            boolean booleanValue = (Boolean) currentValue;
            composer2.startReplaceGroup(-1565625785);
            // true maps to 1.0f and false to 0.0f, so the animated value runs between 0 and 1.
            float f = booleanValue ? 1.0f : 0.0f;
            composerImpl.endReplaceGroup();
            Float initialValue = f;
            boolean targetChanged = composer2.changed(transition);
            Object targetState = composerImpl.rememberedValue();
            // The derived state is rebuilt only when the transition object changes. Its Boolean
            // value becomes the end float under the same 0/1 mapping.
            if (targetChanged || targetState == EmptyMarker.EMPTY) {
                TransitionReader reader = new TransitionReader(transition, 8);
                Policy policy = Policies.DEFAULT;
                targetState = SnapshotStateKt.derivedStateOf(reader);
                composerImpl.updateRememberedValue(targetState);
            }
            boolean booleanValue1 = (Boolean) ((Lazy) targetState).getValue();
            composer2.startReplaceGroup(-1565625785);
            float f2 = booleanValue1 ? 1.0f : 0.0f;
            composerImpl.endReplaceGroup();
            Float targetValue = f2;
            boolean segmentChanged = composer2.changed(transition);
            Object segment = composerImpl.rememberedValue();
            // The segment state is likewise remembered per transition. segmentSpec turns its
            // current value into the ShapeSize passed to animateValue.
            if (segmentChanged || segment == EmptyMarker.EMPTY) {
                SegmentReader segmentReader = new SegmentReader(transition, 16);
                Policy segmentPolicy = Policies.DEFAULT;
                segment = SnapshotStateKt.derivedStateOf(segmentReader);
                composerImpl.updateRememberedValue(segment);
            }
            Lazy progress = ComposeBindingsKt.animateValue(transition, initialValue, targetValue, (ShapeSize) segmentSpec.compute(((Lazy) segment).getValue(), composer2, 0), floatConverter, composer2, 0);
            Object obj3 = composerImpl.rememberedValue();
            if (obj3 == emptyMarker) {
                obj3 = new KeyedLambda(12);
                composerImpl.updateRememberedValue(obj3);
            }
            ClickHandler clickHandler = (ClickHandler) obj3;
            // (i2 & 7168) == 2048 holds only when i was recorded as changed. Either that or a new
            // progress object forces a fresh layer lambda capturing progress and i.
            boolean shouldRecreate = ((i2 & 7168) == 2048) | composer2.changed(progress);
            Object obj4 = composerImpl.rememberedValue();
            if (shouldRecreate || obj4 == emptyMarker) {
                obj4 = new ScopedActionFunction(progress, i, 6);
                composerImpl.updateRememberedValue(obj4);
            }
            Modifier layered = SelectionFactory.applyLayer(modifier, (ClickHandler) obj4);
            // The layer goes on modifier first and modifier2 is chained after it.
            Modifier combined = layered.then(modifier2);
            SwitchSizeSpec switchSizeSpec = layoutPolicy;
            SwitchColors colors = switchColors(i);
            Object obj5 = composerImpl.rememberedValue();
            if (obj5 == emptyMarker) {
                obj5 = new KeyedLambda(13);
                composerImpl.updateRememberedValue(obj5);
            }
            // The enter effect combines expandEnter (layoutPolicy, the mode's colors and a
            // remembered lambda) with fadeEnter over indicatorWidth and scaleEnter over
            // indicatorHeight, starting from scale 0 at centerOffset(i). The exit fades over
            // trackSize, and the content lambda renders function2.
            ConfigHelper.animatedContent(transition, clickHandler, combined, SwitchTransitions.expandEnter(switchSizeSpec, colors, (ClickHandler) obj5, 4).plus(SwitchTransitions.fadeEnter(indicatorWidth, 2)).plus(SwitchTransitions.scaleEnter(indicatorHeight, 0.0f, centerOffset(i))), SwitchTransitions.fadeExit(trackSize, 2), ComposedModifier.composableLambda(2051987543, new PageContentRenderers(function2, 15), composer2), composer2, 221232, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // The restarter is set only when a scope is returned. It replays trackIndicator with the
        // same arguments and the original changed flags.
        if (scope != null) {
            scope.updateScope(new SwitchGroupRestarter(z, modifier, modifier2, i, function2, changed, 2));
        }
    }

    /**
     * Uses the same three-bit flag layout as trackIndicator. A fifth slot (8192/16384) records a
     * constant true, and function2 moves to 65536/131072.
     */
    public static final void container(boolean z, Modifier modifier, Modifier modifier2, int i, Function2 function2, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(function2, "content");
        Composer composer2 = composer.startRestartGroup(-1850873102);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer2.changed(z) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer2.changed(modifier2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            int i3;
            if (i == 0) {
                i3 = -1;
                i = 0;
            } else {
                i3 = i - 1;
            }
            i2 |= composer2.changed(i3) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composer2.changed(true) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i2 |= composer2.changedInstance(function2) ? 131072 : 65536;
        }
        // All six unchanged gives 2|16|128|1024|8192|65536 = 74898, which is the only pattern that
        // lets the body be skipped.
        if (composer2.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            int changed2 = i2 >> 3;
            int indexChanged = i2 & 7168;
            int modifier2Changed = i2 & 896;
            int changed3 = i2 & 14;
            composer2.startReplaceGroup(-570113542);
            // The outer measure policy comes from switchColors(i), so mode 0 throws here before
            // any node is created.
            Alignment2 measurePolicy = BoxKt.measurePolicy(switchColors(i), false);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int compositeKey = KeyHashes.hashOf(composerImpl.compositeKey);
            State localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer2, modifier);
            EmptyFactory nodeFactory = ComposeSlots.constructor;
            // startNode comes before createNode or useNode, and the node must exist before the
            // setters run. A node is created only while inserting; otherwise the existing one is
            // reused.
            composer2.startNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeSlots.setMeasurePolicy;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), measurePolicy)) { composer2.updateRememberedValue(measurePolicy); composer2.apply(measurePolicy, setMeasurePolicy); }
            Function2 setLocalMap = ComposeSlots.setLocalMap;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap)) { composer2.updateRememberedValue(localMap); composer2.apply(localMap, setLocalMap); }
            Integer boxedKey = Integer.valueOf(compositeKey);
            Function2 setCompositeKey = ComposeSlots.setCompositeKey;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), boxedKey)) { composer2.updateRememberedValue(boxedKey); composer2.apply(boxedKey, setCompositeKey); }
            ClickHandler onAttach = ComposeSlots.onAttach;
            ComposeSetter.update(composer2, onAttach);
            Function2 setModifier = ComposeSlots.setModifier;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), materialized)) { composer2.updateRememberedValue(materialized); composer2.apply(materialized, setModifier); }
            // Only when z is true is a neutral inner box composed, with remembered layout and
            // draw-behind lambdas on an empty modifier and the content invoked inside it. When z
            // is false, an empty replace group keeps the group layout matching.
            if (z) {
                composer2.startReplaceGroup(1677642428);
                Modifier.Companion empty = Modifier.Companion;
                Object obj = composerImpl.rememberedValue();
                Object emptyMarker = EmptyMarker.EMPTY;
                if (obj == emptyMarker) {
                    obj = new KeyedLambda(14);
                    composerImpl.updateRememberedValue(obj);
                }
                Modifier laidOut = ScaffoldBuilder.applyLayout(empty, (ClickHandler) obj);
                Object obj2 = composerImpl.rememberedValue();
                if (obj2 == emptyMarker) {
                    obj2 = new KeyedLambda(15);
                    composerImpl.updateRememberedValue(obj2);
                }
                Modifier drawn = DrawBehindHelper.apply(laidOut, (ClickHandler) obj2);
                Alignment2 innerPolicy = BoxKt.measurePolicy(ColorScheme.neutral, false);
                int innerKey = KeyHashes.hashOf(composerImpl.compositeKey);
                State innerMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier innerModifier = ComposedModifier.materialize(composer2, drawn);
                composer2.startNode();
                if (composerImpl.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), innerPolicy)) { composer2.updateRememberedValue(innerPolicy); composer2.apply(innerPolicy, setMeasurePolicy); }
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), innerMap)) { composer2.updateRememberedValue(innerMap); composer2.apply(innerMap, setLocalMap); }
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), innerKey)) { composer2.updateRememberedValue(innerKey); composer2.apply(innerKey, setCompositeKey); }
                ComposeSetter.update(composer2, onAttach);
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), innerModifier)) { composer2.updateRememberedValue(innerModifier); composer2.apply(innerModifier, setModifier); }
                // i2 >> 15 & 14 moves function2's flags from bits 16–18 down to bits 1–3, the
                // lowest flag slot of the changed value passed to content.
                function2.invoke(composer2, i2 >> 15 & 14);
                // endGroup(true) closes the inner node and endGroup(false) closes its replace
                // group.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1677847121);
                composerImpl.endReplaceGroup();
            }
            // The flags are rebuilt for trackIndicator. z, modifier2 and i keep their positions.
            // 48 sets both bits of the modifier slot, so trackIndicator does not compare
            // Modifier.empty. The shift by 3 moves function2 from 65536/131072 to 8192/16384.
            int indicatorChanged = changed2 & 57344 | (changed3 | 48 | modifier2Changed | indexChanged);
            // The outer modifier stays on the box, and trackIndicator receives Modifier.empty plus
            // modifier2. Because content is passed on too, with z true it is invoked both in the
            // inner box and by the animated content.
            trackIndicator(z, Modifier.Companion, modifier2, i, function2, composer2, indicatorChanged);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // As in trackIndicator, the restarter replays container with its own arguments and
            // original flags whenever a scope is returned.
            scope.updateScope(new SwitchGroupRestarter(z, modifier, modifier2, i, function2, changed, 0));
        }
    }

    /**
     * Mode 1 selects ColorScheme.primary and other nonzero modes select secondary. Mode 0 throws a
     * NullPointerException, as in centerOffset.
     */
    private static final SwitchColors switchColors(int i) {
        if (i == 0) {
            throw null;
        }
        if (i - 1 != 0) {
            return ColorScheme.secondary;
        }
        return ColorScheme.primary;
    }

    static {
        // 0.16666667f is one sixth as a float.
        float f = 0.16666667f;
        fadeFraction = f;
        threshold = 0.46f;
        startColor = new Default(0.3f, 0.0f, 0.8f, 0.15f);
        // endColor has the same coefficients as the indicator easings, while startColor differs in
        // all four.
        endColor = new Default(0.05f, 0.65f, 0.1f, 1.0f);
    }
}
