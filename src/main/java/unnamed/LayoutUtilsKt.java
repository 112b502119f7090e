/*
 * Layout and composition helpers for a vertically scrolling list. ContentPane builds the list's
 * remembered state objects, chains a modifier pipeline (measurement, placement, semantics,
 * scrolling, bounds) and hands it with a measure block to ThemeTokens.layoutContent. The four
 * intrinsic functions wrap each child in an IntrinsicWrapper, run the given MeasurePolicy once
 * with one axis limited, and read back a width or height. getOrCreateNode stores a TrackedNode per
 * layout id in the owner's registry and chains nodes that share an id. findRootOwner climbs
 * lookahead parents to the outermost coordinator, and the remaining functions are one-line
 * modifier and value helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.NodeCoordinator;

public final class LayoutUtilsKt {
  /**
   * Returns true only when j is not equal to the fixed sentinel constant, as judged by
   * MiscUtils2.longsEqual.
   */
  public static final boolean isUnset(long j) {
    return !MiscUtils2.longsEqual(j, -9223372034707292160L);
  }

  /**
   * Applies a layer whose numeric arguments are all zero, then appends a size-change animation
   * aligned with Alignments.defaultAlignment and driven by a spring with damping ratio 1.0 and
   * stiffness 400.0.
   */
  public static ColorValue decorate(ColorValue actionBarBoundsLinking) {
    CompatibilityInputSpec compatIsomorphism = new CompatibilityInputSpec(4294967297L);
    SpringSpec springSpec = new SpringSpec(1.0F, 400.0F, compatIsomorphism);
    return ThemeTokens.withLayer(actionBarBoundsLinking, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 0, 1044479)
            .then(new SizeAnimationElement(springSpec, Alignments.defaultAlignment));
  }

  /**
   * Composable body for the list pane. $changed carries three bits per argument from modifier
   * through futureState, and $default carries the same for the last three arguments. In each slot
   * 4 means changed and 2 means unchanged; a zero slot makes the code ask the composer itself. The
   * restart scope registered at the end lets the composer call this function again.
   */
  public static final void ContentPane(
          ColorValue modifier,
          ListLayoutState state,
          MeasuredNodeState measuredNodeState,
          LazyListState listState,
          Spec competence,
          boolean enabled,
          AnimationTrack animationTrack,
          FutureState futureState,
          ListState navigationListState,
          Attributes2 scrollAttributes,
          Mapper scrollTracker,
          Composer $composer,
          int $changed,
          int $default) {

    // Opens a restartable group keyed by a fixed int. The endRestartGroup call below matches it on
    // both the skip path and the execute path.
    Composer $composer2 = $composer.startRestartGroup(-225647110);

    // Record which arguments changed since the previous composition.
    int $dirty = $changed;
    // A slot the caller already filled is kept as is, and only zero slots are filled from the
    // composer's own comparison; for example, an unmarked modifier that compares equal gets 2.
    if (($changed & 6) == 0) $dirty |= ($composer2.changed(modifier) ? 4 : 2);
    if (($changed & 48) == 0) $dirty |= ($composer2.changed(state) ? 32 : 16);
    // If bit 512 of $changed is set, the argument is compared by identity through changedInstance;
    // otherwise it is compared with changed.
    if (($changed & 384) == 0) $dirty |= (($changed & 512) == 0 ? $composer2.changed(measuredNodeState) : $composer2.changedInstance(measuredNodeState)) ? 256 : 128;
    if (($changed & 3072) == 0) $dirty |= ($composer2.changed(listState) ? 2048 : 1024);
    if (($changed & 24576) == 0) $dirty |= ($composer2.changed(false) ? 16384 : 8192);
    if (($changed & 196608) == 0) $dirty |= ($composer2.changed(true) ? 131072 : 65536);
    if (($changed & 1572864) == 0) $dirty |= ($composer2.changed(competence) ? 1048576 : 524288);
    if (($changed & 12582912) == 0) $dirty |= ($composer2.changed(enabled) ? 8388608 : 4194304);
    if (($changed & 100663296) == 0) $dirty |= ($composer2.changed(animationTrack) ? 67108864 : 33554432);
    if (($changed & 805306368) == 0) $dirty |= ($composer2.changed(futureState) ? 536870912 : 268435456);

    int $dirty2 = $default;
    if (($default & 6) == 0) $dirty2 |= ($composer2.changed(navigationListState) ? 4 : 2);
    if (($default & 48) == 0) $dirty2 |= ($composer2.changed(scrollAttributes) ? 32 : 16);
    if (($default & 384) == 0) $dirty2 |= ($composer2.changedInstance(scrollTracker) ? 256 : 128);

    // Work runs when any argument slot lacks its unchanged bit (2, 16, 128 and so on) or when bit
    // 0 of $dirty is set; otherwise the previous output is kept.
    if (!($composer2.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty2 & 147) != 146, $dirty & 1))) {
      $composer2.skipToGroupEnd();
    } else {
      ComposerImpl composerImpl = (ComposerImpl) $composer2;
      composerImpl.startDefaults();
      if (($changed & 1) != 0 && !$composer2.defaultsInvalid()) {
        $composer2.skipToGroupEnd();
      }
      $composer2.endDefaults();

      // Shifting by 3 moves each word's second slot into the first position, so below, & 14 on
      // $dirty3 reads state's slot and & 112 on $dirty4 reads scrollTracker's slot.
      int $dirty3 = $dirty >> 3;
      int $dirty4 = $dirty2 >> 3;
      AnimationState2 animationState = ThemeTokens.rememberLatest(scrollTracker, $composer2);

      // Each rememberedValue call reads the next slot in order, so the sequence of remember blocks
      // below must not change between compositions. ComposerSentinels.empty marks a slot that was
      // never written, and the ProtoWrapper is built only on that first visit.
      Object protoRef = composerImpl.rememberedValue();
      Object effectNonNull = ComposerSentinels.empty;
      if (protoRef == effectNonNull) {
        protoRef = new ProtoWrapper();
        composerImpl.updateRememberedValue(protoRef);
      }
      int stateBits = $dirty3 & 14;
      int queueBits = stateBits | $dirty4 & 112;
      int queueCheck = queueBits & 14 ^ 6;
      ProtoWrapper protoState = (ProtoWrapper) protoRef;
      // True when state's slot is 4 (changed), or when the slot is uncertain and
      // composer.changed(state) reports a change. For slot 2: 2 ^ 6 = 4 is not above 4, and 2 & 6
      // is 2, so the result is false. For slot 0: 0 ^ 6 = 6 is above 4, so the composer decides.
      boolean queueInvalid = queueCheck > 4 && $composer2.changed(state) || (queueBits & 6) == 4;

      Object overflowRef = composerImpl.rememberedValue();
      // When rebuilt, a derived tracker state reads animationState, and a second derived state
      // combines that tracker with state and protoState. Both use SnapshotPolicies.structural, and
      // CombinedQueue wraps the second.
      if (queueInvalid || overflowRef == effectNonNull) {
        SnapshotPolicies policy = SnapshotPolicies.structural;
        CombinedEvaluationScope trackerScope = new CombinedEvaluationScope(animationState, 6);
        DerivedStack derivedStack = DerivedStateSupport.stack;
        DerivedState trackerState = SnapshotStateKt.derivedStateOf(policy, trackerScope);
        StateBlock queueBlock = new StateBlock(trackerState, state, protoState, 3);
        DerivedState queueDerived = SnapshotStateKt.derivedStateOf(policy, queueBlock);
        overflowRef = new CombinedQueue(queueDerived);
        composerImpl.updateRememberedValue(overflowRef);
      }
      StateSupplier queueState = (StateSupplier) overflowRef;

      // scrollBits joins state's slot with the slot of the constant false argument, which sits in
      // $dirty bits 13-15 and is shifted down by 9. ListSemanticsState is rebuilt when either one
      // reports a change.
      int scrollBits = stateBits | $dirty >> 9 & 112;
      int scrollCheck = scrollBits & 14 ^ 6;
      boolean scrollStateInvalid = (scrollCheck > 4 && $composer2.changed(state) || (scrollBits & 6) == 4)
              | ((scrollBits & 112 ^ 48) > 32 && $composer2.changed(false) || (scrollBits & 48) == 32);
      Object scrollStateRef = composerImpl.rememberedValue();
      if (scrollStateInvalid || scrollStateRef == effectNonNull) {
        scrollStateRef = new ListSemanticsState(state);
        composerImpl.updateRememberedValue(scrollStateRef);
      }
      ListSemanticsState navigationState = (ListSemanticsState) scrollStateRef;

      // The coroutine scope is tied to the parent composition context, created once, and later
      // passed to the measure block.
      Object coroutineRef = composerImpl.rememberedValue();
      if (coroutineRef == effectNonNull) {
        CompositionContext compositionContext = composerImpl.parentContext;
        DefaultScope scope = DefaultScope.instance;
        ScopeHolder scopeHolder = new ScopeHolder(compositionContext, scope);
        composerImpl.updateRememberedValue(scopeHolder);
        coroutineRef = scopeHolder;
      }
      CoroutineScope coroutineScope = (CoroutineScope) coroutineRef;

      // Both values are read from composition locals, so a change in either provider recomposes
      // this function.
      CompositionLocalsMap locals = (CompositionLocalsMap) $composer2.consume(LocalDensity.densityLocal);
      boolean coroutineScopeState = (Boolean) $composer2.consume(LocalDensity.modeLocal);

      int stateChangedBits = $dirty & 112;
      // positionKey is true only when state's slot is exactly 32 (marked changed);
      // attributesChanged applies the same test to scrollAttributes in $dirty2.
      boolean positionKey = stateChangedBits == 32;
      boolean attributesChanged = ($dirty2 & 112) == 32;
      Object positionStateRef = composerImpl.rememberedValue();
      Object positionState = positionStateRef;
      if (positionKey | attributesChanged || positionState == effectNonNull) {
        // Both attribute types get the same DelegatingStub wrapper. A null scrollAttributes fails
        // both instanceof tests and throws UnmatchedBranchException.
        if (scrollAttributes instanceof CustomAttributes) positionState = new DelegatingStub(scrollAttributes);
        else {
          if (!(scrollAttributes instanceof Attributes2)) {
            throw new UnmatchedBranchException();
          }
          positionState = new DelegatingStub(scrollAttributes);
        }
        composerImpl.updateRememberedValue(positionState);
      }
      DelegatingStub positionState2 = (DelegatingStub) positionState;

      // The node holder is rebuilt when state is marked changed or the position stub differs from
      // the previous composition. It wraps a StateCallback over state.
      boolean bounceStateKey = (positionKey | $composer2.changed(positionState2));
      Object bounceState = composerImpl.rememberedValue();
      if (bounceStateKey || bounceState == effectNonNull) {
        NodeHolder cachedHolder = state.cachedHolder;
        bounceState = new NodeHolder(new StateCallback(state, 13));
        composerImpl.updateRememberedValue(bounceState);
      }
      NodeHolder nodeHolder = (NodeHolder) bounceState;

      // The controller is LayoutDefaults.instance only while the mode local reads false; otherwise
      // the measure block receives null.
      ThemeTokens animationController = !coroutineScopeState ? LayoutDefaults.instance : null;

      // $dirty5 keeps the slots for state through the constant true argument in place. It moves
      // navigationListState's slot into the 3670016 mask and futureState's slot from bits 28-30
      // into the 29360128 mask, so every key check below reads one word.
      int $dirty5 = $dirty & 524272 | $dirty2 << 18 & 3670016 | $dirty >> 6 & 29360128;
      // Each term applies one rule: a slot marked changed counts directly, and an uncertain slot
      // falls back to composer.changed. For example, in the 48 mask, 0 ^ 48 = 48 is above 32, so
      // the composer is asked; 16 (unchanged) and 32 (changed) are decided by the mask alone.
      boolean dragKey = ((($dirty5 & 112 ^ 48) > 32 && $composer2.changed(state) || ($dirty5 & 48) == 32)
              | (($dirty5 & 896 ^ 384) > 256 && $composer2.changed(measuredNodeState) || ($dirty5 & 384) == 256)
              | (($dirty5 & 7168 ^ 3072) > 2048 && $composer2.changed(listState) || ($dirty5 & 3072) == 2048)
              | (($dirty5 & 57344 ^ 24576) > 16384 && $composer2.changed(false) || ($dirty5 & 24576) == 16384));
      boolean flingKey;
      // Applies the same rule to the constant true argument, written out as explicit branches.
      if (($dirty5 & 458752 ^ 196608) > 131072) {
        flingKey = true;
        if (!$composer2.changed(true)) {
          flingKey = ($dirty5 & 196608) == 131072;
        }
      } else {
        flingKey = ($dirty5 & 196608) == 131072;
      }
      // A change in any of these inputs, or in locals, nodeHolder or positionState2, replaces the
      // cached ListMeasureBlock, so the new block captures the current references.
      boolean policyKey = dragKey | flingKey
              | (($dirty5 & 3670016 ^ 1572864) > 1048576 && $composer2.changed(navigationListState) || ($dirty5 & 1572864) == 1048576)
              | (($dirty5 & 29360128 ^ 12582912) > 8388608 && $composer2.changed(futureState) || ($dirty5 & 12582912) == 8388608)
              | $composer2.changed(locals) | $composer2.changed(nodeHolder) | $composer2.changed(positionState2);

      Object dragStateRef = composerImpl.rememberedValue();
      if (policyKey || dragStateRef == effectNonNull) {
        Object dragState = new ListMeasureBlock(state, listState, queueState, measuredNodeState, futureState, coroutineScope, locals, animationController, nodeHolder, positionState2);
        composerImpl.updateRememberedValue(dragState);
        dragStateRef = dragState;
      }
      MeasureBlock dragState2 = (MeasureBlock) dragStateRef;

      Object overScrollRef = composerImpl.rememberedValue();
      // The overscroll provider is rebuilt only when state's slot is exactly 32; an uncertain slot
      // alone does not rebuild it.
      if (stateChangedBits == 32 || overScrollRef == effectNonNull) {
        Object list = new CombinedEvaluationScope(state, 7);
        composerImpl.updateRememberedValue(list);
        overScrollRef = list;
      }
      // Shifting by 12 brings the slots of the false and true arguments (bits 13-18) down to bits
      // 1-6, matching the two constants passed first to overscrollBounds.
      int overscrollMask = $dirty >> 12 & 126;
      Provider overScrollEffect = (Provider) overScrollRef;
      OverscrollBounds overScrollBounds = ThemeTokens.overscrollBounds(false, true, overScrollEffect, $composer2, overscrollMask);
      Dispatcher orientation = Dispatcher.Vertical;

      ColorValue content;
      // Distinct replace-group keys keep the enabled and disabled branches as separate groups, so
      // toggling enabled replaces the group's slots instead of reusing them.
      if (enabled) {
        $composer2.startReplaceGroup(-624784261);
        // Uses the same invalidation rule as queueInvalid, in negated form.
        boolean itemStateInvalid = !(((stateBits ^ 6) <= 4 || !$composer2.changed(state)) && ($dirty3 & 6) != 4);
        Object itemStateRef = composerImpl.rememberedValue();
        if (itemStateInvalid || itemStateRef == effectNonNull) {
          itemStateRef = new ListItemState(state);
          composerImpl.updateRememberedValue(itemStateRef);
        }
        ScrollSource scrollSource = state.scrollSource;
        ListItemState itemState = (ListItemState) itemStateRef;
        content = new ListScrollElement(itemState, scrollSource, false, orientation);
        composerImpl.endReplaceGroup();
      } else {
        $composer2.startReplaceGroup(-624488056);
        composerImpl.endReplaceGroup();
        content = ColorValue.empty;
      }
      // The caller's modifier comes first, followed by state's measure and placement modifiers,
      // the semantics element, the optional scroll element, scrolling with overscroll, and finally
      // bounds. layoutContent then lays the result out with the measure block.
      ColorValue mScrollState = modifier.then(state.measureModifier).then(state.placementModifier);
      ColorValue mDragState = mScrollState;
      ColorValue drag = mDragState.then(new LayoutSemanticsElement(
              queueState,
              navigationState,
              orientation,
              enabled,
              false
      ));

      ColorValue suggestions = drag.then(content);
      ColorValue fling = ThemeTokens.applyScrolling(
              suggestions,
              state,
              orientation,
              animationTrack,
              enabled,
              false,
              competence,
              state.scrollInteractions,
              overScrollBounds);

      BoundsInfo boundsInfo = state.boundsInfo;
      ColorValue elastic = fling.then(new BoundsElement(boundsInfo));

      ThemeTokens.layoutContent(queueState, elastic, nodeHolder, dragState2, $composer2, 0);
    }

    // endRestartGroup returns null when no restart is needed. Otherwise ContentPaneRestart keeps
    // every argument and both bit words so the function can be invoked again.
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new ContentPaneRestart(
              modifier,
              state,
              measuredNodeState,
              listState,
              competence,
              enabled,
              animationTrack,
              futureState,
              navigationListState,
              scrollAttributes,
              scrollTracker,
              $changed,
              $default,
              0));
    }
  }

  /**
   * Any orientation other than Dispatcher.Vertical, including null, selects horizontalSize.
   */
  public static final int selectByOrientation(ItemSize $this$selectByOrientation, Dispatcher orientation) {
    return orientation == Dispatcher.Vertical ? $this$selectByOrientation.verticalSize : $this$selectByOrientation.horizontalSize;
  }

    /**
     * Stores a new TrackedNode under the layout's id in the owner's registry. If an entry already
     * exists, the node is appended to the end of that entry's chain, so repeated calls with one id
     * build a list in call order. It then marks the parent layout pending when that layout is
     * tracked, flushes and schedules the registry, and returns the new node rather than the chain
     * head.
     */
    public static final TrackedNode getOrCreateNode(NodeElement $this$getOrCreateNode, Mapper modifier) {
      LayoutOwner lookaheadDelegate = ThemeTokens.layoutOf($this$getOrCreateNode);
      int id = lookaheadDelegate.id;
      NodeRegistry owner = ((OwnerView) OwnerAccess.requireOwner(lookaheadDelegate)).registry;
      NodeMap map = owner.map;
      IntKeyedArray array = map.array;
      TrackedNode node = new TrackedNode(map, id, $this$getOrCreateNode, modifier);

        int i = array.indexOf(id);
        Object bestMeasurement;
        // A negative index is complemented to get the slot the id is written into; for example, -3
        // gives slot 2.
        if (i < 0) {
            int index = ~i;
            array.keys[index] = id;
            array.values[index] = node;
            bestMeasurement = node;
        } else {
            Object[] objects = array.values;
            Object objectResult = objects[i];
            // An existing key whose value is null is treated as a free slot and takes the new
            // node.
            if (objectResult == null) {
                array.keys[i] = id;
                objects[i] = node;
                bestMeasurement = node;
            } else {
                bestMeasurement = objectResult;
            }
        }

        // Append the new node to the chain already stored under this id.
        TrackedNode head = (TrackedNode) bestMeasurement;
        // Walks to the tail, so each append costs the length of the chain.
        if (head != node) {
            TrackedNode temp = head;
            while (true) {
                TrackedNode next = temp.next;
                if (next == null) break;
                temp = next;
            }
            temp.next = node;
        }

      LayoutOwner finalLookaheadDelegate = ThemeTokens.layoutOf($this$getOrCreateNode.parentElement());
        if (NodeRegistry.isTracked(finalLookaheadDelegate)) {
            owner.pending.put(owner.keyOf(finalLookaheadDelegate), true);
        }

      // Both calls run every time, even when the new node only extended an existing chain.
      owner.flush();
      owner.schedule();

      return node;
    }

  /**
   * Appends a TrackerElement over contentLayout after the existing modifier chain.
   */
  public static final ColorValue withScrollTracker(ColorValue scrollTracker, Mapper contentLayout) {
      return scrollTracker.then(new TrackerElement(contentLayout));
  }

  /**
   * Measures the policy once over IntrinsicWrapper copies of the children and returns the
   * resulting width. The four intrinsic functions differ only in the second and third wrapper
   * arguments, the constraints, and which dimension they read. An empty list still runs measure,
   * with no children.
   */
  public static int minIntrinsicWidth(MeasurePolicy delegate, IntrinsicScope $this$minIntrinsicWidth, List measurables, int height) {

    int size = measurables.size();
    ArrayList intrinsicMeasurables = new ArrayList(size);

      int i = 0;
      int size2 = measurables.size();

      while (i < size2) {
          MeasurableItem it = (MeasurableItem) measurables.get(i);

          IntrinsicWrapper wrapper = new IntrinsicWrapper(
                  it, 2, 2, 1);

            intrinsicMeasurables.add(wrapper);
            i++;
        }

    long constraints = ConstraintPacker.pack(0, height, 0, Integer.MAX_VALUE);
    // The height given is the maximum height; the width stays unbounded.
    constraints = ConstraintPacker.pack(0, Integer.MAX_VALUE, 0, height);

    // The adapter carries the scope together with its layout direction, so the policy measures
    // under the same direction as the query.
    ScopeAdapter layoutScope = new ScopeAdapter($this$minIntrinsicWidth, $this$minIntrinsicWidth.direction());

    MeasureOutcome measureResult = delegate.measure(layoutScope, intrinsicMeasurables, constraints);

    return measureResult.width();
  }

  /**
   * The constraints match the final packing in minIntrinsicWidth, so the two functions differ only
   * in the wrapper's third argument (1 here, 2 there).
   */
  public static int maxIntrinsicWidth(MeasurePolicy delegate, IntrinsicScope $this$maxIntrinsicWidth, List measurables, int height) {

    int size = measurables.size();
    ArrayList intrinsicMeasurables = new ArrayList(size);

      int i = 0;
      int size2 = measurables.size();

      while (i < size2) {
          MeasurableItem it = (MeasurableItem) measurables.get(i);

          IntrinsicWrapper wrapper = new IntrinsicWrapper(
                  it, 2, 1, 1);

            intrinsicMeasurables.add(wrapper);
            i++;
        }

    long constraints = ConstraintPacker.pack(0, Integer.MAX_VALUE, 0, height);

    ScopeAdapter layoutScope = new ScopeAdapter($this$maxIntrinsicWidth, $this$maxIntrinsicWidth.direction());

    MeasureOutcome measureResult = delegate.measure(layoutScope, intrinsicMeasurables, constraints);

    return measureResult.width();
  }

  /**
   * Swaps the roles used by the width functions: width goes in the second packing position and
   * Integer.MAX_VALUE in the fourth, and the measured height is returned.
   */
  public static int minIntrinsicHeight(MeasurePolicy delegate, IntrinsicScope $this$minIntrinsicHeight, List measurables, int width) {

    int size = measurables.size();
    ArrayList intrinsicMeasurables = new ArrayList(size);

      int i = 0;
      int size2 = measurables.size();

      while (i < size2) {
          MeasurableItem it = (MeasurableItem) measurables.get(i);

          IntrinsicWrapper wrapper = new IntrinsicWrapper(
                  it, 1, 2, 1);

            intrinsicMeasurables.add(wrapper);
            i++;
        }

    long constraints = ConstraintPacker.pack(0, width, 0, Integer.MAX_VALUE);

    ScopeAdapter layoutScope = new ScopeAdapter($this$minIntrinsicHeight, $this$minIntrinsicHeight.direction());

    MeasureOutcome measureResult = delegate.measure(layoutScope, intrinsicMeasurables, constraints);

    return measureResult.height();
  }

  /**
   * The final packing equals minIntrinsicHeight's, so the two functions differ only in the
   * wrapper's third argument.
   */
  public static int maxIntrinsicHeight(MeasurePolicy delegate, IntrinsicScope $this$maxIntrinsicHeight, List measurables, int width) {

    int size = measurables.size();
    ArrayList intrinsicMeasurables = new ArrayList(size);

      int i = 0;
      int size2 = measurables.size();

      while (i < size2) {
          MeasurableItem it = (MeasurableItem) measurables.get(i);

          IntrinsicWrapper wrapper = new IntrinsicWrapper(
                  it, 1, 1, 1);

            intrinsicMeasurables.add(wrapper);
            i++;
        }

    long constraints = ConstraintPacker.pack(0, Integer.MAX_VALUE, 0, width);
    // The width given is the maximum width; the height stays unbounded.
    constraints = ConstraintPacker.pack(0, width, 0, Integer.MAX_VALUE);

    ScopeAdapter layoutScope = new ScopeAdapter($this$maxIntrinsicHeight, $this$maxIntrinsicHeight.direction());

    MeasureOutcome measureResult = delegate.measure(layoutScope, intrinsicMeasurables, constraints);

    return measureResult.height();
  }

  /**
   * Starting at this coordinator's layout, repeatedly steps up while the parent has a lookahead.
   * It moves to the parent itself when that lookahead is a root, and to the parent's lookahead
   * otherwise. It stops at the first owner whose parent is null or has no lookahead and returns
   * that owner's outer coordinator; NullChecks.fail is called for any null met on the way.
   */
  public static final NodeCoordinator findRootOwner(NodeCoordinator $this$findRootOwner) {
      // Walk up through the lookahead parents to the outermost owner.
      LayoutOwner owner = $this$findRootOwner.layout();
      while (true) {
          LayoutOwner parentOwner = owner.parentLayout();
          LayoutOwner lookahead = null;
          if ((parentOwner != null ? parentOwner.lookahead : null) != null) {
              LayoutOwner outerOwner = owner.parentLayout();
              if (outerOwner != null) {
                  lookahead = outerOwner.lookahead;
              }
              if (lookahead == null) NullChecks.fail();

              if (lookahead.isRoot) {
                  owner = owner.parentLayout();
                  if (owner == null) NullChecks.fail();
              } else {
                  owner = owner.parentLayout();
                  if (owner == null) NullChecks.fail();

                  owner = owner.lookahead;
                  if (owner == null) NullChecks.fail();
              }
          } else {
              break;
          }
      }

      NodeCoordinator result = owner.outerNode().coordinator();

      if (result == null) {
        NullChecks.fail();
      }
      return result;
  }
}
