/*
 * Handles a row event for a conversation-history row by updating the call log adapter and then
 * collapsing or opening the row's dropdown menu. When the holder reports rounded corners, it only
 * syncs the adapter's row and state and returns ROW_UPDATED. Otherwise a visible menu leads to
 * clearing the expanded row and menu from the adapter's state proto. A hidden menu is filled and
 * the last expanded item is recorded, then a chained translation and height animation runs through
 * the adapter's DropdownMenuAnimator. Both toggle paths return HANDLED.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.android.dialer.calllog.ui.multibindingmenu.DropdownMenuView;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownExpandController implements EventListener {
   public final ConversationHistoryViewHolder fragment;

   public DropdownExpandController(ConversationHistoryViewHolder conversationHistoryViewHolder) {
      this.fragment = conversationHistoryViewHolder;
   }

   @Override
   public final ActionResult onEvent(CallLogEntryProvider event) {
      RowCallEvent rowCallEvent = (RowCallEvent) event;
      ConversationHistoryViewHolder viewHolder = this.fragment;
      if (viewHolder.shouldRoundCorners()) {
         CallLogAdapter adapter = viewHolder.callLogViewModel;
         adapter.setCoalescedRow(viewHolder.getCurrentRow());
         adapter.callLogState(viewHolder.getPosition());
         return ActionResult.ROW_UPDATED;
      }
      View menuLayout = viewHolder.menuLayout;
      // Visibility 0 is View.VISIBLE. A missing menu layout, or a hidden or gone one, takes the
      // expand path.
      if (menuLayout != null && menuLayout.getVisibility() == 0) {
         // The menu is open: collapse it and clear the stored expansion state.
         CallLogAdapter adapter = viewHolder.callLogViewModel;
         int position = viewHolder.getPosition();
         // The position goes to the animator's ExpandPositionListener method before the state is
         // cleared.
         adapter.dropdownMenuAnimator.onItemExpanded(position);
         ProtoBuilder builder = adapter.stateBuilder();
         // A builder must be made mutable before its instance is edited in place, so the builder
         // is fetched and prepared again for the second edit.
         builder.ensureMutable();
         CallLogStateProto state = (CallLogStateProto) builder.instance();
         CallLogStateProto defaultState = CallLogStateProto.defaultInstance;
         // Clearing a message field takes two steps: null the field and drop its presence bit.
         // Here that is bit value 1 for the expanded row; below it is bit value 8 for the expanded
         // menu.
         state.expandedRow_ = null;
         state.bitField0 &= ~1;
         ProtoBuilder builder2 = adapter.stateBuilder();
         builder2.ensureMutable();
         CallLogStateProto state2 = (CallLogStateProto) builder2.instance();
         state2.expandedMenu_ = null;
         state2.bitField0 &= ~8;
      } else {
         CallLogAdapter adapter = viewHolder.callLogViewModel;
         int position = viewHolder.getPosition();
         ExpandPositionListener listener = adapter.dropdownMenuAnimator;
         // The listener is cast to the concrete animator, so the adapter's listener must be a
         // DropdownMenuAnimator or this throws ClassCastException.
         DropdownMenuAnimator menuAnimator = (DropdownMenuAnimator) listener;
         RowViewHolder expandedHolder = menuAnimator.findViewHolder(position);
         // With no holder at the position, the animation is skipped, but the adapter's row is
         // still set below.
         if (expandedHolder != null) {
            LastExpandedItemInfo lastExpanded = menuAnimator.lastExpandedItem;
            Integer lastPosition;
            if (lastExpanded != null) {
               lastPosition = lastExpanded.layoutPosition;
            } else {
               lastPosition = null;
            }
            // If a different row was expanded last, it is collapsed before this one is opened.
            if (lastPosition != null && lastPosition.intValue() != position) {
               menuAnimator.collapseItem(lastPosition);
            }
            ChainedAnimator sequence = menuAnimator.expandAnimation;
            // A running expand sequence, or a recorded animation at this same position, blocks a
            // restart. In that case the recorded last expanded item is left unchanged.
            if (!sequence.isRunning()) {
               Integer animating = menuAnimator.animatingPosition;
               if (animating == null || animating.intValue() != position) {
                  menuAnimator.impressionLogger.logImpression(ImpressionType.CALL_LOG_EXPAND_DROPDOWN_MENU);
                  menuAnimator.eventLoggerFactory.create(null).log(UiEventType.CONVERSATION_HISTORY_DROPDOWN_MENU_EXPANDED);
                  ConversationHistoryViewHolder expandedRow = (ConversationHistoryViewHolder) expandedHolder;
                  LinearLayout layout = expandedRow.getMenuContainer();
                  // Resource ids are used as they stand to find the menu item container and the
                  // dropdown view inside the row.
                  LinearLayout menuItems = (LinearLayout) layout.findViewById(2131427408);
                  DropdownMenuModel menuModel = new DropdownMenuModel(expandedRow.getCurrentRow());
                  View dropdownView = expandedHolder.itemView.findViewById(2131428535);
                  Intrinsics.checkNotNullExpressionValue(dropdownView, "findViewById(...)");
                  ((DropdownMenuView) dropdownView).getMenuAdapter().submit(menuModel);
                  DropdownMenuItems.populate(expandedRow.context, menuItems, expandedRow.getCurrentRow(), expandedRow.getRowActions(), expandedRow.menuCallbacks);
                  // Both builder setters must run, or build throws IllegalStateException. The
                  // row's durationMillis value is stored as the coalesced row id.
                  LastExpandedItemInfoBuilder infoBuilder = new LastExpandedItemInfoBuilder();
                  infoBuilder.setLayoutPosition(expandedRow.getPosition());
                  infoBuilder.setCoalescedRowId(expandedRow.getCurrentRow().durationMillis);
                  menuAnimator.lastExpandedItem = infoBuilder.build();
                  // 8 is View.GONE. The container is hidden before the layout is measured below.
                  layout.setVisibility(8);
                  // Old steps are cleared so actions from a previous sequence do not run again
                  // with this one.
                  sequence.clearSteps();
                  ExpandLayout expandLayout = menuAnimator.measureLayout(expandedHolder);
                  sequence.addStartAction(new PendingTask(expandedHolder, listener, position, 6, null));
                  float offset = menuAnimator.expandedOffset(expandedHolder);
                  View rowView = expandLayout.row.view;
                  // The expanded row moves from 0 to the expanded offset, and the next step is
                  // then chained on the same view.
                  UiHelpers.animateTranslationY(sequence, rowView, 0.0F, offset);
                  ChainedAnimator step = UiHelpers.chain(sequence, rowView);
                  step.addEndAction(new ViewAction(rowView, 17));
                  AnimatedView nextRow = expandLayout.nextRow;
                  if (nextRow != null) {
                     AnimatedView followingRow = expandLayout.followingRow;
                     View nextRowView = nextRow.view;
                     float translation;
                     // If there is a row after the next one, the next row moves up by its own
                     // height and the following row moves by the same amount. Otherwise the next
                     // row moves down by the expanded offset.
                     if (followingRow != null) {
                        translation = -(float) nextRowView.getHeight();
                     } else {
                        translation = menuAnimator.expandedOffset(expandedHolder);
                     }
                     UiHelpers.animateTranslationY(step, nextRowView, 0.0F, translation);
                     step = UiHelpers.chain(step, nextRowView);
                     step.addEndAction(new ViewPairAction(nextRowView, expandLayout, 9));
                     if (followingRow != null) {
                        UiHelpers.animateTranslationY(step, followingRow.view, 0.0F, translation);
                     }
                  }
                  float expandedOffset = menuAnimator.expandedOffset(expandedHolder);
                  AnimatedView followingRow = expandLayout.followingRow;
                  // The menu slides over a distance equal to the expanded offset, ending at the
                  // following row's position, or at 0 when there is none. For a following row at
                  // 300 and an offset of 120, it moves from 180 to 300.
                  float menuEnd = followingRow != null ? followingRow.position() : 0;
                  float menuStart = menuEnd - expandedOffset;
                  AnimatedView menu = expandLayout.menu;
                  AnimatedView spacer = expandLayout.spacer;
                  // The spacer's layout height is set to its measured value before the step
                  // starts.
                  spacer.view.getLayoutParams().height = spacer.height;
                  step.addStartAction(new ViewPairAction(expandedHolder, expandLayout, 4));
                  View menuView = menu.view;
                  // Height grows from 0 to the measured menu height on the same step as the
                  // translation.
                  UiHelpers.animateHeight(step, menuView, 0.0F, menu.height);
                  UiHelpers.animateTranslationY(step, menuView, menuStart, menuEnd);
                  ChainedAnimator lastStep = UiHelpers.lastStep(step, menuView);
                  lastStep.addEndAction(new ViewPairAction(expandLayout, expandedHolder, 5, null));
                  // Separate actions are attached for the end and cancel paths, so both completion
                  // and cancellation are handled. A second end action then receives the listener
                  // and the holder.
                  lastStep.addCancelAction(new ExpandCancelAction(expandedHolder, expandLayout, 1));
                  lastStep.addEndAction(new ViewPairAction(listener, expandedHolder, 2, null));
                  // The duration, taken from the context's medium motion duration, is set and the
                  // animation started only after all steps are queued.
                  lastStep.setDuration(MotionDurations.resolve(menuAnimator.getContext(), MotionDuration.DURATION_MEDIUM_2)).start();
               }
            }
         }
         // Runs on every expand-path call, even when the animation was skipped or no holder was
         // found.
         adapter.setCoalescedRow(viewHolder.getCurrentRow());
      }

      return ActionResult.HANDLED;
   }
}
