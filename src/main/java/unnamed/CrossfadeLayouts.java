/*
 * Composable crossfade layout plus standalone layout helpers. crossfade folds caller change bits
 * and defaulted parameters into one flag word, remembers an ItemsState for targetState and hands
 * off to renderItems. renderItems keeps a remembered item list and an item-to-content map,
 * reconciles them with the transition's pending value and emits one layout node with a movable
 * group per item key. The other static methods are independent of this path and of each other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.base.Preconditions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.node.LayoutNode;

public final class CrossfadeLayouts {

  /**
   * i packs change bits three per parameter after bit 0 (targetState 1–3, modifier 4–6, shapeSize
   * 7–9, str 10–12, consumerFunction 13–15); i2 marks defaults with 2 for modifier, 4 for
   * shapeSize and 8 for str.
   */
  public static final void crossfade(
      Object targetState,
      Modifier modifier,
      ShapeSize shapeSize,
      String str,
      ConsumerFunction consumerFunction,
      Composer composer,
      int i,
      int i2) {
    Modifier modifier2;
    Composer startRestartGroup =
        composer.startRestartGroup(-513216493);
    int i3;
    // If neither bit of 6 is set, the caller did not know whether targetState changed, so the
    // composer is asked; bit 8 picks instance comparison, and the answer is stored as 4 for
    // changed or 2 for unchanged.
    if ((i & 6) == 0) {
      i3 = (((i & 8) == 0 ? startRestartGroup.changed(targetState)
                          : startRestartGroup.changedInstance(targetState)) ? 4 : 2) | i;
    } else {
      i3 = i;
    }
    // A defaulted parameter gets both low bits of its slot set (48 here, 384 and 3072 below),
    // which the skip check reads as unchanged; its default value is filled in only when the body
    // runs.
    if ((i2 & 2) != 0) {
      i3 |= 48;
      modifier2 = modifier;
    } else if ((i & 48) == 0) {
      modifier2 = modifier;
      i3 |= startRestartGroup.changed(modifier2) ? 32 : 16;
    } else {
      modifier2 = modifier;
    }
    if ((i2 & 4) != 0) {
      i3 |= 384;
    } else if ((i & 384) == 0) {
      i3 |= ((i & 512) == 0 ? startRestartGroup.changed(shapeSize)
                            : startRestartGroup.changedInstance(shapeSize)) ? 256 : 128;
    }
    if ((i2 & 8) != 0) {
      i3 |= 3072;
    } else if ((i & 3072) == 0) {
      i3 |= startRestartGroup.changed(str) ? 2048 : 1024;
    }
    if ((i & 24576) == 0) {
      i3 |= startRestartGroup.changedInstance(consumerFunction) ? 16384 : 8192;
    }
    // With bit 0 clear and every unchanged bit set, 2 + 16 + 128 + 1024 + 8192 = 9362, so the
    // first argument is false and the composer may skip the body.
    if (startRestartGroup.shouldExecute(
            (i3 & 9363) != 9362, i3 & 1)) {
      if ((i2 & 2) != 0) {
        modifier2 = Modifier.Companion;
      }
      if ((i2 & 4) != 0) {
        shapeSize = ChildDataUtils.defaultShapeSize(0, 0, null, 7);
      }
      if ((i2 & 8) != 0) {
        str = "Crossfade";
      }
      // Passes targetState's bits as slot 0 and str's bits, shifted down by 6 and masked with 112,
      // as slot 1.
      ItemsState itemsState =
          ComposeBindingsKt.rememberValueNode(targetState, startRestartGroup,
              (i3 & 14) | ((i3 >> 6) & 112));
      // Mask 58352 keeps bits 4–9 and 13–15, so modifier, shapeSize and content flags pass through
      // while the transition and keyFn slots arrive as zero.
      renderItems(itemsState, modifier2, shapeSize, null, consumerFunction, startRestartGroup,
          i3 & 58352);
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new CrossfadeLambda(targetState, modifier2, shapeSize, str,
          consumerFunction, i, i2, 1));
    }
  }

  /**
   * i uses the same slot layout as crossfade: transition 1–3, modifier 4–6, shapeSize 7–9, keyFn
   * 10–12, content 13–15.
   */
  public static final void renderItems(
      ItemsState transition,
      Modifier modifier,
      ShapeSize shapeSize,
      ClickHandler keyFn,
      ConsumerFunction content,
      Composer composer,
      int i) {
    int i2;
    Composer startRestartGroup =
        composer.startRestartGroup(-1877370462);
    int i3 = i & 6;
    if (i3 == 0) {
      i2 = (startRestartGroup.changed(transition) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= startRestartGroup.changed(modifier) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= ((i & 512) == 0 ? startRestartGroup.changed(shapeSize)
                            : startRestartGroup.changedInstance(shapeSize)) ? 256 : 128;
    }
    // keyFn's slot is forced to 3072, so it always counts as unchanged and is never compared by
    // the composer.
    int i4 = i2 | 3072;
    if ((i & 24576) == 0) {
      i4 |= startRestartGroup.changedInstance(content) ? 16384 : 8192;
    }
    ClickHandler keyFn2;
    if (startRestartGroup.shouldExecute(
            (i4 & 9363) != 9362, i4 & 1)) {
      ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
      // Each nextSlot/updateValue pair is a remembered value: EMPTY marks the first composition,
      // when the object is built and stored; later passes read back the same object.
      Object nextSlot = composerImpl.nextSlot();
      Object obj = EmptyMarker.EMPTY;
      if (nextSlot == obj) {
        nextSlot = new IdentityKeyFunction(9);
        composerImpl.updateValue(nextSlot);
      }
      keyFn2 = (ClickHandler) nextSlot;
      Object nextSlot2 = composerImpl.nextSlot();
      if (nextSlot2 == obj) {
        // The list is seeded with the transition's current value only once and is then edited in
        // place across recompositions.
        nextSlot2 =
            new ArrayList(
                new ArrayAsList((Object[]) new Object[]{transition.value()}, true));
        composerImpl.updateValue(nextSlot2);
      }
      List list = (List) nextSlot2;
      Object nextSlot3 = composerImpl.nextSlot();
      if (nextSlot3 == obj) {
        long[] emptyGroup = ItemSlotMapDefaults.EMPTY_GROUP;
        nextSlot3 = new ItemSlotMap(6);
        composerImpl.updateValue(nextSlot3);
      }
      ItemSlotMap itemSlotMap = (ItemSlotMap) nextSlot3;
      Object pendingValue = transition.pendingValue();
      // When value equals pendingValue, the list is pruned unless it already holds exactly that
      // one item.
      if (Intrinsics.areEqual(transition.value(), pendingValue)) {
        startRestartGroup.startReplaceGroup(321155112);
        if (list.size() == 1) {
          Object t = list.get(0);
          if (Intrinsics.areEqual(t, pendingValue)) {
            startRestartGroup.startReplaceGroup(321479744);
            composerImpl.endReplaceGroup();
          } else {
            startRestartGroup.startReplaceGroup(321289466);
            boolean changedInstance = startRestartGroup.changedInstance(pendingValue);
            Object nextSlot4 = composerImpl.nextSlot();
            if (changedInstance || nextSlot4 == obj) {
              nextSlot4 = new SelectionPredicate(pendingValue, 14);
              composerImpl.updateValue(nextSlot4);
            }
            // Clearing the map after pruning makes the containsKey check below fail, so content is
            // rebuilt for every remaining item.
            ProtoDefaults.removeIf(list, (ClickHandler) nextSlot4);
            itemSlotMap.reset();
            composerImpl.endReplaceGroup();
          }
        } else {
          startRestartGroup.startReplaceGroup(321289466);
          boolean changedInstance2 = startRestartGroup.changedInstance(pendingValue);
          Object nextSlot5 = composerImpl.nextSlot();
          if (changedInstance2 || nextSlot5 == obj) {
            nextSlot5 = new SelectionPredicate(pendingValue, 14);
            composerImpl.updateValue(nextSlot5);
          }
          ProtoDefaults.removeIf(list, (ClickHandler) nextSlot5);
          itemSlotMap.reset();
          composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
      } else {
        startRestartGroup.startReplaceGroup(321485696);
        composerImpl.endReplaceGroup();
      }
      // A pendingValue with no content yet is merged in: it replaces the first item sharing its
      // key, else it is appended; e.g. [A] plus B of another key gives [A, B], while A2 sharing
      // A's key gives [A2].
      boolean containsKey = ItemSlotMap.containsKey(itemSlotMap, pendingValue);
      if (!containsKey) {
        startRestartGroup.startReplaceGroup(321546611);
        Iterator it = list.iterator();
        // Index of the first item whose key matches the pending value's key, or -1.
        int index = 0;
        while (true) {
          if (!it.hasNext()) {
            index = -1;
            break;
          }
          Object next = it.next();
          Object invoke = keyFn2.keyOf(next);
          Object invoke2 = keyFn2.keyOf(pendingValue);
          if (Intrinsics.areEqual(invoke, invoke2)) {
            break;
          }
          index++;
        }
        if (index == -1) {
          list.add(pendingValue);
        } else {
          list.set(index, pendingValue);
        }
        // The map is cleared and refilled so every listed item, old or new, gets a fresh
        // ItemContent lambda.
        itemSlotMap.reset();
        for (int i5 = 0; i5 < list.size(); i5++) {
          Object obj2 = list.get(i5);
          itemSlotMap.put(obj2, ComposableLambdaKt.rememberComposableLambda(-934471669, true, new ItemContent(transition, shapeSize, obj2, content), startRestartGroup, 0));
        }
        composerImpl.endReplaceGroup();
      } else {
        startRestartGroup.startReplaceGroup(322297152);
        composerImpl.endReplaceGroup();
      }
      // Emits the container node: created on first insertion and reused afterwards, then given its
      // measure policy, composition locals, key hash, content effect and modifier in that order.
      ElevationHolder containerHolder =
          StateWriter.measurePolicyOf(ColorScheme.DEFAULT, false);
      long j = composerImpl.compositionKey;
      // Folds the 64-bit composition key to 32 bits by XOR of its halves, e.g. 0x0000000100000002
      // gives 1 ^ 2 = 3.
      int i6 = (int) ((j >>> 32) ^ j);
      CompositionSlots updatedCompositionLocalMap =
          composerImpl.getCurrentCompositionLocalMap();
      Modifier materializedCompat = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
      Function0 function0 = ContainerDefaults.constructor;
      startRestartGroup.startReusableNode();
      if (composerImpl.getInserting()) {
        startRestartGroup.createNode(function0);
      } else {
        startRestartGroup.useNode();
      }
      ComposeSetter.set(startRestartGroup, containerHolder,
          ContainerDefaults.setMeasurePolicy);
      ComposeSetter.set(startRestartGroup, updatedCompositionLocalMap,
          ContainerDefaults.setState);
      ComposeSetter.setInt(startRestartGroup, i6,
          ContainerDefaults.setCompositionKey);
      ClickHandler block = ContainerDefaults.setContent;
      startRestartGroup.runEffect(Unit.INSTANCE, new EffectBlock(block, 7));
      ComposeSetter.set(startRestartGroup, materializedCompat,
          ContainerDefaults.setModifier);

      // Each item sits in a movable group keyed by keyFn, so its composed state follows the item
      // when the list order changes; an item missing from the map gets an empty group.
      startRestartGroup.startReplaceGroup(-1312707512);
      for (int i7 = 0; i7 < list.size(); i7++) {
        Object obj3 = list.get(i7);
        composerImpl.startMovableGroup(1171574969, keyFn2.keyOf(obj3), 0, null);
        Function2 biFunction2 = (Function2) itemSlotMap.get(obj3);
        if (biFunction2 == null) {
          startRestartGroup.startReplaceGroup(1959122128);
        } else {
          startRestartGroup.startReplaceGroup(1171576145);
          biFunction2.invoke(startRestartGroup, 0);
        }
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
      }
      composerImpl.endReplaceGroup();
      composerImpl.endNode();
    } else {
      startRestartGroup.skipToGroupEnd();
      // A skipped pass hands the caller's keyFn to the restart lambda instead of the remembered
      // one.
      keyFn2 = keyFn;
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new AnimatedVisibilityLambda(transition, modifier, shapeSize, keyFn2, content, i, 1));
    }
  }

  public static final long toSpan(int i) {
    // Non-positive spans only trigger a warning; the value is still returned, e.g. toSpan(0)
    // returns 0L.
    if (i <= 0) {
      Warnings.warn("The span value should be higher than 0");
    }
    return i;
  }

  public static final int alignmentLineOf(LayoutNode layoutNode, AlignmentLine alignmentLine) {
    LayoutNode parent_new = layoutNode.parent();
    if (parent_new == null) {
      Preconditions.checkState(Util.concat(
          layoutNode, "Child of ", " cannot be null when calculating alignment line"));
    }
    // A line the node itself reports wins; a mapped null is returned as Integer.MIN_VALUE.
    if (layoutNode.layout().alignmentLines().containsKey(alignmentLine)) {
      Integer num =
          (Integer) layoutNode.layout().alignmentLines()
              .get(alignmentLine);
      return num == null ? Integer.MIN_VALUE : num.intValue();
    }
    int calculateAlignmentLine = parent_new.calculateAlignmentLine(alignmentLine);

    if (calculateAlignmentLine == Integer.MIN_VALUE) {
      return Integer.MIN_VALUE;
    }
    // remeasure runs with the parent's inMeasure and this node's inPlace set to true; the two
    // lines after it assign the values read here.
    boolean z = layoutNode.inMeasure;
    boolean z2 = layoutNode.inPlace;
    parent_new.inMeasure = true;
    layoutNode.inPlace = true;
    layoutNode.remeasure();
    parent_new.inMeasure = z;
    layoutNode.inPlace = z2;
    // Adds the parent's packed size: low 32 bits for a HorizontalLine, high 32 bits otherwise;
    // e.g. 10 in the high half, 20 in the low half and a parent line of 5 give 25 for a
    // HorizontalLine, 15 otherwise.
    return calculateAlignmentLine + ((int)(alignmentLine instanceof HorizontalLine ? parent_new.packedSize() & 4294967295L :
        parent_new.packedSize() >> 32));
  }

  /**
   * Wraps the measurable in IntrinsicMeasurableWrapper and forwards scope, target and i2
   * unchanged; the three methods below follow the same pattern for the other bounds.
   */
  public static int minIntrinsicWidth(IntrinsicsMeasurable intrinsicsMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, LayoutTarget densityScope, int i2) {
    return IntrinsicMeasureKt.minWidth(new IntrinsicMeasurableWrapper(intrinsicsMeasurable), intrinsicMeasureScope, densityScope,  i2);
  }

  public static int maxIntrinsicWidth(IntrinsicsMeasurable intrinsicsMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, LayoutTarget densityScope, int i2) {
    return IntrinsicMeasureKt.maxWidth(new IntrinsicMeasurableWrapper(intrinsicsMeasurable), intrinsicMeasureScope, densityScope, i2);
  }

  public static int minIntrinsicHeight(IntrinsicsMeasurable intrinsicsMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, LayoutTarget densityScope, int i2) {
    return IntrinsicMeasureKt.minHeight(new IntrinsicMeasurableWrapper(intrinsicsMeasurable), intrinsicMeasureScope, densityScope, i2);
  }

  public static int maxIntrinsicHeight(IntrinsicsMeasurable intrinsicsMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, LayoutTarget densityScope, int i2) {
    return IntrinsicMeasureKt.maxHeight(new IntrinsicMeasurableWrapper(intrinsicsMeasurable), intrinsicMeasureScope, densityScope, i2);
  }

  /** Packs the float's bits into the high 32 bits and the two flags into bits 0 and 1. */
  public static final long packFloatAndFlags(float f, boolean z, boolean z2) {
    // e.g. f = 1.0f (bits 0x3F800000) with z true and z2 false gives 0x3F80000000000001; raw bits
    // keep NaN payloads.
    return ((long) Float.floatToRawIntBits(f) << 32) | (z ? 1L : 0L) | (z2 ? 2L : 0L);
  }

  public static final Modifier buildModifier(Modifier modifier, boolean z, CallScreenIntentFactory intentFactory,
                                             NodeOwner mutableInteractionSource, boolean z2,
                                             ExtraData role,
                                             ClickHandler function0) {
    Modifier composedElement;
    Modifier delegateNode;
    // A NodeMode source goes straight into ClickableElement; this check comes first, so it wins
    // even when intentFactory is set.
    if (mutableInteractionSource instanceof NodeMode) {
      composedElement =
          new ClickableElement(z, intentFactory, (NodeMode) mutableInteractionSource, z2, role,
              function0);
    } else if (mutableInteractionSource == null) {
      composedElement = new ClickableElement(z, intentFactory, (NodeMode) null, z2, role, function0);
    } else if (intentFactory != null) {
      // Any other source with an intentFactory is handed to ModifierFactory.create, and the
      // element chained after it gets a null source.
      composedElement = ModifierFactory.create(Modifier.Companion, intentFactory,
              mutableInteractionSource)
          .then(
              new ClickableElement(z, intentFactory, (NodeMode) null, z2, role,
                  function0));
    } else {
      // Other source and no intentFactory: a ClickableHandler wrapped in ModifierWrapper takes the
      // element's place.
      delegateNode = new ModifierWrapper(new ClickableHandler(mutableInteractionSource,
          z, z2, role, function0));
      return (modifier.then(delegateNode));
    }
    delegateNode = composedElement;
    return (modifier.then(delegateNode));
  }
}
