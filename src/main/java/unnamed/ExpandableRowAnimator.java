/*
 * Drives the expand and collapse animations of result rows that open a sheet of menu options, and
 * tracks which adapter position is open and which view shows it. The expanded flag is set while an
 * expand animation runs and makes both expand and collapse return early until the shared listener
 * clears it on end or cancel. expand first collapses the previously open row if it is on screen,
 * then measures the sheet and its content and animates the height from the collapsed size to their
 * sum.
 */
package unnamed;

import android.animation.Animator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import com.android.dialer.searchfragment.enhancedsearch.menu.ExpandableSheetView;

import java.util.Optional;
import java.util.OptionalInt;

/**
 * Animator for a row that is expandable to show the menu options.
 *
 * <p>Can expand any row letting some other controller ensure that only one will be expanded at a
 * time, although it needs to collapse the expanded row before expanding a new one.
 */
public final class ExpandableRowAnimator {
  private final ResultListener2 fragmentHolder;
  /**
   * Set only in expand and cleared when any animator carrying animatorListener ends or is
   * cancelled.
   */
  public boolean expanded;
  /**
   * Empty when no row is open.
   */
  public OptionalInt expandedPosition = OptionalInt.empty();
  /**
   * Can be empty while expandedPosition is set; expand then throws if that row is visible.
   */
  public Optional expandedView = Optional.empty();
  public Animator expandAnimator;
  public Animator collapseAnimator;

  public ExpandableRowAnimator(ResultListener2 fragmentHolder) {
    this.fragmentHolder = fragmentHolder;
  }

  public final boolean isPositionExpanded(int adapterPosition) {
    return expandedPosition.isPresent() && expandedPosition.getAsInt() == adapterPosition;
  }

  public final void expand(ExpandableSheetView view, int adapterPosition) {
    // An expand request arriving while an earlier expand is still animating is ignored, not
    // queued.
    if (expanded) {
      return;
    }
    if (isPositionExpanded(adapterPosition)) {
      throw new IllegalStateException("Trying to expand an already expanded item");
    }

    if (expandedPosition.isPresent()) {
      ResultListener2 fragmentholder = this.fragmentHolder;
      SearchFragment searchFragment = (SearchFragment) fragmentholder.fragment;
      LinearLayoutManager layoutManager =
          (LinearLayoutManager) searchFragment.recyclerView.getLayoutManager();
      int i = expandedPosition.getAsInt();
      // The previously expanded row is only collapsed when it is on screen.
      if (i >= layoutManager.findFirstVisibleItemPosition()
          && i <= layoutManager.findLastVisibleItemPosition()) {
        // The open row's view is needed to run its collapse animation.
        if (!expandedView.isPresent()) {
          throw new IllegalStateException("Unable to collapse the expanded row");
        }
        Animator animator = ((ExpandableSheetView) expandedView.orElseThrow()).getAnimator();
        animator.start();
        // The old row's position and view are not cleared here; they are overwritten when the new
        // row is recorded below.
        collapseAnimator = animator;
      }
    }
    SheetAnimationUtil animationUtil = view.animationUtil;
    // The sheet's collapsed height is fixed into its layout params so the animation starts from
    // it.
    int index = SharedUtils2.measureHeight(view);
    view.getLayoutParams().height = index;
    LinearLayout contentLayout = SheetAnimationUtil.getContentLayout(view);
    contentLayout.setVisibility(View.VISIBLE);
    ViewLayoutUtil.prepareForMeasure(contentLayout);
    // The content's measured height is added on top, e.g. a 72 px sheet with 200 px content
    // animates to 272 px.
    int index2 = SharedUtils2.measureHeight(contentLayout);
    contentLayout.getLayoutParams().height = index2;
    ((LinearLayout) view.findViewById(2131427843)).setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
    ProgressAnimator expandAnimation = animationUtil.expandAnimationState;
    expandAnimation.cancelAndClear();
    expandAnimation.addInterpolatedUpdate(
        index,
        index + index2,
        SheetAnimationUtil.emphasizedInterpolator,
        new ViewAnimationUpdater(view, 5));
    expandAnimation.addSegmentUpdate(
        0.33333334f, 0.0f, 1.0f,
        SheetAnimationUtil.linearInterpolator,
        new ViewAnimationUpdater(contentLayout, 6));
    // The content's update runs from the negated dimension size up to 0.
    expandAnimation.addInterpolatedUpdate(
        -SharedUtils2.getDimenPixelSize(view),
        0.0f,
        SheetAnimationUtil.decelerateInterpolator,
        new ViewAnimationUpdater(contentLayout, 7));
    expandAnimation.addUpdate(new ViewAnimationUpdater(view, 8));
    expandAnimation.addEndAction(
        new ProgressUpdater(view, 13));
    expandAnimation.setDuration(SharedUtils2.getMediumDuration(view));
    this.expandAnimator = expandAnimation;
    // Set before start so the listener's end callback, which clears it, always comes after it.
    expanded = true;
    expandAnimation.addListener(animatorListener);
    expandAnimation.start();
    // From here isPositionExpanded reports this row as open, even while its animation runs.
    expandedView = Optional.of(view);
    setExpandedPosition(adapterPosition);
  }

  public final void collapse(ExpandableSheetView view, int adapterPosition) {
    // A collapse is ignored while an expand is animating.
    if (expanded) {
      return;
    }
    // Only the currently open position can be collapsed; any other position, or none open, throws.
    if (!expandedPosition.isPresent() || expandedPosition.getAsInt() != adapterPosition) {
      throw new IllegalStateException("Trying to collapse an already collapsed item");
    }
    Animator animator = view.getAnimator();
    // The expand animator is dropped, so resetAnimators can then end only the collapse.
    expandAnimator = null;
    collapseAnimator = animator;
    animator.addListener(animatorListener);
    animator.start();
    expandedView = Optional.empty();
    expandedPosition = OptionalInt.empty();
  }

  public final void setExpandedView(ExpandableSheetView sheetView) {
    this.expandedView = Optional.of(sheetView);
  }

  private final Animator.AnimatorListener animatorListener =
      new Animator.AnimatorListener() {

        // A cancelled animation ends both animators and clears expanded.
        public final void onAnimationCancel(Animator animator) {
          resetAnimators();
        }

        public final void onAnimationEnd(Animator animator) {
          expanded = false;
        }

        public final void onAnimationRepeat(Animator animator) {
        }

        public final void onAnimationStart(Animator animator) {
        }
      };

  /**
   * Ends whichever animator is still running, jumping it to its final state; ending fires
   * onAnimationEnd, which also clears expanded.
   */
  public final void resetAnimators() {
    expanded = false;
    Animator expandAnim = this.expandAnimator;
    boolean isRunning = expandAnim != null && expandAnim.isRunning();
    if (isRunning) {
      Animator runningExpand = this.expandAnimator;
      runningExpand.end();
    }

    Animator collapseAnim = this.collapseAnimator;
    boolean isRunning2 = collapseAnim != null && collapseAnim.isRunning();
    if (isRunning2) {
      Animator runningCollapse = this.collapseAnimator;
      runningCollapse.end();
    }
  }

  public final void setExpandedPosition(int adapterPosition) {
    expandedPosition = OptionalInt.of(adapterPosition);
  }

}
