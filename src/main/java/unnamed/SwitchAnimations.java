/*
 * Builds an animated, alignment-aware container in Compose. SwitchBox lays out an outer box; while
 * visible is true it also shows the content in an inner centred box, and it then delegates to
 * AnimatedSwitch. AnimatedSwitch remembers a boolean state fed from visible, obtains a transition
 * object from it, and drives three float animations between 0 and 1. Their specs come from the
 * static tweens here and from ComposeLambdaSwitch ids 0 and 1. Both composables follow Compose's
 * restart-group protocol, registering a SwitchUpdater to rerun with the same arguments, and their
 * composing paths throw when alignment is 0.
 */
package unnamed;

import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class SwitchAnimations {
   public static final CubicBezierEasing DecelerateEasing = new CubicBezierEasing(0.05F, 0.65F, 0.1F, 1.0F);
   public static final CubicBezierEasing EmphasizedEasing = new CubicBezierEasing(0.3F, 0.0F, 0.8F, 0.15F);
   public static final float MaxFraction = 0.46F;
   public static final float MinFraction = 0.16666667F;
   /**
    * Shared by SlowTween and RepeatingSlowSpec, so both use the same Easing instance.
    */
   private static final Easing Interpolator = new FractionInterpolator();
   private static final SizedTransform MediumDeceleratedTween;
   private static final SizedTransform MediumEmphasizedTween;
   public static final SizedTransform QuickRepeatingSpec;
   public static final SizedTransform RepeatingSlowSpec;
   private static final SizedTransform ShortRepeatingSpec;
   public static final SizedTransform SlowTween;
   public static final ValueHolder InitialValue;

   static {
      // Initialization order matters: ShortRepeatingSpec must be assigned before InitialValue
      // reads its width, or that read hits null. Interpolator is assigned earlier in declaration
      // order, so it is ready here.
      SlowTween = new SizedTransform(1500, 160, Interpolator);
      RepeatingSlowSpec = ThemeTokens.repeatable(1500, 0, Interpolator, 2);
      // Both medium tweens use the same control points as DecelerateEasing, but each builds its
      // own CubicBezierEasing instance.
      MediumEmphasizedTween = new SizedTransform(1250, 250, new CubicBezierEasing(0.05F, 0.65F, 0.1F, 1.0F));
      MediumDeceleratedTween = new SizedTransform(1250, 250, new CubicBezierEasing(0.05F, 0.65F, 0.1F, 1.0F));
      QuickRepeatingSpec = ThemeTokens.repeatable(150, 0, new CubicBezierEasing(1.0F, 0.0F, 1.0F, 1.0F), 2);
      ShortRepeatingSpec = ThemeTokens.repeatable(800, 0, null, 6);
      // The value ComposeLambdaSwitch ids 0 and 1 return when the transition's target is false.
      InitialValue = new ValueHolder(ShortRepeatingSpec.width);
   }

   /**
    * Maps the alignment code to a packed float pair: 1 gives (0.5, 0.0), any other nonzero code
    * gives (0.5, 0.5), and 0 throws a NullPointerException, so callers must not pass 0.
    * AnimatedSwitch passes the result to Transforms.offsetBy.
    */
   public static final long alignmentOffset(int alignment) {
      if(alignment == 0) {
         throw null;
      }

      return alignment - 1 != 0 ? CallUiUtils.packFloatPair(0.5F, 0.5F) : CallUiUtils.packFloatPair(0.5F, 0.0F);
   }

   /**
    * changed carries the caller's flags in 3-bit slots after bit 0: visible at bits 1-3, modifier
    * at 4-6, contentModifier at 7-9, alignment at 10-12 and content at 13-15. Slots left at 0 are
    * filled in below by comparing each parameter with the previous composition.
    */
   public static final void AnimatedSwitch(boolean visible, ColorValue modifier, ColorValue contentModifier, int alignment, Function22 content, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-1410085746);
      int dirty;
      // When a slot's low two bits are zero the caller did not know whether the parameter changed.
      // The composer's comparison then records 4 if it reports a change, else 2, and each later
      // parameter repeats this pattern three bits higher.
      if((changed & 6) == 0) {
         dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= restartComposer.changedInstance(modifier) ? 32 : 16;
      }

      if((changed & 384) == 0) {
         dirty |= restartComposer.changedInstance(contentModifier) ? 256 : 128;
      }

      if((changed & 3072) == 0) {
         int ordinal;
         // Alignment 0 is compared as ordinal -1; codes from 1 up are compared as the code minus
         // 1.
         if(alignment == 0) {
            ordinal = -1;
            alignment = 0;
         } else {
            ordinal = alignment - 1;
         }

         dirty |= restartComposer.changed(ordinal) ? 2048 : 1024;
      }

      if((changed & 24576) == 0) {
         dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
      }

      int resolvedAlignment;
      // 9363 masks bit 0 plus the low bit of all five slots. The result equals 9362 only when
      // every slot holds 2 and bit 0 is clear, and only then may the body be skipped. Example: if
      // visible changed, its slot holds 4, the masked value lacks 2 and becomes 9360, so the body
      // runs.
      if(restartComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         ComposerImpl composerImpl = (ComposerImpl)restartComposer;
         // The visibility state is remembered once so its identity survives recomposition. On the
         // first pass it is created as false and is immediately set to visible; later passes only
         // write the new value.
         Object remembered = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if(remembered == empty) {
            remembered = new MutableBooleanState(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
         }

         MutableBooleanState visibleState = (MutableBooleanState)remembered;
         visibleState.setValue(visible);
         // The transition built from this state is the source for all three animations below, and
         // each remembered reader is keyed on the transition instance through changedInstance.
         StateListener transition = ComposeUtils.createNode(visibleState, restartComposer, 48);

         // First of three blocks with the same shape: read the transition's current value and map
         // it to 0 or 1, derive target and segment states, then build an animated State with
         // provideNode. The blocks differ only in spec callback, reader ids and group keys. Their
         // order fixes the remembered-slot positions, so they must not be reordered.
         Function3 blockSpec = new SwitchLambda(20);
         MutatorMutex blockConverter = FieldPairs.keyPairA;
         Object blockCurrent;
         // When the transition reports unavailable, the current value is read inside the current
         // snapshot context and cached, and it is re-read only when the transition instance
         // changes; otherwise it is read directly on each pass. Distinct replace-group keys keep
         // the two paths' slot layouts apart.
         if(!transition.isAvailable()) {
            restartComposer.startReplaceGroup(1666573488);
            boolean blockCurrentChanged = restartComposer.changedInstance(transition);
            blockCurrent = composerImpl.rememberedValue();
            if(blockCurrentChanged || blockCurrent == empty) {
               SnapshotContext snapshot = SnapshotStates.currentSnapshot();
               Mapper observer;
               if(snapshot != null) {
                  observer = snapshot.getObserver();
               } else {
                  observer = null;
               }

               // The finally block restores the previous snapshot and observer even if
               // getCurrentValue throws, so a failure cannot leave the snapshot context switched.
               SnapshotContext previous = SnapshotStates.enterSnapshot(snapshot);

               try {
                  blockCurrent = transition.getCurrentValue();
               } finally {
                  SnapshotStates.restoreSnapshot(snapshot, previous, observer);
               }

               composerImpl.updateRememberedValue(blockCurrent);
            }

            composerImpl.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(1666827533);
            composerImpl.endReplaceGroup();
            blockCurrent = transition.getCurrentValue();
         }

         boolean blockCurrentVisible = (Boolean)blockCurrent;
         restartComposer.startReplaceGroup(-1565625785);
         // The current value becomes a float for the animation: true maps to 1 and false to 0; the
         // target is mapped the same way below.
         float blockInitial = blockCurrentVisible ? 1.0F : 0.0F;
         composerImpl.endReplaceGroup();
         Float blockInitialValue = blockInitial;
         boolean blockTargetChanged = restartComposer.changedInstance(transition);
         Object blockTarget = composerImpl.rememberedValue();
         // The target is a derivedStateOf over StateValueThunk id 2, so reading it tracks the
         // transition's value. It is rebuilt only on first composition or when the transition
         // instance changes.
         if(blockTargetChanged || blockTarget == Composer.Companion.getEmpty()) {
            StateValueThunk targetReader = new StateValueThunk(transition, 2);
            MetadataNode policy = SnapshotPolicies.defaultPolicy;
            blockTarget = SnapshotStateKt.derivedStateOf(targetReader);
            composerImpl.updateRememberedValue(blockTarget);
         }

         boolean blockTargetVisible = (Boolean)((State)blockTarget).getValue();
         restartComposer.startReplaceGroup(-1565625785);
         float blockTargetFloat = blockTargetVisible ? 1.0F : 0.0F;
         composerImpl.endReplaceGroup();
         Float blockTargetValue = blockTargetFloat;
         boolean blockSegmentChanged = restartComposer.changedInstance(transition);
         Object blockSegment = composerImpl.rememberedValue();
         if(blockSegmentChanged || blockSegment == Composer.Companion.getEmpty()) {
            // The value derived through ValueLambda id 16 is passed to the spec callback,
            // SwitchLambda id 20, which returns the animation spec for this block.
            ValueLambda segmentReader = new ValueLambda(transition, 16);
            MetadataNode policy = SnapshotPolicies.defaultPolicy;
            blockSegment = SnapshotStateKt.derivedStateOf(segmentReader);
            composerImpl.updateRememberedValue(blockSegment);
         }

         Object blockSegmentValue = ((State)blockSegment).getValue();
         Integer zero = 0;
         // The resulting State is captured later by the layer block built from ScopedBlockAction.
         State blockAnimation = ComposeUtils.provideNode(transition, blockInitialValue, blockTargetValue, (CrossFadeTransition)blockSpec.invoke(blockSegmentValue, restartComposer, zero), blockConverter, restartComposer, 0);

         // Second block: its spec comes from ComposeLambdaSwitch id 1, which yields SlowTween for
         // a true target and InitialValue otherwise.
         Function3 firstSpec = new ComposeLambdaSwitch(1);
         MutatorMutex firstConverter = FieldPairs.keyPairA;
         Object firstCurrent;
         if(!transition.isAvailable()) {
            restartComposer.startReplaceGroup(1666573488);
            boolean firstCurrentChanged = restartComposer.changedInstance(transition);
            firstCurrent = composerImpl.rememberedValue();
            if(firstCurrentChanged || firstCurrent == Composer.Companion.getEmpty()) {
               SnapshotContext snapshot = SnapshotStates.currentSnapshot();
               Mapper observer;
               if(snapshot != null) {
                  observer = snapshot.getObserver();
               } else {
                  observer = null;
               }

               SnapshotContext previous = SnapshotStates.enterSnapshot(snapshot);

               try {
                  firstCurrent = transition.getCurrentValue();
               } finally {
                  SnapshotStates.restoreSnapshot(snapshot, previous, observer);
               }

               composerImpl.updateRememberedValue(firstCurrent);
            }

            composerImpl.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(1666827533);
            composerImpl.endReplaceGroup();
            firstCurrent = transition.getCurrentValue();
         }

         boolean firstCurrentVisible = (Boolean)firstCurrent;
         restartComposer.startReplaceGroup(-208726295);
         float firstInitial = firstCurrentVisible ? 1.0F : 0.0F;
         composerImpl.endReplaceGroup();
         Float firstInitialValue = firstInitial;
         boolean firstTargetChanged = restartComposer.changedInstance(transition);
         Object firstTarget = composerImpl.rememberedValue();
         if(firstTargetChanged || firstTarget == Composer.Companion.getEmpty()) {
            StateValueThunk targetReader = new StateValueThunk(transition, 3);
            MetadataNode policy = SnapshotPolicies.defaultPolicy;
            firstTarget = SnapshotStateKt.derivedStateOf(targetReader);
            composerImpl.updateRememberedValue(firstTarget);
         }

         boolean firstTargetVisible = (Boolean)((State)firstTarget).getValue();
         restartComposer.startReplaceGroup(-208726295);
         float firstTargetFloat = firstTargetVisible ? 1.0F : 0.0F;
         composerImpl.endReplaceGroup();
         Float firstTargetValue = firstTargetFloat;
         boolean firstSegmentChanged = restartComposer.changedInstance(transition);
         Object firstSegment = composerImpl.rememberedValue();
         if(firstSegmentChanged || firstSegment == Composer.Companion.getEmpty()) {
            ValueLambda segmentReader = new ValueLambda(transition, 17);
            MetadataNode policy = SnapshotPolicies.defaultPolicy;
            firstSegment = SnapshotStateKt.derivedStateOf(segmentReader);
            composerImpl.updateRememberedValue(firstSegment);
         }

         State firstAnimation = ComposeUtils.provideNode(transition, firstInitialValue, firstTargetValue, (CrossFadeTransition)firstSpec.invoke(((State)firstSegment).getValue(), restartComposer, zero), firstConverter, restartComposer, 0);

         // Third block: ComposeLambdaSwitch id 0 yields RepeatingSlowSpec for a true target and
         // InitialValue otherwise.
         Function3 secondSpec = new ComposeLambdaSwitch(0);
         MutatorMutex secondConverter = FieldPairs.keyPairA;
         Object secondCurrent;
         if(!transition.isAvailable()) {
            restartComposer.startReplaceGroup(1666573488);
            boolean secondCurrentChanged = restartComposer.changedInstance(transition);
            secondCurrent = composerImpl.rememberedValue();
            if(secondCurrentChanged || secondCurrent == Composer.Companion.getEmpty()) {
               SnapshotContext snapshot = SnapshotStates.currentSnapshot();
               Mapper observer;
               if(snapshot != null) {
                  observer = snapshot.getObserver();
               } else {
                  observer = null;
               }

               SnapshotContext previous = SnapshotStates.enterSnapshot(snapshot);

               try {
                  secondCurrent = transition.getCurrentValue();
               } finally {
                  SnapshotStates.restoreSnapshot(snapshot, previous, observer);
               }

               composerImpl.updateRememberedValue(secondCurrent);
            }

            composerImpl.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(1666827533);
            composerImpl.endReplaceGroup();
            secondCurrent = transition.getCurrentValue();
         }

         boolean secondCurrentVisible = (Boolean)secondCurrent;
         restartComposer.startReplaceGroup(1782941376);
         float secondInitial = secondCurrentVisible ? 1.0F : 0.0F;
         composerImpl.endReplaceGroup();
         Float secondInitialValue = secondInitial;
         boolean secondTargetChanged = restartComposer.changedInstance(transition);
         Object secondTarget = composerImpl.rememberedValue();
         if(secondTargetChanged || secondTarget == Composer.Companion.getEmpty()) {
            StateValueThunk targetReader = new StateValueThunk(transition, 4);
            MetadataNode policy = SnapshotPolicies.defaultPolicy;
            secondTarget = SnapshotStateKt.derivedStateOf(targetReader);
            composerImpl.updateRememberedValue(secondTarget);
         }

         boolean secondTargetVisible = (Boolean)((State)secondTarget).getValue();
         restartComposer.startReplaceGroup(1782941376);
         float secondTargetFloat = secondTargetVisible ? 1.0F : 0.0F;
         composerImpl.endReplaceGroup();
         Float secondTargetValue = secondTargetFloat;
         boolean secondSegmentChanged = restartComposer.changedInstance(transition);
         Object secondSegment = composerImpl.rememberedValue();
         if(secondSegmentChanged || secondSegment == Composer.Companion.getEmpty()) {
            ValueLambda segmentReader = new ValueLambda(transition, 18);
            MetadataNode policy = SnapshotPolicies.defaultPolicy;
            secondSegment = SnapshotStateKt.derivedStateOf(segmentReader);
            composerImpl.updateRememberedValue(secondSegment);
         }

         State secondAnimation = ComposeUtils.provideNode(transition, secondInitialValue, secondTargetValue, (CrossFadeTransition)secondSpec.invoke(((State)secondSegment).getValue(), restartComposer, zero), secondConverter, restartComposer, 0);

         // The transition spec mapper takes no inputs, so it is created once and then kept in its
         // remembered slot.
         Object rememberedSpec = composerImpl.rememberedValue();
         Object emptyValue = Composer.Companion.getEmpty();
         if(rememberedSpec == emptyValue) {
            rememberedSpec = new ValueMapper3(20);
            composerImpl.updateRememberedValue(rememberedSpec);
         }

         Mapper transitionSpec = (Mapper)rememberedSpec;
         // The layer block captures both the block animation and the alignment, so it is rebuilt
         // when the animation instance changes or the alignment slot reads 2048. The
         // non-short-circuit | makes changedInstance run on every pass, keeping the slot reads in
         // a fixed order. Both branches set resolvedAlignment for the restart lambda.
         boolean blockChanged = restartComposer.changedInstance(blockAnimation) | (dirty & 7168) == 2048;
         Object layerBlock = composerImpl.rememberedValue();
         if(!blockChanged && layerBlock != emptyValue) {
            resolvedAlignment = alignment;
         } else {
            resolvedAlignment = alignment;
            layerBlock = new ScopedBlockAction(blockAnimation, resolvedAlignment, 6);
            composerImpl.updateRememberedValue(layerBlock);
         }

         // The caller's modifier is applied first, then the layer block, then contentModifier, in
         // that order.
         ColorValue layoutModifier = ThemeTokens.modifyWith(modifier, (Mapper)layerBlock).then(contentModifier);
         // Alignment 1 gives Start and any other nonzero code gives End, as horizontalAlignment
         // defines.
         HorizontalAlignment thumbAlignment = horizontalAlignment(resolvedAlignment);
         // Each animation gets a provider that reads it lazily, remembered per animation instance;
         // the providers, rather than current values, go to ComposeLambdaAdapter id 9.
         boolean firstChanged = restartComposer.changedInstance(firstAnimation);
         Object firstReader = composerImpl.rememberedValue();
         if(firstChanged || firstReader == emptyValue) {
            firstReader = new StateValueThunk(firstAnimation, 1);
            composerImpl.updateRememberedValue(firstReader);
         }

         Provider firstProvider = (Provider)firstReader;
         boolean secondChanged = restartComposer.changedInstance(secondAnimation);
         Object secondReader = composerImpl.rememberedValue();
         if(secondChanged || secondReader == emptyValue) {
            secondReader = new StateValueThunk(secondAnimation, 0);
            composerImpl.updateRememberedValue(secondReader);
         }

         Provider secondProvider = (Provider)secondReader;
         // Passes the transition, spec, decorated modifier and two transforms to the layout. The
         // first transform combines MediumEmphasizedTween with an offset taken from
         // alignmentOffset; the second uses ShortRepeatingSpec. content is wrapped in a group with
         // a fixed key.
         ThemeTokens.AnimatedSwitchLayout(transition, transitionSpec, ThemeTokens.chainModifiers(ThemeTokens.copyWith(layoutModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 0, 1044479), new ComposeLambdaAdapter(firstProvider, secondProvider, thumbAlignment, 9)), Transforms.inset(MediumEmphasizedTween, 2).plus(Transforms.offsetBy(MediumDeceleratedTween, 0.0F, alignmentOffset(resolvedAlignment))), Transforms.fill(ShortRepeatingSpec, 2), ThemeTokens.contentGroup(2051987543, new ComposeRenderer2(content, 15), restartComposer), restartComposer, 221232, 0);
      } else {
         // On the skip path nothing is emitted, but resolvedAlignment is still set so the restart
         // lambda can use it.
         resolvedAlignment = alignment;
         restartComposer.skipToGroupEnd();
      }

      // When the composer returns a scope, SwitchUpdater variant 0 reruns AnimatedSwitch with the
      // same arguments and the caller's original changed value, not dirty.
      ScopeUpdateScope endScope = restartComposer.endRestartGroup();
      if(endScope != null) {
         endScope.updateScope(new SwitchUpdater(visible, modifier, contentModifier, resolvedAlignment, content, changed, 0));
      }

   }

   /**
    * Lays out an outer box aligned by horizontalAlignment(alignment), adds an inner centred box
    * with content while visible is true, and then composes AnimatedSwitch inside the same outer
    * box. content must not be null. Six flag slots are used: the fifth compares the constant true,
    * and the sixth, bits 16-18, holds content.
    */
   public static final void SwitchBox(boolean visible, ColorValue modifier, ColorValue contentModifier, int alignment, Function22 content, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(content, "content");
      Composer restartComposer = composer.startRestartGroup(-1850873102);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= restartComposer.changedInstance(modifier) ? 32 : 16;
      }

      if((changed & 384) == 0) {
         dirty |= restartComposer.changedInstance(contentModifier) ? 256 : 128;
      }

      if((changed & 3072) == 0) {
         int ordinal;
         if(alignment == 0) {
            ordinal = -1;
            alignment = 0;
         } else {
            ordinal = alignment - 1;
         }

         dirty |= restartComposer.changed(ordinal) ? 2048 : 1024;
      }

      if((changed & 24576) == 0) {
         dirty |= restartComposer.changed(true) ? 16384 : 8192;
      }

      if((196608 & changed) == 0) {
         dirty |= restartComposer.changedInstance(content) ? 131072 : 65536;
      }

      // 74899 is bit 0 plus the low bit of all six slots, so the body is skipped only when all six
      // read 2 and bit 0 is clear.
      if(restartComposer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
         // Slices of dirty prepared here for building AnimatedSwitch's flags below.
         int shiftedDirty = dirty >> 3;
         int alignmentBits = dirty & 7168;
         int contentModifierBits = dirty & 896;
         int visibleBits = dirty & 14;
         restartComposer.startReplaceGroup(-570113542);
         // Throws when alignment is 0, because horizontalAlignment rejects that code.
         MeasurePolicy boxPolicy = BoxLayout.measure(horizontalAlignment(alignment), false);
         ComposerImpl composerImpl = (ComposerImpl)restartComposer;
         int keyHash = MiscUtils2.hashLong(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         ColorValue materialized = SnapshotStates.materialize(restartComposer, modifier);
         Provider constructor = ComposeUiNode.Companion.getConstructor();
         // The outer node is created on first composition and reused afterwards; each property is
         // re-applied only when inserting or when it differs from its remembered copy, in a fixed
         // order.
         restartComposer.startReusableNode();
         if(composerImpl.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         Function22 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), boxPolicy)) { restartComposer.updateRememberedValue(boxPolicy); restartComposer.apply(boxPolicy, setMeasurePolicy); }
         Function22 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), locals)) { restartComposer.updateRememberedValue(locals); restartComposer.apply(locals, setCompositionLocals); }
         Integer keyHashValue = keyHash;
         Function22 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), keyHashValue)) { restartComposer.updateRememberedValue(keyHashValue); restartComposer.apply(keyHashValue, setCompositeKeyHash); }
         Mapper initBlock = ComposeNodes.initBlock;
         Updaters.init(restartComposer, initBlock);
         Function22 setModifier = ComposeUiNode.Companion.getSetModifier();
         if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), materialized)) { restartComposer.updateRememberedValue(materialized); restartComposer.apply(materialized, setModifier); }
         // The inner box exists only while visible is true. The empty replace group on the false
         // path gives each branch its own group key, so toggling does not mix their slots.
         if(visible) {
            restartComposer.startReplaceGroup(1677642428);
            ModifierBase companion = ColorValue.companion;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both modifier mappers take no inputs, so each is created once; they share the empty
            // sentinel fetched here.
            if(remembered == empty) {
               remembered = new ValueMapper3(18);
               composerImpl.updateRememberedValue(remembered);
            }

            ColorValue sized = PaddingModifiers.sized(companion, (Mapper)remembered);
            Object rememberedSelection = composerImpl.rememberedValue();
            if(rememberedSelection == empty) {
               rememberedSelection = new ValueMapper3(19);
               composerImpl.updateRememberedValue(rememberedSelection);
            }

            ColorValue selectable = SelectableModifier.selectable(sized, (Mapper)rememberedSelection);
            MeasurePolicy innerPolicy = BoxLayout.measure(Alignment.Companion.getCenter(), false);
            int innerKeyHash = MiscUtils2.hashLong(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            ColorValue innerModifier = SnapshotStates.materialize(restartComposer, selectable);
            restartComposer.startReusableNode();
            if(composerImpl.getInserting()) {
               restartComposer.createNode(constructor);
            } else {
               restartComposer.useNode();
            }

            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), innerPolicy)) { restartComposer.updateRememberedValue(innerPolicy); restartComposer.apply(innerPolicy, setMeasurePolicy); }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), innerLocals)) { restartComposer.updateRememberedValue(innerLocals); restartComposer.apply(innerLocals, setCompositionLocals); }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), innerKeyHash)) { restartComposer.updateRememberedValue(innerKeyHash); restartComposer.apply(innerKeyHash, setCompositeKeyHash); }
            Updaters.init(restartComposer, initBlock);
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), innerModifier)) { restartComposer.updateRememberedValue(innerModifier); restartComposer.apply(innerModifier, setModifier); }
            // content receives its own slot, moved to the first-parameter position: bits 16-17
            // shifted right by 15 land at bits 1-2. Example: a changed content (131072) arrives as
            // 4.
            content.invoke(restartComposer, dirty >> 15 & 14);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(1677847121);
            composerImpl.endReplaceGroup();
         }

         // Builds AnimatedSwitch's flags from dirty. The visible, contentModifier and alignment
         // slots already sit at matching positions, and content moves from bits 16-18 to 13-15
         // through the shift by 3. 48 sets both modifier-slot bits, so AnimatedSwitch's (changed &
         // 48) == 0 test is false and it skips that comparison. The fifth slot is dropped.
         int childChanged = shiftedDirty & 57344 | (visibleBits | 48 | contentModifierBits | alignmentBits);
         // AnimatedSwitch is composed whether or not visible is true; it receives the companion
         // modifier, because modifier has already been applied to the outer box.
         AnimatedSwitch(visible, ColorValue.companion, contentModifier, alignment, content, restartComposer, childChanged);
         // Closes the outer box node, then the replace group opened at the start of the body.
         composerImpl.endNode();
         composerImpl.endReplaceGroup();
      } else {
         restartComposer.skipToGroupEnd();
      }

      // SwitchUpdater variant 2 reruns SwitchBox with the original arguments and changed flags.
      ScopeUpdateScope endScope = restartComposer.endRestartGroup();
      if(endScope != null) {
         endScope.updateScope(new SwitchUpdater(visible, modifier, contentModifier, alignment, content, changed, 2));
      }

   }

   /**
    * Maps alignment 1 to Start and any other nonzero code to End; 0 throws a NullPointerException.
    */
   private static final HorizontalAlignment horizontalAlignment(int alignment) {
      if(alignment == 0) {
         throw null;
      }

      return alignment - 1 != 0 ? Alignment.Companion.getEnd() : Alignment.Companion.getStart();
   }
}
