/*
 * Static helpers for the call screen. They cover scrollbar metrics for a list layout, a dialog
 * launcher, two composable functions written against the composer's group and slot API, a
 * selection-range collector, a result-code mapper and a text-direction resolver. The three
 * scrollbar methods share one guard that returns 0. Each works in adapter-position units when
 * smoothScrollbar is false and in pixel units otherwise, using the first and last laid-out child
 * views. Both composables open a restart group and fold `changed` into dirty bits to decide
 * whether to run or skip. They cache objects in remembered slots that are rebuilt only when their
 * inputs change, and they end by handing the runtime a lambda that re-invokes them with the same
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.android.TextLayout;

public final class CallScreenUtils {

  /**
   * Delegates to AnswerMethodComposables on every call; nothing is cached here.
   */
  public static int getVersionCode() {
    return AnswerMethodComposables.getSdkVersionCode();
  }

  /**
   * Gives the extent covered by the laid-out children: a count of adapter positions in item mode,
   * or a pixel length in smooth mode.
   */
  public static int getOffsetSpan(
      AdapterState state,
      OrientationMetrics orientationHelper,
      View startChild,
      View endChild,
      ItemLayoutManager layoutManager,
      boolean smoothScrollbar) {
    // An empty layout, an empty adapter or a null boundary child all yield 0, so no later line
    // touches a null view.
    if (layoutManager.getChildCount() == 0
        || state.getItemCount() == 0
        || startChild == null
        || endChild == null) {
      return 0;
    } else if (!smoothScrollbar) {
      // The inclusive position count; abs makes child order irrelevant, so positions 7 and 3 both
      // give 5.
      return Math.abs(
              ItemLayoutManager.getPosition(startChild) - ItemLayoutManager.getPosition(endChild))
          + 1;
    }
    // End edge of the last child minus start edge of the first, capped at the orientation's total
    // space when children extend past the visible area.
    return Math.min(
        orientationHelper.getTotalSpace(),
        orientationHelper.getEnd(endChild) - orientationHelper.getStart(startChild));
  }

  public static int computeScrollOffset(
      AdapterState state,
      OrientationMetrics orientationHelper,
      View startChild,
      View endChild,
      ItemLayoutManager layoutManager,
      boolean smoothScrollbar,
      boolean reverseLayout) {
    if (layoutManager.getChildCount() == 0
        || state.getItemCount() == 0
        || startChild == null
        || endChild == null) {
      return 0;
    }
    int minPosition =
        Math.min(ItemLayoutManager.getPosition(startChild), ItemLayoutManager.getPosition(endChild));
    int maxPosition =
        Math.max(ItemLayoutManager.getPosition(startChild), ItemLayoutManager.getPosition(endChild));
    // In normal layout this counts items above the lowest visible position; in reverse layout it
    // counts items past the highest one, e.g. 20 items with max position 15 gives 20 - 15 - 1 = 4.
    int itemsBefore =
        reverseLayout
            ? Math.max(0, state.getItemCount() - maxPosition - 1)
            : Math.max(0, minPosition);
    if (!smoothScrollbar) {
      // Item mode reports the offset as a plain count of preceding items.
      return itemsBefore;
    }
    int laidOutArea =
        Math.abs(orientationHelper.getEnd(endChild) - orientationHelper.getStart(startChild));
    int laidOutRange =
        Math.abs(
                ItemLayoutManager.getPosition(startChild) - ItemLayoutManager.getPosition(endChild))
            + 1;

    // Average pixel size per visible row, e.g. 500 px over 5 rows gives 100.
    float avgSizePerRow = laidOutArea / ((float) laidOutRange);
    // Preceding items times the average row size, plus how far the first child starts above the
    // padded start edge, e.g. 4 * 100 + (0 - (-30)) = 430.
    return Math.round(
        itemsBefore * avgSizePerRow
            + (orientationHelper.getStartAfterPadding() - orientationHelper.getStart(startChild)));
  }

  /**
   * Gives the total scroll range: the item count in item mode, or the visible area extrapolated to
   * all items in smooth mode.
   */
  public static int getItemSize(
      AdapterState state,
      OrientationMetrics orientationHelper,
      View startChild,
      View endChild,
      ItemLayoutManager layoutManager,
      boolean smoothScrollbar) {
    if (layoutManager.getChildCount() == 0
        || state.getItemCount() == 0
        || startChild == null
        || endChild == null) {
      return 0;
    } else if (!smoothScrollbar) {
      return state.getItemCount();
    }
    int laidOutArea = orientationHelper.getEnd(endChild) - orientationHelper.getStart(startChild);
    int laidOutRange =
        Math.abs(
                ItemLayoutManager.getPosition(startChild) - ItemLayoutManager.getPosition(endChild))
            + 1;
    // Float division comes before the multiply, so the fractional row size survives: 500 px over 5
    // rows with 20 items gives 2000. The int cast truncates toward zero.
    return (int) ((float) laidOutArea / laidOutRange * state.getItemCount());
  }

  /**
   * Resolves the message text from dialogData.messageResId and shows the dialog through
   * FutureAwaiter only when confirmation is true.
   */
  public static final void showDialog(
      DispatcherHolder dispatchers,
      Context context,
      DialogData dialogData,
      boolean confirmation,
      Supplier2 dialogResult,
      Supplier2 alternativeDialogResult) {

    Resources resources = context.getResources();

    // The callback takes alternativeDialogResult first, dialogResult second and the integer 0, in
    // that order.
    AccessibilityCallback keyListener =
        new AccessibilityCallback(
            alternativeDialogResult,
            dialogResult,
            0);

    if (confirmation) {
      FutureAwaiter.show(
          dispatchers,
          dialogData.header,
          resources.getString(dialogData.messageResId),
          dialogData.action,
          keyListener);
    }
  }

  /**
   * Registers a back handler with the navigation event owner, falling back to the back-pressed
   * owner when none is provided.
   */
  public static final void BackHandlerEffect(
          boolean enabled,
          Supplier2 actionOnBackPressed,
          GroupComposer composer,
          int changed) {
    // A restart group lets the runtime recompose this call alone; the group key is a fixed
    // integer.
    GroupComposer composer2 = composer.startRestartGroup(-361453782);
    int dirty = changed | 6;
    // If the caller gave no state for the action slot, the lambda instance is compared: 32 marks
    // it changed, 16 marks it unchanged.
    if ((changed & 0x30) == 0) {
      dirty |= true != composer2.changedInstance(actionOnBackPressed) ? 16 : 32;
    }
    // Because 6 is always OR-ed in, the masked value equals 18 only when the action was reported
    // unchanged (16) and bit 0 is clear; bit 0 is also passed to shouldExecute.
    if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      int navigationMarker = NavigationOwnerLocal.marker;
      Object owner = NavigationOwnerLocal.current(composer2);
      // The navigation-event owner is preferred; the back-pressed owner is read only when it is
      // null. Each branch uses its own replace-group key so their slots stay apart.
      if (owner == null) {
        composer2.startReplaceGroup(535274673);
        int backPressedMarker = BackPressedOwnerLocal.marker;
        owner = BackPressedOwnerLocal.current(composer2);
      } else {
        composer2.startReplaceGroup(535271790);
      }
      ((GroupComposerImpl) composer2).end(false);
      // Fails composition when neither composition local supplied an owner.
      if (owner == null) {
        throw new IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
      }
      // These hold the slot bits for the first parameter (0xe) and the action (0x70), used by
      // later change checks.
      int enabledBits = dirty & 0xe;
      int actionBits = dirty & 0x70;
      boolean ownerChanged = composer2.changed(owner);
      GroupComposerImpl composerImpl = (GroupComposerImpl) composer2;
      Object retainedDispatcher = composerImpl.rememberedValue();

      // The holder is rebuilt on first composition or when the owner changes. An owner may
      // implement either interface or both, and each dispatcher stays null for an interface it
      // lacks.
      if (ownerChanged || retainedDispatcher == EmptyMarker.EMPTY) {
        NavigationEventOwner navigationOwner;
        if (owner instanceof NavigationEventOwner) {
          navigationOwner = (NavigationEventOwner) owner;
        } else {
          navigationOwner = null;
        }
        NavigationDispatcher dispatcher =
            navigationOwner != null ? navigationOwner.getNavigationDispatcher() : null;
        BackPressedOwner backPressedOwner;
        if (owner instanceof BackPressedOwner) {
          backPressedOwner = (BackPressedOwner) owner;
        } else {
          backPressedOwner = null;
        }
        BackPressedDispatcher backPressedDispatcher =
            backPressedOwner != null ? backPressedOwner.getBackPressedDispatcher() : null;
        retainedDispatcher = new DispatcherHolder(dispatcher, backPressedDispatcher);
        composerImpl.updateRememberedValue(retainedDispatcher);
      }
      DispatcherHolder retainedOwner = (DispatcherHolder) retainedDispatcher;

      long keyHash = composerImpl.compoundKeyHash;
      // The handler state is keyed by the owner and this call site's compound key hash. It is
      // recreated when the holder instance or that hash changes.
      boolean stateChanged =
          composer2.changed(retainedOwner) | composer2.changedLong(keyHash);
      Object retainedState = composerImpl.rememberedValue();
      if (stateChanged || retainedState == EmptyMarker.EMPTY) {
        HandlerKey key = new HandlerKey(owner, keyHash);
        retainedState = new BackHandlerState(key);
        composerImpl.updateRememberedValue(retainedState);
      }
      BackHandlerState handlerState = (BackHandlerState) retainedState;

      composer2.startReplaceGroup(-585307852);
      // The value 32 in the action bits means the caller reported a new action. The update object
      // is rebuilt then or when the handler state instance changes, and is handed to
      // recordSideEffect rather than run here.
      boolean actionChanged = composer2.changedInstance(handlerState) | actionBits == 32;
      Object actionUpdate = composerImpl.rememberedValue();
      if (actionChanged || actionUpdate == EmptyMarker.EMPTY) {
        actionUpdate = new BackCallbackUpdate(handlerState, actionOnBackPressed, 1);
        composerImpl.updateRememberedValue(actionUpdate);
      }
      composer2.recordSideEffect((Supplier2) actionUpdate);
      Boolean handlerEnabled = Boolean.TRUE;
      boolean enabledChanged = composer2.changedInstance(handlerState) | enabledBits == 4;
      Object enabledUpdate = composerImpl.rememberedValue();
      // The enabled-state update is rebuilt at least whenever the handler state instance changes.
      if (enabledChanged || enabledUpdate == EmptyMarker.EMPTY) {
        enabledUpdate = new EnabledStateUpdate(handlerState, 0);
        composerImpl.updateRememberedValue(enabledUpdate);
      }
      ViewUtils.rememberBackHandler(
          handlerEnabled, handlerState, null, (ClickHandler) enabledUpdate, composer2, enabledBits);

      // The registration is rebuilt when the holder or the handler state changes, and the
      // disposable effect is keyed on both, so a new owner or state re-registers.
      boolean registrationChanged =
          composer2.changedInstance(retainedOwner) | composer2.changedInstance(handlerState);
      Object registration = composerImpl.rememberedValue();
      if (registrationChanged || registration == EmptyMarker.EMPTY) {
        registration = new DispatcherRegistration(retainedOwner, handlerState, 1, null);
        composerImpl.updateRememberedValue(registration);
      }
      ComposeEffects.disposableEffect(
          retainedOwner, handlerState, (ClickHandler) registration, composer2);
      // This closes the replace group opened before the action update.
      composerImpl.end(false);
      enabled = true;
    } else {
      // With no change reported, the output of the previous composition is reused.
      composer2.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
    if (scopeUpdate != null) {
      // The restart lambda captures the arguments so the runtime can re-run this function for its
      // scope.
      scopeUpdate.updateScope(new DispatchLambda3(enabled, actionOnBackPressed, changed, 1));
    }
  }

  public static DefaultDispatcher createDefaultDispatcher() {
    // Each call builds a new dispatcher around a new DispatcherSupplier.
    return new DefaultDispatcher(new DispatcherSupplier(1));
  }

  /** Emits a layout node with the given modifier and content. */
  public static final void HostContent(
      Modifier modifier, Function2 content, GroupComposer composer, int changed) {
    GroupComposer composer2 = composer.startRestartGroup(-1854833411);
    int dirty;
    // Modifier equality is checked only when the caller gave no state for it: 4 means changed, 2
    // means unchanged. The content lambda is compared by instance with 32 and 16.
    if ((changed & 6) == 0) {
      dirty = (true != composer2.changed(modifier) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != composer2.changedInstance(content) ? 16 : 32;
    }
    // The body is skipped only when both inputs report unchanged (2 and 16 give 18) and bit 0 is
    // clear.
    if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      GroupComposerImpl composerImpl = (GroupComposerImpl) composer2;
      Object policy = composerImpl.rememberedValue();
      // The layout policy is stored once, on first composition, and read back afterward.
      if (policy == EmptyMarker.EMPTY) {
        policy = LayoutPolicies.standard;
        composerImpl.updateRememberedValue(policy);
      }
      int dirtyShiftedRight = dirty >> 3;
      int dirtyShiftedLeft = dirty << 3;
      ElevationHolder elevationOverlay = (ElevationHolder) policy;
      long keyHash = composerImpl.compoundKeyHash;
      // Folds the 64-bit key hash by XOR-ing its high half into its low half; the int cast below
      // keeps the low 32 bits.
      long foldedHash = keyHash ^ keyHash >>> 32;
      CompositionSlots slotTable = composerImpl.currentLocals();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
      // Repacks the dirty bits so the content's bits land where content expects its own first
      // slot. For example, content changed (32) becomes 4 after shifting right by 3, then 0x100
      // after shifting left by 6, and 4 again when passed at the invoke below.
      int nodeChanged = (dirtyShiftedRight & 0xe | 0x180 | dirtyShiftedLeft & 0x70) << 6;
      Supplier2 constructor = ContainerDefaults.constructor;
      composer2.startNode();
      // A node is created only while inserting on first composition; later passes reuse the
      // existing node.
      if (composerImpl.inserting) {
        composer2.createNode(constructor);
      } else {
        composer2.useNode();
      }
      int contentBits = nodeChanged & 0x380;
      int hash = (int) foldedHash;
      // Each property is re-applied only when inserting or when its remembered value differs;
      // initNode, by contrast, is applied on every pass.
      if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), elevationOverlay)) { composer2.updateRememberedValue(elevationOverlay); composer2.apply(elevationOverlay, ContainerDefaults.setPolicy); }
      if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), slotTable)) { composer2.updateRememberedValue(slotTable); composer2.apply(slotTable, ContainerDefaults.setLocals); }
      if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), hash)) { composer2.updateRememberedValue(hash); composer2.apply(hash, ContainerDefaults.setKeyHash); }
      ClickHandler initNode = ContainerDefaults.initNode;
      composer2.apply(Unit.INSTANCE, new DelegatingAction(initNode, 7));
      if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), materialized)) { composer2.updateRememberedValue(materialized); composer2.apply(materialized, ContainerDefaults.setModifier); }
      // Content runs inside the open node, so what it emits attaches under this node.
      content.invoke(composer2, contentBits >> 6 & 0xe);
      composerImpl.end(true);
    } else {
      composer2.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateScope(new DispatchingCallback(modifier, content, changed, 16));
    }
  }

  /**
   * Maps each selectable id from the start anchor's item to the end anchor's item, inclusive in
   * list order, to its part of the selection.
   */
  public static final LongObjectTable collectItemsBetween(
          SelectionRange selectionRange,
          List items,
          ClickHandler keySelector,
          Function2 onItem,
          ConsumerTask onBoundary
  ) {
    SelectionAnchor startBound = selectionRange.start;
    long headId = startBound.selectableId;
    SelectionAnchor endBound = selectionRange.end;
    long tailId = endBound.selectableId;

    // When both anchors are in one selectable, the whole range is returned under that id.
    if (headId == tailId) {
      return LongObjectTables.singleton(headId, selectionRange);
    }

    int startIdx = -1;
    // Linear search for the first item whose key is headId; the loop below does the same for
    // tailId.
    Iterator iterator = items.iterator();
    int i = 0;
    while (true) {
      if (iterator.hasNext()) {
        Object next = iterator.next();
        long l = ((Number) keySelector.invoke(next)).longValue();
        if (l != headId) {
          i++;
        } else {
          startIdx = i;
          break;
        }
      } else {
        break;
      }
    }
    int endIdx = -1;
    int i2 = 0;
    for (Object next2 : items) {
      long l2 = ((Number) keySelector.invoke(next2)).longValue();
      if (l2 != tailId) {
        i2++;
      } else {
        endIdx = i2;
        break;
      }
    }
    boolean inverted = false;
    // If either anchor's item is absent from the list, the result is empty.
    if (startIdx == -1 || endIdx == -1) {
      return LongObjectTables.empty();
    }
    int min = Math.min(startIdx, endIdx);
    int max = Math.max(startIdx, endIdx);
    // Inverted means the start anchor sits after the end anchor in the list. For keys [10, 20, 30,
    // 40] with start 30 and end 10, indices 0 to 2 are visited with inverted true.
    if (startIdx > endIdx) {
        inverted = true;
    }
    int marker = LongObjectTables.marker;
    LongObjectTable result = new LongObjectTable(6);
    if (min <= max) {
      int i3 = min;
      while (true) {
        Object item = items.get(i3);
        long l3 = ((Number) keySelector.invoke(item)).longValue();
        SelectionRange segment;
        // Boundary items get onBoundary with TRUE and the start offset, or FALSE and the end
        // offset; interior items get onItem. A null segment leaves its id out of the result.
        if (l3 == headId) {
          segment = (SelectionRange) onBoundary.invoke(item, Boolean.TRUE, startBound.offset, inverted);
        } else if (l3 == tailId) {
          segment = (SelectionRange) onBoundary.invoke(item, Boolean.FALSE, endBound.offset, inverted);
        } else {
          segment = (SelectionRange) onItem.invoke(item, inverted);
        }
        if (segment != null) {
          result.put(l3, segment);
        }
        if (i3 == max) {
          break;
        }
        i3++;
      }
    }
    return result;
  }

  /** Maps the granular result code to a coarse-grained result. */
  public static final int mapResultCode(int i, int from) {
      // When `from` is 1 the result is 1 whatever `i` is. When `from` is 2 the result follows `i`:
      // 1 gives 1, 2 gives 2, anything else 3. Any other `from` gives 3, so (5, 2) gives 3 and (2,
      // 1) gives 1.
      switch (from - 1) {
        case 0:
          return 1;
        case 1:
          break;
        default:
          return 3;
      }
    switch (i - 1) {
      case 0:
        return 1;
      case 1:
        return 2;
      default:
        return 3;
    }
  }

  public static final int resolveSelectionIndex(final TextLayout $this$resolveSelectionIndex, int index) {
    AnnotatedText text = $this$resolveSelectionIndex.input.text;

    // Empty text always takes the paragraph direction. The index checks below keep lineForOffset
    // from being asked for offset -1 or length + 1.
    if (text.length() != 0) {
      int line = $this$resolveSelectionIndex.lineForOffset(index);
      // Offsets inside a line use the bidi run direction; line edges use the paragraph direction.
      if (index != 0 && line == $this$resolveSelectionIndex.lineForOffset(index - 1)
          || index != text.length() && line == $this$resolveSelectionIndex.lineForOffset(index + 1)) {
        return $this$resolveSelectionIndex.bidiRunDirection(index);
      }
    }
    return $this$resolveSelectionIndex.paragraphDirection(index);
  }

}
