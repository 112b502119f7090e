/*
 * Runs the animation that plays when a call-log row in a RecyclerView is expanded, and offers
 * helpers for the rows it touches. onItemExpanded finds the row's holder and captures the sizes of
 * the row's sub-views through buildAnimatedItems. It then hides the dropdown menu and queues on
 * removeAnimator the slide, fade and height changes plus the start, per-frame and end callbacks,
 * before starting it. Both animators are created once in the constructor and reused for every run.
 */
package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogAnimationHelper implements ItemExpandListener {
   public final SharpieCallRepository semanticLoggerFactory;
   public final DialerLoggingBindings loggingBindings;
   private final RecyclerView recyclerView;
   private final MissedCallsClearer dataSource;
   public LastExpandedItemInfo itemListener;
   public final ProgressAnimator addAnimator;
   public final ProgressAnimator removeAnimator;
   /**
    * onItemExpanded compares the incoming position against this value and skips a run for the same
    * position.
    */
   public Integer lastPosition;
   public Integer pendingPosition;
   public static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
   /**
    * Cubic Bézier easing curves given by their two control points. With the second point at (0,
    * 1), both curves ease out and settle gently at the end value.
    */
   public static final Interpolator DECELERATE_INTERPOLATOR = new PathInterpolator(0.0F, 0.0F, 0.0F, 1.0F);
   public static final Interpolator EMPHASIZED_INTERPOLATOR = new PathInterpolator(0.2F, 0.0F, 0.0F, 1.0F);

   public CallLogAnimationHelper(MissedCallsClearer dataSource, SharpieCallRepository semanticLoggerFactory, DialerLoggingBindings loggingBindings, RecyclerView recyclerView) {
      Intrinsics.checkNotNullParameter(semanticLoggerFactory, "cuiSemanticLoggerFactory");
      Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      this.dataSource = dataSource;
      this.semanticLoggerFactory = semanticLoggerFactory;
      this.loggingBindings = loggingBindings;
      this.recyclerView = recyclerView;
      this.addAnimator = ProgressAnimator.createRepeating();
      this.removeAnimator = ProgressAnimator.createRepeating();
   }

   /**
    * Copies the layout's current constraints into a builder, lets block edit them, then writes the
    * result back. Copying first keeps every constraint that block does not touch.
    */
   public static final void updateConstraints(RowViewHolder viewHolder, Mapper block) {
      ConstraintSetBuilder constraints = new ConstraintSetBuilder();
      View view = viewHolder.itemView.findViewById(2131427659);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      ConstraintLayout layout = (ConstraintLayout)view;
      constraints.copyFrom(layout);
      block.invoke(constraints);
      constraints.applyTo(layout);
   }

   private static final View findAnimatedView(RowViewHolder viewHolder) {
      View view = viewHolder.itemView.findViewById(2131428645);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      return view;
   }

   // Measures the view at the item's exact width with an unspecified height.
   private static final void measureToWidth(RowViewHolder viewHolder, View view) {
      view.measure(View.MeasureSpec.makeMeasureSpec(viewHolder.itemView.getWidth(), 1073741824), 0);
   }

   public final void clearMissedCalls(CallTranscriptMessage row) {
      // A row without a batch falls back to the default instance, so clearMissedCalls always
      // receives some id list. A failure of the returned future is only logged.
      CallLogBatch batch = row.audioSourceType;
      CallLogBatch source = batch == null ? CallLogBatch.DEFAULT_INSTANCE : batch;
      FutureLogging.logOnFailure(38, this.dataSource.clearMissedCalls(source.ids), "Failed to clear missed calls.");
   }

   public final Context getContext() {
      Context context = this.recyclerView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      return context;
   }

   public final float getSlideDistance(RowViewHolder viewHolder) {
      // The slide distance is a fixed dimension resource in pixels and does not depend on the
      // row's size.
      return (float)viewHolder.itemView.getContext().getResources().getDimensionPixelSize(2131165523);
   }

   public final RowViewHolder getViewHolderAt(int position) {
      // Returns null when no holder is bound at that position or when it is not a
      // ConversationHistoryViewHolder. Callers can therefore cast a non-null result to that type.
      RowViewHolder viewHolder = this.recyclerView.findViewHolderForPosition(position, false);
      return !(viewHolder instanceof ConversationHistoryViewHolder) ? null : viewHolder;
   }

   /**
    * Each view except the secondary text is measured at the row's width just before toAnimatedItem
    * reads it, so the snapshot reflects a fresh measure pass at that width. The holder must be a
    * ConversationHistoryViewHolder, which getViewHolderAt guarantees.
    */
   public final AnimatedItems buildAnimatedItems(RowViewHolder viewHolder) {
      View itemView = viewHolder.itemView;
      View secondaryTextView = itemView.findViewById(2131428880);
      Intrinsics.checkNotNullExpressionValue(secondaryTextView, "findViewById(...)");
      AnimatedItem secondaryText = BackupDelegate.toAnimatedItem(secondaryTextView);
      View chipsView = itemView.findViewById(2131427756);
      Intrinsics.checkNotNullExpressionValue(chipsView, "findViewById(...)");
      measureToWidth(viewHolder, chipsView);
      AnimatedItem chips = BackupDelegate.toAnimatedItem(chipsView);
      ConversationHistoryViewHolder historyViewHolder = (ConversationHistoryViewHolder)viewHolder;
      LinearLayout menuLayout = historyViewHolder.getMenuLayout();
      measureToWidth(viewHolder, menuLayout);
      AnimatedItem dropdownMenu = BackupDelegate.toAnimatedItem(menuLayout);
      View actionButtonsView = itemView.findViewById(2131427408);
      Intrinsics.checkNotNullExpressionValue(actionButtonsView, "findViewById(...)");
      measureToWidth(viewHolder, actionButtonsView);
      AnimatedItem actionButtons = BackupDelegate.toAnimatedItem(actionButtonsView);
      TextSnippetLine snippetLine = historyViewHolder.statusTextProvider.findSnippetLine(historyViewHolder.getCurrentRow());
      // The snippet is recorded only when the status provider finds a snippet line for the current
      // row. Otherwise it stays null and the animation leaves it out.
      AnimatedItem phoneAccount = null;
      AnimatedItem snippet;
      if (snippetLine != null) {
         View snippetView = itemView.findViewById(2131428237);
         Intrinsics.checkNotNullExpressionValue(snippetView, "findViewById(...)");
         measureToWidth(viewHolder, snippetView);
         snippet = BackupDelegate.toAnimatedItem(snippetView);
      } else {
         snippet = null;
      }

      View animatedView = findAnimatedView(viewHolder);
      // The phone-account view is recorded only once it has been inflated in place of its ViewStub
      // and is VISIBLE (0). A stub or a hidden view leaves phoneAccount null.
      if (!(animatedView instanceof ViewStub) && animatedView.getVisibility() == 0) {
         View phoneAccountView = findAnimatedView(viewHolder);
         measureToWidth(viewHolder, phoneAccountView);
         phoneAccount = BackupDelegate.toAnimatedItem(phoneAccountView);
      }

      return new AnimatedItems(secondaryText, snippet, phoneAccount, chips, dropdownMenu, actionButtons);
   }

   @Override
   public final void onItemExpanded(int position) {
      RowViewHolder viewHolder = this.getViewHolderAt(position);
      if (viewHolder != null) {
         ProgressAnimator animator = this.removeAnimator;
         // Expansion is ignored while the previous run is still animating.
         if (!animator.isRunning()) {
            Integer last = this.lastPosition;
            if (last == null || last != position) {
               // The animator is reused across runs, so the actions, updates and end callbacks
               // queued by the last run are dropped before new ones are added.
               animator.cancelAndClear();
               // Sizes are captured before the menu is hidden below, because the menu's snapshot
               // height is the start value of its collapse.
               AnimatedItems items = this.buildAnimatedItems(viewHolder);
               ConversationHistoryViewHolder historyViewHolder = (ConversationHistoryViewHolder)viewHolder;
               LinearLayout menuLayout = historyViewHolder.getMenuLayout();
               this.itemListener = null;
               menuLayout.setVisibility(8);
               animator.addStartAction(new ViewHolderPositionRunnable(viewHolder, this, position, 7, null));
               // Chips slide from one slide distance down back to their resting offset while
               // fading in. Rows without chips skip this.
               if (historyViewHolder.hasChips) {
                  View chipsView = items.chipsContainer.view;
                  chipsView.setVisibility(0);
                  BackupDelegate.animateTranslationY(animator, chipsView, this.getSlideDistance(viewHolder), 0.0F);
                  // fadeIn returns the animator to keep building on, and every later call is
                  // queued on that returned instance.
                  animator = BackupDelegate.fadeIn(animator, chipsView);
                  animator.addEndAction(new ViewRunnable(chipsView, 16));
               }

               float slideDistance = this.getSlideDistance(viewHolder);
               AnimatedItem phoneAccount = items.phoneAccount;
               // The dropdown starts just below the phone-account view, if there is one, and moves
               // up by one slide distance. For example, a 40 px account view with 4 px margins and
               // a 24 px slide distance moves it from 48 to 24.
               float startOffset = phoneAccount != null ? phoneAccount.getTotalHeight() : 0;
               float endOffset = startOffset - slideDistance;
               AnimatedItem dropdownMenu = items.dropdownMenuContainer;
               AnimatedItem actionButtons = items.actionButtonsContainer;
               // Fixes the action buttons' layout height to the snapshot value, so the layout
               // requests made on every frame keep them at that height.
               actionButtons.view.getLayoutParams().height = actionButtons.height;
               animator.addStartAction(new CallbackRunnable(viewHolder, items, 7));
               View dropdownView = dropdownMenu.view;
               // The dropdown collapses from its measured height to 0 while it slides and fades
               // out, so the space it held shrinks gradually rather than all at once.
               BackupDelegate.animateHeight(animator, dropdownView, dropdownMenu.height, 0.0F);
               BackupDelegate.animateTranslationY(animator, dropdownView, startOffset, endOffset);
               animator = BackupDelegate.fadeOut(animator, dropdownView);
               animator.addEndAction(new CallbackRunnable(items, viewHolder, 8, null));
               AnimatedItem snippet = items.snippet;
               if (snippet != null) {
                  View snippetView = snippet.view;
                  float snippetOffset;
                  // With a phone-account view, the snippet starts shifted up by its own height,
                  // for example -20 for a 20 px snippet, and the account view moves with it by the
                  // same offset. Without one, the snippet starts one slide distance below its
                  // resting place.
                  if (phoneAccount != null) {
                     snippetOffset = -(float)snippetView.getHeight();
                  } else {
                     snippetOffset = this.getSlideDistance(viewHolder);
                  }

                  animator.addStartAction(new ViewRunnable(snippetView, 18));
                  BackupDelegate.animateTranslationY(animator, snippetView, snippetOffset, 0.0F);
                  animator = BackupDelegate.fadeIn(animator, snippetView);
                  animator.addEndAction(new CallbackRunnable(snippetView, items, 3));
                  if (phoneAccount != null) {
                     BackupDelegate.animateTranslationY(animator, phoneAccount.view, snippetOffset, 0.0F);
                  }
               }

               // On each frame the row and its parts are asked to lay out again, so the animated
               // heights are applied as they change.
               animator.addUpdate(new CallLogItemLayoutUpdater(viewHolder, items, 0));
               animator.addEndAction(new CallbackRunnable(this, viewHolder, 6, null));
               // start is called last, after every action, update and end callback has been
               // queued, so none of them misses this run.
               animator.setDuration(SharedUtils.getNormalizedDuration(this.getContext(), MotionDuration.DURATION_MEDIUM_2)).start();
            }
         }
      }

   }
}
