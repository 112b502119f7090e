/*
 * Animates a dropdown actions menu open and closed inside call-log rows of a RecyclerView, keeping
 * track of one expanded row in state. expand() first collapses the row recorded in state, then
 * builds and starts its own animator; collapse() uses a second animator, so a collapse of the old
 * row and an expand of the new one can run at the same time. Each call clears its animator and
 * registers a fresh set of start, per-frame, layout and end actions. Those action objects receive
 * this controller, which is how the end of an expand writes state and clears collapsePosition.
 * Both directions share one interpolator and one themed duration.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

public final class CallLogExpandAnimator implements RowMenuController {
  /**
   * Kept apart from collapseAnimator so the two directions never cancel each other; each is reused
   * and cleared before every run.
   */
  private final ProgressAnimator expandAnimator = ProgressAnimator.createPlain();
  private final ProgressAnimator collapseAnimator = ProgressAnimator.createPlain();
  /**
   * Key of the expanded row (layout position plus row id), or null when none; expand() reads
   * layoutPosition from it to find the row to collapse first.
   */
  public CallLogRowKey state = null;
  /**
   * Compared with the requested position so a repeat collapse of the same row is ignored; the
   * expand end action resets it to null.
   */
  public Integer collapsePosition = null;
  /**
   * Blocks a repeat expand of the position it holds; null means no such block.
   */
  public Integer expandPosition = null;
  private final AutoBlockedCallListener eventLogger;
  private final CallLogRowHelper transitioner;
  public final RecyclerView recyclerView;
  public final VoicemailStore callLogAdapter;

  public CallLogExpandAnimator(RecyclerView recyclerView, VoicemailStore callLogAdapter,
                               AutoBlockedCallListener eventLogger, CallLogRowHelper transitioner) {
    super();
    this.recyclerView = recyclerView;
    this.callLogAdapter = callLogAdapter;
    this.eventLogger = eventLogger;
    this.transitioner = transitioner;
  }


  /**
   * Returns null when the holder at position is absent or is not a CallHistoryViewHolder, and both
   * callers then stop without animating.
   */
  private final CallHistoryViewHolder findViewHolder(final int position) {
    BaseViewHolder baseViewHolder = this.recyclerView.g(position);
    CallHistoryViewHolder viewHolder = null;
    if (baseViewHolder != null && baseViewHolder instanceof CallHistoryViewHolder) {
      viewHolder = (CallHistoryViewHolder) baseViewHolder;
    }
    return viewHolder;
  }

  @Override
  public final CallLogRowKey getState() {
    return this.state;
  }

  public static final int NONE;
  /**
   * Shared by every eased track in both directions; the linear margin tracks do not use it.
   */
  private static final Interpolator interpolator;

  static {
    NONE = 0;
    interpolator = new DropdownInterpolator();
  }

  @Override
  public final void collapse(int position) {
    ProgressAnimator animator = this.collapseAnimator;
    // Ignores the call while a collapse is running or when collapsePosition equals position; null
    // is checked first because unboxing a null Integer would throw.
    if (animator.isRunning() || (this.collapsePosition != null && this.collapsePosition == position)) {
      return;
    }
    CallHistoryViewHolder findViewHolder = this.findViewHolder(position);
    if (findViewHolder == null) {
      return;
    }
    CallLogRowKey maybeOldState;
    // Builds a separate key from the current state values now, so the end action gets the row as
    // it was when this collapse began even if state is replaced before the animation ends.
    if (state == null) {
      maybeOldState = null;
    } else {
      CallLogRowKeyBuilder bundle = new CallLogRowKeyBuilder();
      bundle.setCoalescedRowId(this.state.coalescedRowId);
      bundle.setLayoutPosition(this.state.layoutPosition);
      maybeOldState = bundle.build();
    }

    View itemView = findViewHolder.itemView;
    MaterialCardView materialCardView = (MaterialCardView) itemView.findViewById(R.id.call_log_row_actions_menu);
    LinearLayout linearLayout = (LinearLayout) itemView.findViewById(R.id.menu_container);
    View view = itemView.findViewById(R.id.menu_show_animation_container);
    // Must come before the add calls below, which register this run's actions on the reused
    // animator.
    animator.cancelAndClear();
    animator.addStartAction(new FutureCallback2(this, position, 3));

    animator.addInterpolatedAction(
        materialCardView.a(), 0.0f, interpolator,
        new AnimationFrameCallback(materialCardView, 2));

    // The margin shrinks linearly from the card's current left margin to 0; expand() later grows
    // it back from 0.
    animator
        .addLinearAction(
            ((ViewGroup.MarginLayoutParams) materialCardView.getLayoutParams()).leftMargin,
            0.0f,
            new AnimationFrameCallback(materialCardView, 3));

    // The alpha fades from its current value to 0; this 0.0f–0.5f pair mirrors the 0.5f–1.0f pair
    // in expand(), so fade-out and fade-in sit at opposite ends of the run.
    animator.addTimedAction(
        0.0f,
        0.5f,
        linearLayout.getAlpha(),
        0.0f,
        interpolator,
        new AnimationFrameCallback(linearLayout, 4));

    // Starts from the menu's current height rather than its full size, so a partly open menu
    // collapses from where it stands.
    animator.addInterpolatedAction(
        linearLayout.getHeight(), 0.0f, interpolator,
        new AnimationFrameCallback(linearLayout, 5));
    animator.addAction(new LayoutRequestCallback(materialCardView, linearLayout, 3));
    animator.addEndAction(
        new TaskRunnable(this, materialCardView, linearLayout, view,
            maybeOldState, 2)

    );

    // Duration is resolved from the theme through the RecyclerView's context, the same value
    // expand() uses.
    animator
        .setDuration(
            DialerViewUtils.resolveDuration(this.recyclerView.getContext(), MotionDuration.DURATION_MEDIUM_3))
        .start();
  }

  @Override
  public final void cancelAnimations() {
    ProgressAnimator expandAnim = this.expandAnimator;
    if (expandAnim.isRunning()) {
      expandAnim.end();
    }
    ProgressAnimator collapseAnim = this.collapseAnimator;
    if (collapseAnim.isRunning()) {
      collapseAnim.end();
    }
  }

  @Override
  public final void expand(int position) {
    // Logged before any guard, so the click is recorded even when the method returns without
    // animating.
    this.eventLogger.onCallClicked(LogItem.CALL_LOG_EXPAND_DROPDOWN_MENU);
    // Starts collapsing the previously expanded row first; when state already points at this
    // position nothing is collapsed and the duplicate check below decides.
    if (this.state != null && this.state.layoutPosition != position) {
      this.collapse(this.state.layoutPosition);
    }
    ProgressAnimator animator = this.expandAnimator;
    if (animator.isRunning() || (this.expandPosition != null && this.expandPosition == position)) {
      return;
    }
    CallHistoryViewHolder findViewHolder = this.findViewHolder(position);
    if (findViewHolder == null) {
      return;
    }

    View itemView = findViewHolder.itemView;
    MaterialCardView materialCardView = (MaterialCardView) itemView.findViewById(R.id.call_log_row_actions_menu);
    LinearLayout linearLayout = (LinearLayout) itemView.findViewById(R.id.menu_container);
    CallLogRowHelper callLogRowHelper = this.transitioner;
    View view = itemView.findViewById(R.id.menu_show_animation_container);
    // The actions are filled in before measuring, so the measured height includes them.
    callLogRowHelper.populateActions(linearLayout, findViewHolder.row);
    // 1073741824 is MeasureSpec.EXACTLY, fixing the width to the card's; the height spec 0 is
    // UNSPECIFIED, so the menu reports its natural height, e.g. three 48px rows give 144px, which
    // becomes the height target below.
    int spec = View.MeasureSpec.makeMeasureSpec(materialCardView.getWidth(), 1073741824);
    linearLayout.measure(spec, 0);
    int measuredHeight = linearLayout.getMeasuredHeight();
    // End value of the linear margin track, which starts at 0; the end action also applies it as
    // the final margin.
    int dimensionPixelSize =
        materialCardView
            .getResources()
            .getDimensionPixelSize(R.dimen.call_log_row_expanded_menu_horizontal_margin);
    animator.cancelAndClear();
    animator.addStartAction(new DropdownCallback(this, position, materialCardView, linearLayout, view, 2));
    animator.addInterpolatedAction(
        materialCardView.a(),
        materialCardView.b(),
        interpolator,
        new AnimationFrameCallback(materialCardView, 2));

    animator.addLinearAction(
        0.0f, (float) dimensionPixelSize,
        new AnimationFrameCallback(materialCardView, 6));

    // The fade-in uses the 0.5f–1.0f pair, the reverse of collapse's 0.0f–0.5f.
    animator.addTimedAction(
        0.5f, 1.0f, 0.0f, 1.0f, interpolator,
        new AnimationFrameCallback(linearLayout, 4));
    animator.addInterpolatedAction(
        0.0f, (float) measuredHeight, interpolator,
        new AnimationFrameCallback(linearLayout, 7));

    animator.addAction(new LayoutRequestCallback(materialCardView, linearLayout, 2));
    // Receives the margin, holder and position so the final layout and state can be set once the
    // animation finishes.
    animator.addEndAction(
        new ExpandRunnable(this, linearLayout, materialCardView, dimensionPixelSize, findViewHolder, position));


    animator
        .setDuration(
            DialerViewUtils.resolveDuration(this.recyclerView.getContext(), MotionDuration.DURATION_MEDIUM_3))
        .start();
  }

  @Override
  public final void setState(CallLogRowKey callLogRowKey) {
    this.state = callLogRowKey;
  }
}
